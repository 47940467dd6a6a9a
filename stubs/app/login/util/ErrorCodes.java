/* Stand-in for the NetEase quick-login SDK's response-code reader (app.login.util.ErrorCodes): the "code"
 * of a JSON response body, or -2 when the body has none. */
package app.login.util;

import org.json.JSONObject;

public final class ErrorCodes {
    private ErrorCodes() {
    }

    public static int parseCode(String responseBody) {
        try {
            return new JSONObject(responseBody).optInt("code", -2);
        } catch (Exception e) {
            return -2;
        }
    }
}
