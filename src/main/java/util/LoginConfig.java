package util;

public final class LoginConfig {

    private LoginConfig() {
    }

    /**
     * Compares two boxed numbers by value under Java's binary numeric promotion, so Integer 1,
     * Long 1 and Double 1.0 are all equal.
     */
    public static boolean numbersEqual(Number a, Number b) {
        if (a instanceof Double || b instanceof Double) {
            return a.doubleValue() == b.doubleValue();
        }
        if (a instanceof Float || b instanceof Float) {
            return a.floatValue() == b.floatValue();
        }
        return a.longValue() == b.longValue();
    }
}
