package token;

/**
 * What a rule node yields: an operator result, a constant, a literal kind, a type or a method call.
 */
public interface ResultType {
}
