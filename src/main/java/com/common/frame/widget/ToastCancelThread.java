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
    // The repost loop is removed before the cancel, on the main looper like the loop itself, so a
    // run in progress can't repost after the removal and show the toast again.
    helper.handler.post(() -> {
      helper.handler.removeCallbacks(helper.showRunnable);
      helper.toast.cancel();
    });
  }

  public final ToastHelper helper;
  public final long        delayMillis;
}
