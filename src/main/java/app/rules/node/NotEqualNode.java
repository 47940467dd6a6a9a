/*
 * Inequality node that gives the exact negation of the equality rules, evaluating both children
 * before any null check.
 */
package app.rules.node;

import java.util.Map;
import org.json.JSONObject;
import token.OperatorType;
import util.NumberComparison;

public final class NotEqualNode extends OperatorNode {

    public NotEqualNode() {
        super(OperatorType.NOT_EQ);
    }

    @Override
    public final Object evaluate(Map<String, JSONObject> map) {
        Object leftValue = this.left.evaluate(map);
        Object rightValue = this.right.evaluate(map);
        // Two nulls count as equal, so the result is false; exactly one null gives true.
        if (leftValue == null && rightValue == null) {
            return Boolean.FALSE;
        }
        if (leftValue == null && rightValue != null) {
            return Boolean.TRUE;
        }
        if (leftValue != null && rightValue == null) {
            return Boolean.TRUE;
        }
        // Two Numbers compare through NumberComparison.numbersEqual; other pairs use the left
        // value's equals.
        if ((leftValue instanceof Number) && (rightValue instanceof Number)) {
            return Boolean.valueOf(!NumberComparison.numbersEqual((Number) leftValue, (Number) rightValue));
        }
        return Boolean.valueOf(!leftValue.equals(rightValue));
    }
}
