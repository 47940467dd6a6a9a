/*
 * Always returns true, so every long press counts as handled.
 */
package app.ui.login;

import android.view.View;

/**
 * 消费长按事件
 */
public final class ProtocolLongClickListener implements View.OnLongClickListener {
  @Override public final boolean onLongClick(View v) {
    return true;
  }
}
