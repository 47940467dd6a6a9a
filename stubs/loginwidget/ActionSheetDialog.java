/* Stand-in for the NetEase quick-login SDK's login-page privacy prompt (loginwidget.ActionSheetDialog): the
 * prompt of actionsheet.ActionSheetDialog showing the carrier's privacy statement. */
package loginwidget;

import android.app.Activity;

import com.netease.nis.quicklogin.helper.UnifyUiConfig;

import loginutil.ErrorCodes;

public class ActionSheetDialog extends actionsheet.ActionSheetDialog {
    public ActionSheetDialog(Activity activity, UnifyUiConfig config, int operatorType, DialogCallback callback) {
        super(activity, callback);
        ErrorCodes.applyPrivacyText(operatorType, config, message);
    }
}
