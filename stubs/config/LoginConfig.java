/* Stand-in for the NetEase quick-login SDK's token mode (config.LoginConfig): mode 1 wraps the token with
 * the stored uuid and the device id; the default 0 sends it as it is. */
package config;

public final class LoginConfig {
    public static int mode;

    private LoginConfig() {
    }
}
