package android.support.v4.media;

/**
 * String helper of the rule nodes: appends two parts to a builder and returns its text.
 */
public final class b {

    private b() {
    }

    public static String c(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
