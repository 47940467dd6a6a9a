package android.support.v4.media;

/**
 * String helper of the frame's binder mapper: joins a message and a value into one text.
 */
public final class d {

    private d() {
    }

    public static String g(String text, Object value) {
        return text + value;
    }
}
