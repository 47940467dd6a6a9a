/*
 * One click listener serves several targets, chosen by kind: 0 calls notifyClick on a
 * QuickLoginPage, 1 calls PictureFragment.showPreviousImage and any other value calls
 * AgreementDialog.onDisagreeClick. target must have the type cast for its kind, or a
 * ClassCastException is thrown.
 */
package app.ui.login;

import android.view.View;

import com.solvenia.vtra.ui.home.PictureFragment;
import com.solvenia.vtra.widget.AgreementDialog;

public final class DispatchClickListener implements View.OnClickListener {

  public final int kind;
  public final Object target;

  public DispatchClickListener(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onClick(View v) {
    switch (kind) {
      case 0:((QuickLoginPage)target).notifyClick(1,0);
          break;
      case 1:PictureFragment.showPreviousImage((PictureFragment)target, v);
          break;
      default:AgreementDialog.onDisagreeClick((AgreementDialog)target, v);
          break;
    }
  }
}
