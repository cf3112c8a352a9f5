package auth;

/** A sign-in: its listener receives the signed-in user's id and the token the server gave for that user. */
public final class Auth {
    public interface Listener {
        void onAuthResult(Result result);
    }

    public static final class Result {
        public final String id;
        private final String token;

        public Result(String id, String token) {
            this.id = id;
            this.token = token;
        }

        public String getToken() {
            return token;
        }
    }
}
