/*
 * Divides the left child's numeric result by the right child's, choosing the result type from the
 * boxed types of both operands. Integer, Short and Byte are handled as int, and mixed operands
 * widen to the wider of the two, so Integer by Long gives Long and Float by Double gives Double.
 * Null on either side yields null. Boxed types outside these six, such as BigDecimal, throw
 * UnsupportedOperationException.
 */
package app.rules.node;

import java.util.Map;
import org.json.JSONObject;
import token.OperatorType;

public final class DivisionNode extends OperatorNode {

    public DivisionNode() {
        super(OperatorType.DIVISION);
    }

    @Override
    public final Object evaluate(Map<String, JSONObject> map) {
        Object leftValue = this.left.evaluate(map);
        // A null left result returns null before the right child is evaluated.
        if (leftValue == null) {
            return null;
        }
        Object rightValue = this.right.evaluate(map);
        if (rightValue == null) {
            return null;
        }
        // Non-null operands must be Numbers; a String or Boolean here fails with a
        // ClassCastException.
        Number number = (Number) leftValue;
        Number number2 = (Number) rightValue;
        if ((number instanceof Integer) || (number instanceof Short) || (number instanceof Byte)) {
            int intValue = number.intValue();
            if ((number2 instanceof Integer) || (number2 instanceof Short) || (number2 instanceof Byte)) {
                // Integer division truncates toward zero, so 7/2 gives 3 and -7/2 gives -3; a zero
                // divisor throws ArithmeticException.
                return Integer.valueOf(intValue / number2.intValue());
            }
            if (number2 instanceof Long) {
                // The int widens to long before dividing, so 7 / 2L gives Long 3.
                return Long.valueOf(intValue / number2.longValue());
            }
            if (number2 instanceof Float) {
                // Division by a float zero does not throw but gives Infinity or NaN, for example 1
                // / 0.0f gives Float Infinity.
                return Float.valueOf(intValue / number2.floatValue());
            }
            if (number2 instanceof Double) {
                return Double.valueOf(intValue / number2.doubleValue());
            }
            throw new UnsupportedOperationException(number2.getClass().getName() + "This type of addition operation is not supported");
        } else if (number instanceof Long) {
            long longValue = number.longValue();
            if ((number2 instanceof Integer) || (number2 instanceof Short) || (number2 instanceof Byte)) {
                return Long.valueOf(longValue / number2.intValue());
            }
            if (number2 instanceof Long) {
                // Long by Long also truncates and throws ArithmeticException on a zero divisor.
                return Long.valueOf(longValue / number2.longValue());
            }
            if (number2 instanceof Float) {
                // The explicit float cast makes Long by Float produce Float, so 10L / 4.0f gives
                // 2.5.
                return Float.valueOf(((float) longValue) / number2.floatValue());
            }
            if (number2 instanceof Double) {
                return Double.valueOf(longValue / number2.doubleValue());
            }
            throw new UnsupportedOperationException(number2.getClass().getName() + "This type of addition operation is not supported");
        } else if (number instanceof Float) {
            float floatValue = number.floatValue();
            if ((number2 instanceof Integer) || (number2 instanceof Short) || (number2 instanceof Byte)) {
                return Float.valueOf(floatValue / number2.intValue());
            }
            if (number2 instanceof Long) {
                return Float.valueOf(floatValue / number2.longValue());
            }
            if (number2 instanceof Float) {
                return Float.valueOf(floatValue / number2.floatValue());
            }
            if (number2 instanceof Double) {
                // Float by Double widens to Double, so 1.5f / 0.5 gives Double 3.0.
                return Double.valueOf(floatValue / number2.doubleValue());
            }
            throw new UnsupportedOperationException(number2.getClass().getName() + "This type of addition operation is not supported");
        } else if (number instanceof Double) {
            double doubleValue = number.doubleValue();
            if ((number2 instanceof Integer) || (number2 instanceof Short) || (number2 instanceof Byte)) {
                return Double.valueOf(doubleValue / number2.intValue());
            }
            if (number2 instanceof Long) {
                return Double.valueOf(doubleValue / number2.longValue());
            }
            if (number2 instanceof Float) {
                return Double.valueOf(doubleValue / number2.floatValue());
            }
            if (number2 instanceof Double) {
                return Double.valueOf(doubleValue / number2.doubleValue());
            }
            throw new UnsupportedOperationException(number2.getClass().getName() + "This type of addition operation is not supported");
        } else {
            // Left operand types other than Integer, Short, Byte, Long, Float and Double end here,
            // and the message names their class.
            throw new UnsupportedOperationException(number.getClass().getName() + "This type of addition operation is not supported");
        }
    }
}
