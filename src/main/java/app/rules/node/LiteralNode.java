/*
 * Constant node that holds either a number parsed from text or the text itself as a string,
 * depending on the kind passed in. The kind set in the constructor also decides how the value
 * prints, how evaluate returns it and which result type is reported.
 */
package app.rules.node;

import expression.Node;
import java.io.Serializable;
import java.util.Map;
import token.ResultType;
import token.ValueKind;

public final class LiteralNode implements Node {

    // 1 parses the text as a number, any other kind keeps it as a string
    public final int kind;

    public final Serializable value;

    public LiteralNode(final String text, final int kind) {
        this.kind = kind;
        Serializable serializable;
        switch (this.kind) {
            default: {
                this.value = text;
                return;
            }
            case 1: {
                // Any text with a dot becomes a Float, so 1.5 gives Float 1.5.
                if (text.indexOf('.') >= 0) {
                    final Float parsed = Float.valueOf(text);
                    // Values too large for float, such as 1.0e39, overflow to infinity and are
                    // parsed again as Double.
                    if (Float.isInfinite(parsed)) {
                        serializable = Double.valueOf(text);
                    }
                    else {
                        serializable = parsed;
                    }
                }
                else {
                    try {
                        serializable = Integer.valueOf(text);
                    }
                    catch (NumberFormatException ex) {
                        // Whole numbers beyond the int range, such as 3000000000, fall back to
                        // Long; text that fits neither throws NumberFormatException.
                        serializable = Long.valueOf(text);
                    }
                }
                this.value = serializable;
            }
        }
    }

    @Override
    public final String toExpressionString() {
        switch (this.kind) {
            // Kind 0 prints the string wrapped in single quotes, for example 'abc'.
            case 0: {
                return "'" + this.value + "'";
            }
            default: {
                return ((Number) this.value).toString();
            }
        }
    }

    @Override
    public final Object evaluate(final Map map) {
        switch (this.kind) {
            case 0: {
                return this.value;
            }
            default: {
                return (Number)this.value;
            }
        }
    }

    @Override
    public final String toString() {
        return this.toExpressionString();
    }

    @Override
    public final ResultType getResultType() {
        switch (this.kind) {
            case 0: {
                return ValueKind.STRING;
            }
            default: {
                return ValueKind.NUMBER;
            }
        }
    }
}
