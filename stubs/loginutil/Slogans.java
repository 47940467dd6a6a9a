/* Stand-in for the NetEase quick-login SDK's slogan texts: UNICOM for the China Unicom page, TELECOM for the
 * China Telecom page. */
package loginutil;

public final class Slogans {
    public static final String UNICOM = "中国联通提供认证服务";
    public static final String TELECOM = "中国电信提供认证服务";

    private Slogans() {
    }
}
