/*
 * The value types a rule can name, each with its lower-case spelling.
 */
package token;

public enum ValueType implements ResultType {
    STRING("string"),
    NUMBER("number"),
    BOOLEAN("boolean");

    public final String symbol;

    ValueType(String symbol) {
        this.symbol = symbol;
    }
}
