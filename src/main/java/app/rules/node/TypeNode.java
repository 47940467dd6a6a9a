/*
 * Holds a value-type token as a node that prints the type's symbol and reports the ValueType
 * itself as its result type; evaluating it always throws UnsupportedOperationException.
 */
package app.rules.node;

import expression.Node;
import java.util.Map;
import org.json.JSONObject;
import token.ResultType;
import token.ValueType;

public final class TypeNode implements Node {

    public final ValueType type;

    public TypeNode(ValueType valueType) {
        this.type = valueType;
    }

    @Override
    public final String toExpressionString() {
        return this.type.symbol;
    }

    @Override
    public final Object evaluate(Map<String, JSONObject> map) {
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
