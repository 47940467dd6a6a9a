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
        // Both sides are always evaluated. Two nulls count as equal and give false, while null
        // against a value gives true.
        Object evaluate = this.left.evaluate(map);
        Object evaluate2 = this.right.evaluate(map);
        if (evaluate == null && evaluate2 == null) {
            return Boolean.FALSE;
        }
        if (evaluate == null && evaluate2 != null) {
            return Boolean.TRUE;
        }
        if (evaluate != null && evaluate2 == null) {
            return Boolean.TRUE;
        }
        if ((evaluate instanceof Number) && (evaluate2 instanceof Number)) {
            // Numbers skip equals, because Integer 1 and Long 1 are never equal under equals.
            return Boolean.valueOf(!NumberComparison.numbersEqual((Number) evaluate, (Number) evaluate2));
        }
        return Boolean.valueOf(!evaluate.equals(evaluate2));
    }
}
