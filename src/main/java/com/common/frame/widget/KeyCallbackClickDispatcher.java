/*
 * Dispatches clicks to targets typed as KeyEvent.Callback: kind 0 closes a TipsDialog, 1 clears a
 * SearchView's text, and any other value forwards to VideoPlayer's start-icon handler.
 */
package com.common.frame.widget;

import android.view.KeyEvent;
import android.view.View;

import com.google.android.material.search.SearchView;
import com.solvenia.vtra.widget.VideoPlayer;

public final class KeyCallbackClickDispatcher implements View.OnClickListener
{
  @Override
  public final void onClick(View view)
  {
    switch (this.kind)
    {
      case 0:
        TipsDialog.onCloseClick((TipsDialog) this.target, view);
        break;
      case 1:
        ((SearchView) this.target).clearText();
        break;
      default:
        VideoPlayer.onStartIconClick((VideoPlayer) this.target, view);
        break;
    }
  }

  /**
   * Unlike the sibling dispatchers, this constructor takes the target before kind.
   */
  public KeyCallbackClickDispatcher(KeyEvent.Callback target, int kind)
  {
    this.kind   = kind;
    this.target = target;
  }

  public final int kind;
  public final KeyEvent.Callback target;
}
