/* Stand-in for the ad SDK's expression result (evaluation.ExpressionValue): a non-string value of the
 * render data. */
package evaluation;

public final class ExpressionValue {
    public final Object value;

    public ExpressionValue(Object value) {
        this.value = value;
    }
}
