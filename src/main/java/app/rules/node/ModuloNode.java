/*
 * Evaluates either a remainder or a less-than-or-equal test over two child nodes, chosen by the
 * mode given at construction. Remainder picks its result type from the boxed types of both
 * operands, widening mixed operands to the wider type. Less-than-or-equal is computed as the
 * negation of NumberComparison.greaterThan. In both modes a null operand gives null.
 */
package app.rules.node;

import java.util.Map;
import token.OperatorType;
import util.NumberComparison;

public final class ModuloNode extends OperatorNode {

    // 0 evaluates modulo, any other mode evaluates less-than-or-equal
    public final int mode;

    public ModuloNode(final int n) {
        // Mode 1 labels the node LT_EQ and mode 0 labels it MOD for toExpressionString.
        super((n != 1) ? OperatorType.MOD : OperatorType.LT_EQ);
        this.mode = n;
    }

    @Override
    public final Object evaluate(final Map map) {
        switch (this.mode) {
            case 0: {
                final Object leftValue = this.left.evaluate(map);
                // A null left result returns null before the right child is evaluated.
                if (leftValue == null) {
                    return null;
                }
                final Object rightValue = this.right.evaluate(map);
                if (rightValue == null) {
                    return null;
                }
                // Non-null operands must be Numbers; other types fail with a ClassCastException.
                final Number n = (Number)leftValue;
                final Number n2 = (Number)rightValue;
                if (n instanceof Integer || n instanceof Short || n instanceof Byte) {
                    final int intValue = n.intValue();
                    if (n2 instanceof Integer || n2 instanceof Short || n2 instanceof Byte) {
                        // Integer remainder keeps the sign of the dividend, so -7 % 3 gives -1 and
                        // 7 % -3 gives 1; a zero divisor throws ArithmeticException.
                        return intValue % n2.intValue();
                    }
                    if (n2 instanceof Long) {
                        // int % long widens to long and autoboxes to Long.
                        return intValue % n2.longValue();
                    }
                    if (n2 instanceof Float) {
                        // int % float gives Float and never throws, so 7 % 2.5f gives 2.0 and 7 %
                        // 0.0f gives NaN.
                        return intValue % n2.floatValue();
                    }
                    if (n2 instanceof Double) {
                        return intValue % n2.doubleValue();
                    }
                    throw new UnsupportedOperationException(n2.getClass().getName() + "This type of addition operation is not supported");
                }
                else if (n instanceof Long) {
                    final long longValue = n.longValue();
                    if (n2 instanceof Integer || n2 instanceof Short || n2 instanceof Byte) {
                        // long % int autoboxes to Long; a zero divisor throws ArithmeticException.
                        return longValue % n2.intValue();
                    }
                    if (n2 instanceof Long) {
                        return longValue % n2.longValue();
                    }
                    if (n2 instanceof Float) {
                        return longValue % n2.floatValue();
                    }
                    if (n2 instanceof Double) {
                        return longValue % n2.doubleValue();
                    }
                    throw new UnsupportedOperationException(n2.getClass().getName() + "This type of addition operation is not supported");
                }
                else if (n instanceof Float) {
                    final float floatValue = n.floatValue();
                    if (n2 instanceof Integer || n2 instanceof Short || n2 instanceof Byte) {
                        // Float % int gives Float, so 5.5f % 2 gives 1.5.
                        return floatValue % n2.intValue();
                    }
                    if (n2 instanceof Long) {
                        return floatValue % n2.longValue();
                    }
                    if (n2 instanceof Float) {
                        return floatValue % n2.floatValue();
                    }
                    if (n2 instanceof Double) {
                        // Float % Double widens to Double.
                        return floatValue % n2.doubleValue();
                    }
                    throw new UnsupportedOperationException(n2.getClass().getName() + "This type of addition operation is not supported");
                }
                else {
                    if (n instanceof Double) {
                        final double doubleValue = n.doubleValue();
                        if (n2 instanceof Integer || n2 instanceof Short || n2 instanceof Byte) {
                            // Double % int gives Double, so 7.5 % 2 gives 1.5.
                            return doubleValue % n2.intValue();
                        }
                        if (n2 instanceof Long) {
                            return doubleValue % n2.longValue();
                        }
                        if (n2 instanceof Float) {
                            return doubleValue % n2.floatValue();
                        }
                        if (n2 instanceof Double) {
                            return doubleValue % n2.doubleValue();
                        }
                        throw new UnsupportedOperationException(n2.getClass().getName() + "This type of addition operation is not supported");
                    }
                    // Left operand types other than Integer, Short, Byte, Long, Float and Double
                    // end here.
                    throw new UnsupportedOperationException(n.getClass().getName() + "This type of addition operation is not supported");
                }
            }
            default: {
                final Object leftValue = this.left.evaluate(map);
                if (leftValue == null) {
                    return null;
                }
                final Object rightValue = this.right.evaluate(map);
                // A null right result gives null. Otherwise a <= b is computed as not (a > b), so
                // 3 <= 3 gives true because 3 > 3 is false.
                return (rightValue == null) ? null : Boolean.valueOf(!NumberComparison.greaterThan(leftValue, (Number)rightValue));
            }
        }
    }
}
