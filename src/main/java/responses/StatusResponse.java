package responses;

/** The answer of the licence status check: its result code, the licence data and type. */
public class StatusResponse {
    public Result result;
    public String data;
    public String type;

    public static class Result {
        public int code;
    }
}
