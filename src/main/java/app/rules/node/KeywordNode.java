/*
 * Constant node for the keywords true, false and null, fixed at construction; evaluate ignores the
 * context map and returns the stored Boolean or null.
 */
package app.rules.node;

import expression.Node;
import java.util.Map;
import org.json.JSONObject;
import token.ResultType;
import token.ValueKind;

public final class KeywordNode implements Node {

    public final Boolean value;

    public KeywordNode(String str) {
        // Matching ignores case, so TRUE and True both work; any other text throws
        // IllegalArgumentException.
        if (str.equalsIgnoreCase("true")) {
            this.value = Boolean.TRUE;
        } else if (str.equalsIgnoreCase("false")) {
            this.value = Boolean.FALSE;
        } else if (str.equalsIgnoreCase("null")) {
            this.value = null;
        } else {
            throw new IllegalArgumentException();
        }
    }

    @Override
    public final String toExpressionString() {
        Boolean bool = this.value;
        // The null keyword prints as upper-case NULL, while booleans print in lower case.
        return bool != null ? bool.toString() : "NULL";
    }

    @Override
    public final Object evaluate(Map<String, JSONObject> context) {
        return this.value;
    }

    @Override
    public final ResultType getResultType() {
        return ValueKind.CONSTANT;
    }

    @Override
    public final String toString() {
        return "KeywordNode [keywordValue=" + this.value + "]";
    }
}
