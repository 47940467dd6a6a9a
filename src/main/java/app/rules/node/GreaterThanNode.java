package app.rules.node;

import com.google.android.gms.internal.cast.g2_2;
import java.util.Map;
import org.json.JSONObject;
import token.OperatorType;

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
        return g2_2.j(left_evaluate, (Number) right_evaluate);
    }
}
