/*
 * Builds expression trees by hand from the rule node classes and evaluates them over a JSON object
 * holding price 7, count 3, vip true and name "tea". The checks cover integer and float
 * arithmetic, comparisons across number types, a null result for an absent field, logical
 * operators, a conditional, and the text each tree prints back as.
 */
package app.rules.node;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import expression.Node;
import java.util.Collections;
import java.util.Map;
import org.json.JSONObject;
import org.junit.Test;
import token.OperatorType;

public class RuleNodesTest {

    /**
     * The single argument is a LiteralNode of kind 0, which prints quoted, as in get('price').
     * Kind 1, used in num, prints bare.
     */
    private static Node get(String key) {
        FunctionCallNode call = new FunctionCallNode("get");
        call.args = new Node[] {new LiteralNode(key, 0)};
        return call;
    }

    /**
     * Sets both operands and returns the node with its own type, so calls nest.
     */
    private static <T extends OperatorNode> T op(T node, Node left, Node right) {
        node.left = left;
        node.right = right;
        return node;
    }

    private static LiteralNode num(String text) {
        return new LiteralNode(text, 1);
    }

    @Test
    public void evaluatesTreeOverJsonContext() throws Exception {
        // This is the only entry in the map, so every get in the test reads this object.
        Map<String, JSONObject> context = Collections.singletonMap("default_key",
                new JSONObject("{\"price\": 7, \"count\": 3, \"vip\": true, \"name\": \"tea\"}"));

        // get('price')*get('count')/2%4 -> 21 / 2 = 10, 10 % 4 = 2
        Node total = op(new ModuloNode(0), op(new DivisionNode(),
                op(new OrMultiplyNode(1), get("price"), get("count")), num("2")), num("4"));
        // The whole chain stays in integers: 21 / 2 truncates to 10, and the result is Integer 2,
        // not a float.
        assertEquals(2, total.evaluate(context));
        assertEquals("get('price')*get('count')/2%4", total.toExpressionString());
        // A decimal literal makes the division a float one: 7 / 2.0 gives 3.5f.
        assertEquals(3.5f, op(new DivisionNode(), get("price"), num("2.0")).evaluate(context));

        // Integer 3 from the JSON compares equal to the literal 3.0.
        assertEquals(true, op(new ComparisonNode(0), get("count"), num("3.0")).evaluate(context));
        assertEquals(true, op(new ComparisonNode(1), get("count"), num("4")).evaluate(context));
        // 3 > 3 is false.
        assertEquals(false, op(new GreaterThanNode(), get("count"), num("3")).evaluate(context));
        assertEquals(true, op(new ModuloNode(1), get("count"), num("3")).evaluate(context));
        assertEquals(true, op(new NotEqualNode(), get("name"), new LiteralNode("coffee", 0)).evaluate(context));
        // With the field absent, the comparison yields null rather than false.
        assertNull(op(new GreaterThanNode(), get("missing"), num("1")).evaluate(context));

        Node vipAndCheap = op(new AndNode(), op(new ComparisonNode(0), get("vip"), new KeywordNode("TRUE")),
                op(new ComparisonNode(1), get("price"), num("10")));
        // vip is true and 7 holds against 10 under ComparisonNode(1), so the AND is true.
        assertEquals(true, vipAndCheap.evaluate(context));
        // false OR the string "tea" gives true, because the non-empty string counts as true.
        assertEquals(true, op(new OrMultiplyNode(0), new KeywordNode("false"), get("name")).evaluate(context));

        ConditionalNode choice = new ConditionalNode();
        choice.condition = op(new GreaterThanNode(), get("price"), num("5"));
        choice.trueBranch = new LiteralNode("dear", 0);
        choice.falseBranch = new LiteralNode("cheap", 0);
        // price 7 > 5, so the true branch's "dear" is chosen.
        assertEquals("dear", choice.evaluate(context));
        assertEquals("get('price')>5?'dear':'cheap'", choice.toExpressionString());
        // A SymbolNode prints its operator's symbol.
        assertEquals(">", new SymbolNode(OperatorType.GT).toExpressionString());
    }
}
