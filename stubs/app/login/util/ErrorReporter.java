/* Stand-in for the NetEase quick-login SDK's error uploader (app.login.util.ErrorReporter): report() queues
 * an error record and upload() writes the queue to the log; there is no NetEase service to send it to. */
package app.login.util;

import com.netease.nis.basesdk.Logger;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class ErrorReporter {
    public static final class Holder {
        public static final ErrorReporter INSTANCE = new ErrorReporter();
    }

    private final List<JSONObject> pending = new ArrayList<>();

    public synchronized void report(String errorType, String errorCode, String method, String message,
                                    int code, String data, String request) {
        try {
            pending.add(new JSONObject().put("errorType", errorType).put("errorCode", errorCode)
                    .put("method", method).put("message", message).put("code", code)
                    .put("data", data).put("request", request));
        } catch (JSONException e) {
            Logger.e(e.getMessage());
        }
    }

    public synchronized void upload() {
        for (JSONObject record : pending) {
            Logger.e(record.toString());
        }
        pending.clear();
    }
}
