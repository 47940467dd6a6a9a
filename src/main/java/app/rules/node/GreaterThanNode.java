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
        // Null on either side yields null instead of a Boolean. The right operand must be a
        // Number, or the cast throws.
        Object left_evaluate = this.left.evaluate(context);
        if (left_evaluate == null) {
            return null;
        }
        Object right_evaluate = this.right.evaluate(context);
        if (right_evaluate == null) {
            return null;
        }
        return NumberComparison.greaterThan(left_evaluate, (Number) right_evaluate);
    }
}
