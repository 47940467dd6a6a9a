package app.inject;

/**
 * Supplies instances of {@code T}.
 */
public interface SharedProvider<T>  extends h9.a_2<T> {
}
