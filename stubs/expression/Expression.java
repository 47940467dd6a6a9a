/* Stand-in for the ad SDK's template expression (expression.Expression): the expression text names a field
 * of the render data; a string field gives the String, any other value an ExpressionValue, and an absent
 * field throws. */
package expression;

import evaluation.ExpressionValue;

import org.json.JSONObject;

public final class Expression {
    public final String text;

    public Expression(String text) {
        this.text = text.trim();
    }

    public Object evaluate(JSONObject data) {
        if (!data.has(text)) {
            throw new IllegalArgumentException("Undefined name: " + text);
        }
        Object value = data.opt(text);
        return value instanceof String ? value : new ExpressionValue(value);
    }
}
