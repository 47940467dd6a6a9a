/*
 * Routes a click to one of several handlers from a single listener class, where kind picks the
 * handler and target is the object it acts on. Kind 0 expects a BaseActivity, 1 a TipsDialog, 2 a
 * TranWebFragment, and any other value a TranWebX5Fragment. A target of the wrong type fails with
 * ClassCastException only when the click happens.
 */
package com.common.frame.base;

import android.view.View;

import com.common.frame.widget.TipsDialog;
import com.solvenia.vtra.ui.web.TranWebFragment;
import com.solvenia.vtra.ui.web.TranWebX5Fragment;

public final class ClickDispatcher implements View.OnClickListener
{
  public ClickDispatcher(int kind, Object target)
  {
    this.kind   = kind;
    this.target = target;
  }

  @Override
  public final void onClick(View v)
  {
    switch (this.kind)
    {
      case 0:
        BaseActivity.handleViewClick((BaseActivity)this.target, v);
        break;
      case 1:
        TipsDialog.onCancelClick((TipsDialog) this.target, v);
        break;
      case 2:
        TranWebFragment.onErrorRetryClicked((TranWebFragment) this.target, v);
        break;
      default:
        TranWebX5Fragment.reloadPage((TranWebX5Fragment) this.target, v);
        break;
    }
  }

  public final int    kind;
  public final Object target;
}
