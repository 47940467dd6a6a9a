package app.inject;

/**
 * Supplies instances of {@code T}.
 */
public interface SharedProvider<T>  extends javax.inject.Provider<T> {
}
