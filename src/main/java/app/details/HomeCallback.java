package app.details;

/** Marks the home screen for the parts that call back into it. */
public interface HomeCallback {
}
