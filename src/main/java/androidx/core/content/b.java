package androidx.core.content;

/**
 * Message helper of the rule nodes: the class name of the value followed by the text.
 */
public final class b {

    private b() {
    }

    public static String f(Object value, String text) {
        return value.getClass().getName() + text;
    }
}
