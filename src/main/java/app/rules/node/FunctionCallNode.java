/*
 * Calls a named function. It evaluates each argument node against the context map and records the
 * name and argument values in a fresh Invocation stored on the node. It then looks the function up
 * in FunctionRegistry and invokes it with the map's "default_key" entry and the argument values.
 */
package app.rules.node;

import call.Invocation;
import expression.Node;
import function.FunctionRegistry;
import java.util.Map;
import org.json.JSONObject;
import token.ExpressionKind;
import token.ResultType;

public final class FunctionCallNode implements Node {

    public final String name;
    public Node[] args;
    /**
     * Replaced on each evaluate call, so it holds the name and arguments of the most recent
     * evaluation.
     */
    public Invocation invocation;

    public FunctionCallNode(String str) {
        this.name = str;
    }

    @Override
    public final String toExpressionString() {
        // Arguments are separated by commas: f(a,b).
        StringBuilder sb = new StringBuilder();
        sb.append(this.name);
        sb.append("(");
        // A null or empty argument array prints as name().
        if (this.args != null && this.args.length > 0) {
            int i = 0;
            while (true) {
                if (i >= this.args.length) {
                    break;
                }
                if (i > 0) {
                    sb.append(",");
                }
                sb.append(this.args[i].toExpressionString());
                i++;
            }
        }
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final Object evaluate(Map<String, JSONObject> map) {
        Invocation invocation = new Invocation();
        this.invocation = invocation;
        invocation.name = this.name;
        // Unlike toExpressionString, evaluate needs args to be non-null.
        Object[] objArr = new Object[this.args.length];
        int i = 0;
        while (true) {
            if (i < this.args.length) {
                Node node = this.args[i];
                // A null argument node leaves its slot null instead of failing.
                if (node != null) {
                    objArr[i] = node.evaluate(map);
                }
                i++;
            } else {
                this.invocation.args = objArr;
                return FunctionRegistry.find(this.name).invoke(map.get("default_key"), objArr);
            }
        }
    }

    @Override
    public final ResultType getResultType() {
        return ExpressionKind.METHOD;
    }
}
