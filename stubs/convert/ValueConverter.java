/* Stand-in for the ad SDK's result converter (convert.ValueConverter): the plain value of an expression
 * result. */
package convert;

import evaluation.ExpressionValue;

public final class ValueConverter {
    private ValueConverter() {
    }

    public static Object convert(ExpressionValue value) {
        return value.value;
    }
}
