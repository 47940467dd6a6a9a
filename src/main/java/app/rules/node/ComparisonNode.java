package app.rules.node;

import java.util.Map;
import token.OperatorType;
import util.NumberComparison;

public final class ComparisonNode extends OperatorNode {

    // 0 evaluates equality, any other mode evaluates less-than
    public final int mode;

    /**
     * Mode 1 renders as the less-than symbol; every other mode renders as the equality symbol.
     */
    public ComparisonNode(final int mode) {
        super((mode != 1) ? OperatorType.EQ : OperatorType.LT);
        this.mode = mode;
    }

    @Override
    public final Object evaluate(final Map map) {
        switch (this.mode) {
            default: {
                // Null on either side yields null, and only the right operand is cast to Number.
                final Object evaluate = this.left.evaluate(map);
                if (evaluate == null) {
                    return null;
                }
                final Object evaluate2 = this.right.evaluate(map);
                if (evaluate2 == null) {
                    return null;
                }
                return NumberComparison.lessThan(evaluate, (Number)evaluate2);
            }
            case 0: {
                // Equality evaluates both sides. Two nulls are equal, and null against a value is
                // unequal.
                final Object evaluate3 = this.left.evaluate(map);
                final Object evaluate4 = this.right.evaluate(map);
                if (evaluate3 == null && evaluate4 == null) {
                    return true;
                }
                if (evaluate3 == null && evaluate4 != null) {
                    return false;
                }
                if (evaluate3 != null && evaluate4 == null) {
                    return false;
                }
                if (evaluate3 instanceof Number && evaluate4 instanceof Number) {
                    // Two Numbers go through NumberComparison.numbersEqual rather than equals, so that
                    // boxed types of different classes can compare.
                    return NumberComparison.numbersEqual((Number)evaluate3, (Number)evaluate4);
                }
                return evaluate3.equals(evaluate4);
            }
        }
    }
}
