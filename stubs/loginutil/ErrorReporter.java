/* Stand-in for the NetEase quick-login SDK's error reporter (loginutil.ErrorReporter): report() writes the
 * filled error record to the log; there is no NetEase service to send it to. */
package loginutil;

import com.netease.nis.basesdk.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public final class ErrorReporter {
    public static final class Holder {
        public static final ErrorReporter INSTANCE = new ErrorReporter();
    }

    public static final class ErrorInfo {
        public static final class Detail {
            public int code;
            public String message;
            public String info;
            public String data;
            public String extra;
            public String remark;
        }

        public String sdkVersion;
        public String timestamp;
        public String model;
        public String osVersion;
        public String errorType;
        public final Detail detail = new Detail();
    }

    public final ErrorInfo errorInfo = new ErrorInfo();

    public void report() {
        try {
            JSONObject detail = new JSONObject().put("code", errorInfo.detail.code)
                    .put("message", errorInfo.detail.message).put("info", errorInfo.detail.info)
                    .put("data", errorInfo.detail.data).put("extra", errorInfo.detail.extra)
                    .put("remark", errorInfo.detail.remark);
            Logger.e(new JSONObject().put("sdkVersion", errorInfo.sdkVersion).put("timestamp", errorInfo.timestamp)
                    .put("model", errorInfo.model).put("osVersion", errorInfo.osVersion)
                    .put("errorType", errorInfo.errorType).put("detail", detail).toString());
        } catch (JSONException e) {
            Logger.e(e.getMessage());
        }
    }
}
