/*
 * Routes clicks by kind: 0 selects the clicked tab in a SlidingTabLayout, 1 hides a SearchView, 2
 * calls PictureFragment.showNextImage, 3 calls TranWebX5Fragment.onBackClick, and any other value
 * calls AgreementDialog.onAgreeClick.
 */
package com.common.frame.widget;

import android.view.View;

import com.google.android.material.search.SearchView;
import com.solvenia.vtra.ui.home.PictureFragment;
import com.solvenia.vtra.ui.web.TranWebX5Fragment;
import com.solvenia.vtra.widget.AgreementDialog;

public final class WidgetClickDispatcher implements View.OnClickListener
{
  @Override
  public final void onClick(View view)
  {
    switch (this.kind)
    {
      case 0:
        SlidingTabLayout slidingTabLayout = (SlidingTabLayout) this.target;
        // The tab index is the clicked view's position among tabsContainer's children, so the
        // third tab view gives 2; indexOfChild returns -1 for a view that is not a direct child,
        // and that click is ignored.
        int i = slidingTabLayout.tabsContainer.indexOfChild(view);
        if (i != -1)
          slidingTabLayout.setCurrentTab(i);
        break;
      case 1:
        ((SearchView) this.target).hide();
        break;
      case 2:
        PictureFragment.showNextImage((PictureFragment) this.target, view);
        break;
      case 3:
        TranWebX5Fragment.onBackClick((TranWebX5Fragment) this.target, view);
        break;
      default:
        AgreementDialog.onAgreeClick((AgreementDialog) this.target, view);
        break;
    }
  }

  public WidgetClickDispatcher(int kind, Object target)
  {
    this.kind   = kind;
    this.target = target;
  }

  public final int kind;
  public final Object target;
}
