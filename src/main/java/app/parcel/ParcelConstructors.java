/*
 * Builds an object through a declared constructor, which need not be public, matched by exact
 * parameter types. Any reflective failure, including an exception thrown by the constructor
 * itself, is rethrown unchecked with its cause.
 */
package app.parcel;

import java.lang.reflect.Constructor;

/**
 * Calls the package-private constructor that the converter classes keep for their creators.
 */
final class ParcelConstructors {

    private ParcelConstructors() {
    }

    static <T> T create(Class<T> type, Class<?>[] parameterTypes, Object... args) {
        try {
            Constructor<T> constructor = type.getDeclaredConstructor(parameterTypes);
            constructor.setAccessible(true);
            return constructor.newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + type.getName(), e);
        }
    }
}
