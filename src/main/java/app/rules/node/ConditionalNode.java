/*
 * Ternary node: evaluates the condition against the context map, then evaluates and returns only
 * the chosen branch.
 */
package app.rules.node;

import expression.Node;
import java.util.Map;
import org.json.JSONObject;
import token.ResultType;
import token.ValueKind;

public final class ConditionalNode implements Node {

    public Node condition;
    public Node trueBranch;
    public Node falseBranch;

    @Override
    public final Object evaluate(Map<String, JSONObject> map) {
        Object conditionValue = this.condition.evaluate(map);
        // A null condition makes the whole expression null, and neither branch is evaluated.
        if (conditionValue == null) {
            return null;
        }
        // The condition result must be a Boolean; any other non-null value fails with a
        // ClassCastException.
        if (((Boolean) conditionValue).booleanValue()) {
            return this.trueBranch.evaluate(map);
        }
        return this.falseBranch.evaluate(map);
    }

    @Override
    public final ResultType getResultType() {
        return ValueKind.OPERATOR_RESULT;
    }

    @Override
    public final String toExpressionString() {
        // Prints without spaces, for example a?b:c, using each child's own expression string.
        StringBuilder sb = new StringBuilder();
        sb.append(this.condition.toExpressionString());
        sb.append("?");
        sb.append(this.trueBranch.toExpressionString());
        sb.append(":");
        sb.append(this.falseBranch.toExpressionString());
        return sb.toString();
    }

    @Override
    public final String toString() {
        return toExpressionString();
    }
}
