/*
 * Greater-than operator node. It returns null when either operand is null and skips the right
 * child when the left is null. Otherwise it delegates to NumberComparison with the right operand
 * cast to Number.
 */
package app.rules.node;

import java.util.Map;
import org.json.JSONObject;
import token.OperatorType;
import util.NumberComparison;

public final class GreaterThanNode extends OperatorNode {

    public GreaterThanNode() {
        super(OperatorType.GT);
    }

    @Override
    public final Object evaluate(Map<String, JSONObject> context) {
        Object leftValue = this.left.evaluate(context);
        if (leftValue == null) {
            return null;
        }
        Object rightValue = this.right.evaluate(context);
        if (rightValue == null) {
            return null;
        }
        return NumberComparison.greaterThan(leftValue, (Number) rightValue);
    }
}
