package com.google.android.gms.internal.cast;

/**
 * Numeric less-than of the rule nodes, under Java's binary numeric promotion. The left value must
 * be a Number.
 */
public final class b {

    private b() {
    }

    public static boolean n(Object left, Number right) {
        Number number = (Number) left;
        if (number instanceof Double || right instanceof Double) {
            return number.doubleValue() < right.doubleValue();
        }
        if (number instanceof Float || right instanceof Float) {
            return number.floatValue() < right.floatValue();
        }
        return number.longValue() < right.longValue();
    }
}
