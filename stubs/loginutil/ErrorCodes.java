/* Stand-in for the NetEase quick-login SDK's privacy-text helper (loginutil.ErrorCodes): writes the
 * carrier's sign-in statement (0 China Mobile, 1 China Unicom, 2 China Telecom) into the privacy line. */
package loginutil;

import android.widget.TextView;

import com.netease.nis.quicklogin.helper.UnifyUiConfig;

public final class ErrorCodes {
    private static final String[] CARRIERS = {"中国移动", "中国联通", "中国电信"};

    private ErrorCodes() {
    }

    public static void applyPrivacyText(int operatorType, UnifyUiConfig config, TextView privacyText) {
        privacyText.setText("登录即同意《" + CARRIERS[operatorType] + "认证服务条款》并授权获取本机号码");
    }
}
