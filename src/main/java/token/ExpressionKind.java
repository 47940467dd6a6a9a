/*
 * The result type of call nodes; METHOD is its only constant.
 */
package token;

public enum ExpressionKind implements ResultType {
    METHOD
}
