/*
 * Implementations form a tree that evaluates and prints itself recursively. getResultType tells
 * the kind of value or operator that a node stands for.
 */
package expression;

import java.util.Map;
import org.json.JSONObject;
import token.ResultType;

/**
 * A node of a parsed rule expression: it evaluates over named JSON contexts and prints itself back
 * as expression text.
 */
public interface Node {

    Object evaluate(Map<String, JSONObject> context);

    String toExpressionString();

    ResultType getResultType();
}
