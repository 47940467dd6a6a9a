/*
 * Delivers a phone-number prefetch failure. It notifies the optional listener with code -2 and a
 * message that ends with the exception text. It then records that same message through the shared
 * ErrorReporter singleton and uploads it.
 */
package app.login.task;

import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener;

import app.login.util.ErrorReporter;

public final class PrefetchErrorTask implements Runnable {

   // 预取手机号异常回调
   public final LoginRequest owner;
   public final QuickLoginPreMobileListener listener;
   public final String operator;
   public final Exception exception;
   public final String payload;

   public PrefetchErrorTask(LoginRequest owner, QuickLoginPreMobileListener listener,
                            String operator, Exception exception, String payload) {
      this.owner = owner;
      this.listener = listener;
      this.operator = operator;
      this.exception = exception;
      this.payload = payload;
   }

   @Override
   public void run() {
      // Throws NullPointerException if owner is null, before anything is notified or reported.
      owner.getClass();
      if (listener != null) {
         listener.onGetMobileNumberError(operator, -2,
                 "\u8054\u901a prefetchMobileNumber [error]" + exception.getMessage());
      }
      ErrorReporter reporter = ErrorReporter.Holder.INSTANCE;
      // Unlike the listener call, the report also carries the payload captured when the task was
      // built.
      reporter.report("parseErr", "JSON_ENCRYPT_ERROR",
              "cuPrefetchMobileNumber", "\u8054\u901a prefetchMobileNumber [error]" + exception.getMessage(),
              -2, payload, "");
      reporter.upload();
   }
}
