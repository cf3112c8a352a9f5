package callbacks;

/** Told that an attempt failed. */
public interface FailureCallback {
    void onFailure();
}
