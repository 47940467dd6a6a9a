package com.google.android.gms.internal.cast;

/**
 * Numeric greater-than of the rule nodes, under Java's binary numeric promotion. The left value
 * must be a Number.
 */
public final class g2_2 {

    private g2_2() {
    }

    public static boolean j(Object left, Number right) {
        Number number = (Number) left;
        if (number instanceof Double || right instanceof Double) {
            return number.doubleValue() > right.doubleValue();
        }
        if (number instanceof Float || right instanceof Float) {
            return number.floatValue() > right.floatValue();
        }
        return number.longValue() > right.longValue();
    }
}
