/* Stand-in for the NetEase quick-login SDK's token-request encoder (util.ErrorCodes). There is no carrier
 * gateway behind the stand-in SDK, so it refuses every request and the page reports the failure. */
package util;

public final class ErrorCodes {
    private ErrorCodes() {
    }

    public static String encode(String request) {
        throw new IllegalStateException("Carrier sign-in is not available");
    }
}
