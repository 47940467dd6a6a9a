/*
 * All three helpers pick a common type the same way. They use double if either side is a Double,
 * otherwise float if either side is a Float, and otherwise long. The comparison then runs in that
 * type. Integer, Long, Short and Byte all end up on the long path.
 */
package util;

/**
 * Comparisons of boxed numbers by value under Java's binary numeric promotion, for the rule nodes.
 */
public final class NumberComparison {

    private NumberComparison() {
    }

    /**
     * Compares two boxed numbers by value under Java's binary numeric promotion, so Integer 1,
     * Long 1 and Double 1.0 are all equal.
     */
    public static boolean numbersEqual(Number a, Number b) {
        if (a instanceof Double || b instanceof Double) {
            // NaN on either side makes the result false, as Java's == does.
            return a.doubleValue() == b.doubleValue();
        }
        if (a instanceof Float || b instanceof Float) {
            return a.floatValue() == b.floatValue();
        }
        // For example, Integer 3 and Long 3 both become 3L and are equal, while Integer 3 and
        // Double 3.0 take the double branch.
        return a.longValue() == b.longValue();
    }

    /**
     * Numeric less-than. The left value must be a Number.
     */
    public static boolean lessThan(Object left, Number right) {
        // The cast throws ClassCastException when left is not a Number, for example a String.
        Number number = (Number) left;
        if (number instanceof Double || right instanceof Double) {
            return number.doubleValue() < right.doubleValue();
        }
        if (number instanceof Float || right instanceof Float) {
            return number.floatValue() < right.floatValue();
        }
        return number.longValue() < right.longValue();
    }

    /**
     * Numeric greater-than. The left value must be a Number.
     */
    public static boolean greaterThan(Object left, Number right) {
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
