/*
 * Holds an operator token as a node that only prints its symbol and reports the operator itself as
 * its result type; evaluating it always throws UnsupportedOperationException.
 */
package app.rules.node;

import expression.Node;
import java.util.Map;
import org.json.JSONObject;
import token.OperatorType;
import token.ResultType;

public final class SymbolNode implements Node {

    public final OperatorType type;

    public SymbolNode(OperatorType operatorType) {
        this.type = operatorType;
    }

    @Override
    public final String toExpressionString() {
        return this.type.symbol;
    }

    @Override
    public final Object evaluate(Map<String, JSONObject> context) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ResultType getResultType() {
        return this.type;
    }

    @Override
    public final String toString() {
        return this.type.symbol;
    }
}
