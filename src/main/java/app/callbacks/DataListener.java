package app.callbacks;

/** A listener of values of one type (InfoAndPiecesListener names it for a download's info). */
public interface DataListener<T> {
}
