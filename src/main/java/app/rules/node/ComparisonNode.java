/*
 * Evaluates either an equality test or a less-than test over two child nodes, chosen by the mode
 * given at construction. Both modes read child results from the same context map. Less-than leaves
 * ordering to NumberComparison, and equality sends pairs of Numbers to NumberComparison and all
 * other pairs to equals.
 */
package app.rules.node;

import java.util.Map;
import token.OperatorType;
import util.NumberComparison;

public final class ComparisonNode extends OperatorNode {

    // 0 evaluates equality, any other mode evaluates less-than
    public final int mode;

    public ComparisonNode(final int mode) {
        // Mode 1 labels the node LT and mode 0 labels it EQ for toExpressionString.
        super((mode != 1) ? OperatorType.EQ : OperatorType.LT);
        this.mode = mode;
    }

    @Override
    public final Object evaluate(final Map map) {
        switch (this.mode) {
            default: {
                final Object leftValue = this.left.evaluate(map);
                // A null on either side makes the less-than result null, and the right child is
                // not evaluated when the left is null.
                if (leftValue == null) {
                    return null;
                }
                final Object rightValue = this.right.evaluate(map);
                if (rightValue == null) {
                    return null;
                }
                return NumberComparison.lessThan(leftValue, (Number)rightValue);
            }
            case 0: {
                final Object leftValue = this.left.evaluate(map);
                final Object rightValue = this.right.evaluate(map);
                // Null handling: null against null gives true, and null against a non-null value
                // gives false.
                if (leftValue == null && rightValue == null) {
                    return true;
                }
                if (leftValue == null && rightValue != null) {
                    return false;
                }
                if (leftValue != null && rightValue == null) {
                    return false;
                }
                if (leftValue instanceof Number && rightValue instanceof Number) {
                    // Two Numbers go through NumberComparison.numbersEqual rather than equals, so that
                    // boxed types of different classes can compare.
                    return NumberComparison.numbersEqual((Number)leftValue, (Number)rightValue);
                }
                return leftValue.equals(rightValue);
            }
        }
    }
}
