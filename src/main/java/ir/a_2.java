package ir;

/** javax.inject.Provider under the release build's name. */
public interface a_2<T> extends javax.inject.Provider<T> {
}
