package app.inject;

/**
 * Implementation of {@link SharedProvider} that always returns the same instance. Converts a pre-existing
 * instance to a {@link SharedProvider}.
 */
public final class InstanceProvider<T> implements SharedProvider<T>, dagger.Lazy<T> {
  public final T instance;

  public InstanceProvider(T t) {
    this.instance = t;
  }

  /**
   * Returns the same instance on every call, null included if constructed with null.
   */
  @Override public T get() {
    return instance;
  }
}
