package app.callbacks;

/** Set on a comments list when its dialog opens; the list holds it for the dialog's lifetime. */
public final class CommentItemListener {
}
