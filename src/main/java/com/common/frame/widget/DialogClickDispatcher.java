/*
 * Dispatches dialog-related clicks by kind: 0 confirms a TipsDialog, 1 closes an ActionSheetDialog
 * after reporting false to its callback, and any other value forwards to
 * WebActivity.handleWebClick.
 */
package com.common.frame.widget;

import android.view.View;

import com.solvenia.vtra.ui.web.WebActivity;

import actionsheet.ActionSheetDialog;

public final class DialogClickDispatcher implements View.OnClickListener
{
  public DialogClickDispatcher(int kind, Object target)
  {
    this.kind   = kind;
    this.target = target;
  }

  @Override
  public final void onClick(View view)
  {
    switch (this.kind)
    {
      case 0:
        TipsDialog.onConfirmClick((TipsDialog) this.target, view);
        break;
      case 1:
        // The callback is told false before dismiss; a null callback only skips the notification,
        // and the dialog still closes.
        ActionSheetDialog dialog = (ActionSheetDialog)this.target;
        ActionSheetDialog.DialogCallback callback = dialog.callback;
        if (callback != null) {
          callback.onResult(false);
        }
        dialog.dismiss();
        break;
      default:
        WebActivity.handleWebClick((WebActivity) this.target, view);
        break;
    }
  }

  public final int    kind;
  public final Object target;
}
