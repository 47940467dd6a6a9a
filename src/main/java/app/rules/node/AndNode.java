/*
 * Logical-and operator node: evaluates the left child first and, through Java's short-circuit &&,
 * evaluates the right child only when Values.isTruthy accepts the left result.
 */
package app.rules.node;

import java.util.Map;
import logic.Values;
import org.json.JSONObject;
import token.OperatorType;

public final class AndNode extends OperatorNode {

    public AndNode() {
        super(OperatorType.DOUBLE_AMP);
    }

    @Override
    public final Object evaluate(Map<String, JSONObject> context) {
        return Values.isTruthy(left.evaluate(context)) && Values.isTruthy(right.evaluate(context));
    }

    @Override
    public final String toString() {
        return toExpressionString();
    }
}
