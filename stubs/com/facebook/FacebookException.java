// Stands in for the Facebook SDK's FacebookException; a is its feature-check callback, which keeps no error report here.
package com.facebook;

public class FacebookException extends RuntimeException {
    public FacebookException(String message) {
        super(message);
    }

    public static void a(String message, boolean errorReportEnabled) {
    }
}
