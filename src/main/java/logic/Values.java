/*
 * Gives any rule value a boolean reading, following the rules in the comment on isTruthy.
 */
package logic;

public final class Values {

    private Values() {
    }

    /**
     * Null, false, zero and the empty string are false; every other value is true.
     */
    public static boolean isTruthy(Object value) {
        if (value == null) {
            return false;
        }
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof Number) {
            // Compared as a double, so 0, 0L, 0.0 and -0.0 are all false. NaN is true, because NaN
            // != 0.
            return ((Number) value).doubleValue() != 0;
        }
        if (value instanceof String) {
            return !((String) value).isEmpty();
        }
        // Any other object, such as a JSONObject, counts as true.
        return true;
    }
}
