/*
 * Caches the first result of a wrapped provider with double-checked locking on the volatile value
 * field, using UNINITIALIZED as the not-yet-computed marker so that a null result still counts as
 * cached. Once the result is stored, the provider reference is cleared and later get() calls
 * return without taking the lock.
 */
package app.inject;

/**
 * Wraps a provider so that it is invoked at most once and its result is cached. This implementation is thread-safe.
 */
public final class ScopedProvider<T> implements javax.inject.Provider<T>, dagger.Lazy<T> {
  public volatile javax.inject.Provider<T> provider;
  public volatile Object value = UNINITIALIZED;

  public static javax.inject.Provider of(javax.inject.Provider p) {
    return (p instanceof ScopedProvider) ? p : new ScopedProvider<>(p);
  }

  public ScopedProvider(javax.inject.Provider<T> provider) {
    this.provider = provider;
  }

  @SuppressWarnings("unchecked")
  @Override public T get() {
    Object result = value;
    if (result == UNINITIALIZED) {
      synchronized (this) {
        result = value;
        if (result == UNINITIALIZED) {
          result = provider.get();
          Object currentValue = value;
          // Java monitors are reentrant, so a recursive get() made from inside provider.get() may
          // already have stored a value here.
          if (currentValue != UNINITIALIZED && currentValue != result) {
            throw new IllegalStateException("Scoped provider was invoked recursively returning "
                + "different results: " + currentValue + " & " + result + ". This is likely due to a "
                + "circular dependency.");
          }
          value = result;
          provider = null;
        }
      }
    }
    return (T) result;
  }

  public static final Object UNINITIALIZED = new Object();
}
