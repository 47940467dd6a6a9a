/*
 * On click, reports the cancel to the controller and notifies the token listener if one is set.
 * Only after both callbacks does it close the activity.
 */
package app.ui.login;

import android.app.Activity;
import android.view.View;

public final class CancelClickListener implements View.OnClickListener {
  public final QuickLoginPage controller;
  public final Activity activity;

  public CancelClickListener(QuickLoginPage controller, Activity activity) {
    this.controller = controller;
    this.activity = activity;
  }

  @Override public final void onClick(View v) {
    controller.notifyClick(3, 0);
    if (controller.tokenListener != null) {
      controller.tokenListener.onCancelGetToken();
    }
    QuickLoginPage.closeActivity(activity);
  }
}
