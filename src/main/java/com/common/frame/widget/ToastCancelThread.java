package com.common.frame.widget;

public final class ToastCancelThread extends Thread
{
  public ToastCancelThread(ToastHelper helper, long delayMillis)
  {
    this.helper   = helper;
    this.delayMillis = delayMillis;
  }

  @Override
  public final void run()
  {
    try
    {
      // The sleep runs on this thread rather than the caller's. An interrupt skips the remaining
      // wait and cancels at once.
      Thread.sleep(this.delayMillis);
    } catch (InterruptedException e)
    {
      e.printStackTrace();
    }
    ToastHelper helper = this.helper;
    // The repost loop is removed before the cancel. Otherwise a pending run could show the toast
    // again.
    helper.handler.removeCallbacks(helper.showRunnable);
    helper.toast.cancel();
  }

  public final ToastHelper helper;
  public final long        delayMillis;
}
