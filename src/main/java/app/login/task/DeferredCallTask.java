/*
 * Runs one of two deferred actions, chosen by mode: mode 0 reports a token-fetch failure to the
 * listener and to the shared ErrorReporter, and mode 1 passes banner-loading arguments to
 * AdManager. Each constructor fixes the mode and packs its arguments into the same five untyped
 * fields, which run() casts back according to that mode.
 */
package app.login.task;

import android.app.Activity;

import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;
import com.solvenia.vtra.ad.AdListener;
import com.solvenia.vtra.ad.AdManager;
import com.zhpan.bannerview.BannerViewPager;

import java.util.List;

import app.login.util.ErrorReporter;

public final class DeferredCallTask implements Runnable {

   // 0: 取 token 异常回调, 其他: 加载广告 banner
   public final int mode;
   /**
    * Both modes share these fields, and their meaning depends on mode: mode 0 keeps the exception
    * in extra and the payload string in activity, while mode 1 keeps the banner container in
    * listener and the AdListener in extra.
    */
   public final Object owner;
   public final Object listener;
   public final String operator;
   public final Object extra;
   public final Object activity;

   public DeferredCallTask(LoginRequest owner, QuickLoginTokenListener listener,
                           String operator, Exception exception, String payload) {
      this.mode = 0;
      this.owner = owner;
      this.listener = listener;
      this.operator = operator;
      this.extra = exception;
      this.activity = payload;
   }

   public DeferredCallTask(List adSlots, String location, BannerViewPager container,
                           Activity activity, AdListener adListener) {
      this.mode = 1;
      this.owner = adSlots;
      this.operator = location;
      this.listener = container;
      this.activity = activity;
      this.extra = adListener;
   }

   @Override
   public void run() {
      if (this.mode == 0) {
         LoginRequest owner = (LoginRequest)this.owner;
         QuickLoginTokenListener listener = (QuickLoginTokenListener)this.listener;
         String cuOp = this.operator;
         Exception exception = (Exception)this.extra;
         String payload = (String)this.activity;
         // Throws NullPointerException here if owner is null, before any callback or report runs.
         owner.getClass();
         if (listener != null) {
            // The listener is optional, but the error is reported below either way, with the fixed
            // code -2 and the exception message.
            listener.onGetTokenError(cuOp, -2,
                    "\u8054\u901a getToken [error]" + exception.getMessage());
         }
         ErrorReporter reporter = ErrorReporter.Holder.INSTANCE;
         reporter.report("parseErr", "JSON_ENCRYPT_ERROR",
                 "cuGetToken", exception.getMessage(), -2, payload, "");
         // Called only after report on the same INSTANCE.
         reporter.upload();
      } else {
         List adSlots = (List)this.owner;
         String location = this.operator;
         BannerViewPager container = (BannerViewPager)this.listener;
         Activity activity = (Activity)this.activity;
         AdListener adListener = (AdListener)this.extra;
         AdManager.loadBannerListWithSlots(adSlots, location, container, activity, adListener);
      }
   }
}
