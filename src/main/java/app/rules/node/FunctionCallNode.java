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
        Node[] nodeArr = this.args;
        if (nodeArr != null && nodeArr.length > 0) {
            int i = 0;
            while (true) {
                Node[] nodeArr2 = this.args;
                if (i >= nodeArr2.length) {
                    break;
                }
                if (i > 0) {
                    sb.append(",");
                }
                sb.append(nodeArr2[i].toExpressionString());
                i++;
            }
        }
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final Object evaluate(Map<String, JSONObject> map) {
        // Each evaluation replaces invocation with a fresh record of the name and evaluated
        // arguments.
        Invocation invocation = new Invocation();
        this.invocation = invocation;
        String functionName = this.name;
        invocation.name = functionName;
        // Args must be set before evaluating. A null entry leaves a null argument rather than
        // failing.
        Object[] objArr = new Object[this.args.length];
        int i = 0;
        while (true) {
            Node[] nodeArr = this.args;
            if (i < nodeArr.length) {
                Node node = nodeArr[i];
                if (node != null) {
                    objArr[i] = node.evaluate(map);
                }
                i++;
            } else {
                Invocation invocation2 = this.invocation;
                invocation2.args = objArr;
                // The function is looked up by name on every call and receives the context entry
                // under "default_key", which is null when that key is absent.
                return FunctionRegistry.find(functionName).invoke(map.get("default_key"), objArr);
            }
        }
    }

    @Override
    public final ResultType getResultType() {
        return ExpressionKind.METHOD;
    }
}
