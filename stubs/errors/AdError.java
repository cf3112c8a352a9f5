// Stands in for the IAB SDK's ad error (release package `errors`): a message and a code.
package errors;

public class AdError {
    private final String message;
    private final int code;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public int getCode() {
        return code;
    }
}
