/*
 * Exercises ScopedProvider from the outside. It must call the wrapped provider only once and
 * return that same instance afterwards. of must pass an already scoped provider through as it is,
 * and must wrap a plain one. A provider that calls back into its own get and then returns a
 * different object must end in IllegalStateException.
 */
package app.inject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.concurrent.atomic.AtomicInteger;
import javax.inject.Provider;
import org.junit.Test;

public class ScopedProviderTest {

    @Test
    public void callsProviderOnce() {
        AtomicInteger calls = new AtomicInteger();
        ScopedProvider<Object> scoped = new ScopedProvider<>(() -> {
            calls.incrementAndGet();
            return new Object();
        });
        Object first = scoped.get();
        assertSame(first, scoped.get());
        assertEquals(1, calls.get());
        // Wrapping an already scoped provider gives back the very same object.
        assertSame(scoped, ScopedProvider.of(scoped));
        assertEquals("x", ScopedProvider.of(new InstanceProvider<>("x")).get());
    }

    @Test
    public void rejectsRecursiveDifferentResult() {
        AtomicInteger calls = new AtomicInteger();
        ScopedProvider<?>[] self = new ScopedProvider<?>[1];
        Provider<Object> provider = () -> {
            // Only the first call recurses. The inner get returns one Object and the outer call
            // then returns another, so calls reaches 2 before the exception.
            if (calls.incrementAndGet() == 1) {
                self[0].get();
            }
            return new Object();
        };
        self[0] = new ScopedProvider<>(provider);
        try {
            self[0].get();
            fail();
        } catch (IllegalStateException expected) {
            assertEquals(2, calls.get());
        }
    }
}
