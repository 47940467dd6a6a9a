/* Stand-in for the NetEase quick-login SDK's privacy-prompt callback of the login page: agreeing checks the
 * privacy box and presses the login button again. */
package app.ui.login;

import actionsheet.ActionSheetDialog;

public final class PrivacyDialogCallback implements ActionSheetDialog.DialogCallback {
    public final QuickLoginPage page;

    public PrivacyDialogCallback(QuickLoginPage page) {
        this.page = page;
    }

    @Override
    public void onResult(boolean agreed) {
        if (agreed && page.privacyCheckBox != null && page.loginButton != null) {
            page.privacyCheckBox.setChecked(true);
            page.loginButton.performClick();
        }
    }
}
