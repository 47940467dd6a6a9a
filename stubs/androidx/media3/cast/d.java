/* Stand-in for the NetEase quick-login SDK's privacy-prompt callback of the login page, parked under
 * androidx.media3.cast.d: agreeing checks the privacy box and presses the login button again. */
package androidx.media3.cast;

import actionsheet.ActionSheetDialog;
import app.ui.login.QuickLoginPage;

public final class d implements ActionSheetDialog.DialogCallback {
    public final QuickLoginPage page;

    public d(QuickLoginPage page) {
        this.page = page;
    }

    @Override
    public void a(boolean agreed) {
        if (agreed && page.privacyCheckBox != null && page.loginButton != null) {
            page.privacyCheckBox.setChecked(true);
            page.loginButton.performClick();
        }
    }
}
