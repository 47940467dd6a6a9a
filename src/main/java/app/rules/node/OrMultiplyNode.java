/*
 * Evaluates either a logical or or a multiplication over two child nodes, chosen by the mode given
 * at construction. Logical or short-circuits through Values.isTruthy and always yields a Boolean,
 * even when an operand is null. Multiplication returns null for a null operand and otherwise picks
 * its result type from the boxed types of both operands, widening mixed operands to the wider
 * type.
 */
package app.rules.node;

import java.util.Map;
import logic.Values;
import token.OperatorType;

public final class OrMultiplyNode extends OperatorNode {

    // 0 evaluates logical or, any other mode evaluates multiplication
    public final int mode;

    public OrMultiplyNode(final int n) {
        // Mode 1 labels the node MULTI and mode 0 labels it DOUBLE_BAR for toExpressionString.
        super((n != 1) ? OperatorType.DOUBLE_BAR : OperatorType.MULTI);
        this.mode = n;
    }

    @Override
    public final Object evaluate(final Map map) {
        switch (this.mode) {
            default: {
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
                        // int multiplication wraps on overflow without an error, so 65536 * 65536
                        // gives Integer 0.
                        return n2.intValue() * intValue;
                    }
                    if (n2 instanceof Long) {
                        // int times long widens to long, so 65536 * 65536L gives Long 4294967296.
                        return n2.longValue() * intValue;
                    }
                    if (n2 instanceof Float) {
                        // int times float gives Float, so 3 * 0.5f gives 1.5.
                        return n2.floatValue() * intValue;
                    }
                    if (n2 instanceof Double) {
                        return n2.doubleValue() * intValue;
                    }
                    throw new UnsupportedOperationException(n2.getClass().getName() + "This type of addition operation is not supported");
                }
                else if (n instanceof Long) {
                    final long longValue = n.longValue();
                    if (n2 instanceof Integer || n2 instanceof Short || n2 instanceof Byte) {
                        // long multiplication also wraps silently on overflow.
                        return longValue * n2.intValue();
                    }
                    if (n2 instanceof Long) {
                        return n2.longValue() * longValue;
                    }
                    if (n2 instanceof Float) {
                        // Long times Float gives Float, which can lose precision for large longs.
                        return n2.floatValue() * longValue;
                    }
                    if (n2 instanceof Double) {
                        return n2.doubleValue() * longValue;
                    }
                    throw new UnsupportedOperationException(n2.getClass().getName() + "This type of addition operation is not supported");
                }
                else if (n instanceof Float) {
                    final float floatValue = n.floatValue();
                    if (n2 instanceof Integer || n2 instanceof Short || n2 instanceof Byte) {
                        // Float times int gives Float; float overflow gives Infinity instead of an
                        // error.
                        return floatValue * n2.intValue();
                    }
                    if (n2 instanceof Long) {
                        return floatValue * n2.longValue();
                    }
                    if (n2 instanceof Float) {
                        return n2.floatValue() * floatValue;
                    }
                    if (n2 instanceof Double) {
                        // Float times Double widens to Double.
                        return n2.doubleValue() * floatValue;
                    }
                    throw new UnsupportedOperationException(n2.getClass().getName() + "This type of addition operation is not supported");
                }
                else {
                    if (n instanceof Double) {
                        final double doubleValue = n.doubleValue();
                        if (n2 instanceof Integer || n2 instanceof Short || n2 instanceof Byte) {
                            // Double times int gives Double, so 2.5 * 4 gives 10.0.
                            return doubleValue * n2.intValue();
                        }
                        if (n2 instanceof Long) {
                            return doubleValue * n2.longValue();
                        }
                        if (n2 instanceof Float) {
                            return doubleValue * n2.floatValue();
                        }
                        if (n2 instanceof Double) {
                            return n2.doubleValue() * doubleValue;
                        }
                        throw new UnsupportedOperationException(n2.getClass().getName() + "This type of addition operation is not supported");
                    }
                    // Left operand types other than Integer, Short, Byte, Long, Float and Double
                    // end here.
                    throw new UnsupportedOperationException(n.getClass().getName() + "This type of addition operation is not supported");
                }
            }
            case 0: {
                // The right child is evaluated only when the left result is not truthy; the result
                // is a Boolean, never null.
                return Values.isTruthy(this.left.evaluate(map)) || Values.isTruthy(this.right.evaluate(map));
            }
        }
    }

    @Override
    public final String toString() {
        return this.toExpressionString();
    }
}
