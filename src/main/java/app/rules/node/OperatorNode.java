/*
 * Base for binary operator nodes: holds the operator and both children, and prints by joining the
 * children's expression strings around the operator's symbol.
 */
package app.rules.node;

import expression.Node;
import token.OperatorType;
import token.ResultType;
import token.ValueKind;

public abstract class OperatorNode implements Node {

    public final OperatorType operator;
    /**
     * Left and right are assigned after construction and must be set before evaluate or
     * toExpressionString runs.
     */
    public Node left;
    public Node right;

    public OperatorNode(OperatorType operatorType) {
        this.operator = operatorType;
    }

    @Override
    public final String toExpressionString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.left.toExpressionString());
        sb.append(this.operator.symbol);
        sb.append(this.right.toExpressionString());
        return sb.toString();
    }

    @Override
    public final ResultType getResultType() {
        return ValueKind.OPERATOR_RESULT;
    }

    @Override
    public String toString() {
        return toExpressionString();
    }
}
