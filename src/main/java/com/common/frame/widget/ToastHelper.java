/*
 * Keeps one long toast on screen by showing it again and again: once posted, showRunnable shows
 * the toast and reposts itself on the main-looper handler every 3300 ms until something removes
 * it, as ToastCancelThread does before cancelling the toast.
 */
package com.common.frame.widget;

import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

public final class ToastHelper
{
  public Toast    toast  = null;
  public Handler  handler= null;

  public ToastHelper(Context context)
  {
    this.handler = new Handler(context.getMainLooper());
    this.toast   = Toast.makeText(context, "", Toast.LENGTH_LONG);
  }

  public final class ToastRunnable implements Runnable
  {
    @Override
    public final void run()
    {
      ToastHelper.this.toast.show();
      ToastHelper.this.handler.postDelayed(ToastHelper.this.showRunnable, 3300L);
    }
  }

  public final ToastRunnable showRunnable = new ToastRunnable();
}
