/*
 * Reports a server-side token API error. When a listener is present, it gets an error code parsed
 * from the response body. The shared ErrorReporter then records the failure as RETURN_DATA_ERROR
 * and uploads it.
 */
package app.login.task;

import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;

import app.login.util.ErrorCodes;
import app.login.util.ErrorReporter;

public final class TokenApiErrorTask implements Runnable {

   // token api 服务端异常回调
   public final LoginRequest owner;
   public final QuickLoginTokenListener listener;
   public final String operator;
   public final String responseBody;
   public final String errorMessage;
   public final String requestJson;

   public TokenApiErrorTask(LoginRequest owner, QuickLoginTokenListener listener, String operator,
                            String responseBody, String errorMessage, String requestJson) {
      this.owner = owner;
      this.listener = listener;
      this.operator = operator;
      this.responseBody = responseBody;
      this.errorMessage = errorMessage;
      this.requestJson = requestJson;
   }

   @Override
   public void run() {
      LoginRequest owner = this.owner;
      owner.getClass();
      QuickLoginTokenListener listener = this.listener;
      if (listener != null) {
         // The listener message takes its text from the owner's errorMessage field, while the
         // report below uses this task's errorMessage.
         listener.onGetTokenError(this.operator, ErrorCodes.parseCode(this.responseBody),
                 "\u8054\u901a getToken [error]" + owner.errorMessage);
      }
      ErrorReporter reporter = ErrorReporter.Holder.INSTANCE;
      reporter.report("apiErr", "RETURN_DATA_ERROR",
              "cuGetToken", this.errorMessage,
              ErrorCodes.parseCode(this.responseBody), owner.payload, this.requestJson);
      reporter.upload();
   }
}
