/*
 * A click goes through only when the privacy checkbox is ticked. It then shows the loading view if
 * configured and present, reports the click, marks the login button's progress as running and
 * forwards a click to the container. Otherwise it asks the controller to show the privacy dialog.
 */
package app.ui.login;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public final class AgreementCheckClickListener  implements View.OnClickListener {

  public final QuickLoginPage controller;
  public final ViewGroup container;
  public final Activity activity;


  public AgreementCheckClickListener(QuickLoginPage controller, ViewGroup container, Activity activity) {
    this.controller = controller;
    this.container = container;
    this.activity = activity;
  }

  @Override public final void onClick(View v) {
    if (controller.privacyCheckBox.isChecked()) {
      if (controller.config.getLoadingVisible() && controller.loadingView != null) {
        controller.loadingView.setVisibility(View.VISIBLE);
      }
      controller.notifyClick(4, 1);
      if (controller.loginButton.progressState != null){
        controller.loginButton.progressState.running = true;
      }

      container.performClick();
    } else {
      controller.showPrivacyDialog(activity, 0);
    }
  }
}
