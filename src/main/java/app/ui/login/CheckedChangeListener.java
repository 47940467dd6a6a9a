/*
 * Reacts to the privacy checkbox toggling by reporting the new state to the controller and
 * switching the checkbox background to the configured checked or unchecked image.
 */
package app.ui.login;

import android.text.TextUtils;
import android.widget.CompoundButton;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
  public final QuickLoginPage controller;

  public CheckedChangeListener(QuickLoginPage controller) {
    this.controller = controller;
  }

  @Override public final void onCheckedChanged(CompoundButton v, boolean isChecked) {
    if (isChecked) {
      controller.notifyClick(2, 1);
      // A configured Drawable wins over an image name, and a name is resolved to a resource id
      // through resourceHelper. With neither set, the background is left unchanged.
      if (controller.config.getCheckedImageDrawable() != null) {
        controller.privacyCheckBox.setBackground(controller.config.getCheckedImageDrawable());
      } else if (!TextUtils.isEmpty(controller.config.getCheckedImageName())) {
        controller.privacyCheckBox.setBackgroundResource(controller.resourceHelper.getResourceId(controller.config.getCheckedImageName()));
      }
    } else {
      controller.notifyClick(2, 0);
      if (controller.config.getUnCheckedImageNameDrawable() != null) {
        controller.privacyCheckBox.setBackground(controller.config.getUnCheckedImageNameDrawable());
      } else if (!TextUtils.isEmpty(controller.config.getUnCheckedImageName())) {
        controller.privacyCheckBox.setBackgroundResource(controller.resourceHelper.getResourceId(controller.config.getUnCheckedImageName()));
      }
    }
  }
}
