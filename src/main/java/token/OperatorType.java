/*
 * Binary operators a rule node can stand for, each with the text it prints as.
 */
package token;

public enum OperatorType implements ResultType {
    DOUBLE_AMP("&&"),
    DOUBLE_BAR("||"),
    EQ("=="),
    NOT_EQ("!="),
    LT("<"),
    LT_EQ("<="),
    GT(">"),
    MOD("%"),
    MULTI("*"),
    DIVISION("/");

    public final String symbol;

    OperatorType(String symbol) {
        this.symbol = symbol;
    }
}
