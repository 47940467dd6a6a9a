/*
 * Result kinds for operator results, constants, and string and number literals.
 */
package token;

public enum ValueKind implements ResultType {
    OPERATOR_RESULT,
    CONSTANT,
    STRING,
    NUMBER
}
