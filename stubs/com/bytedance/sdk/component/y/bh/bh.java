/* Stand-in for the ad SDK's file download task (com.bytedance.sdk.component.y.bh.bh): do__4 sets the url,
 * do__10 the target folder and file name, do__11 downloads on a worker thread and tells the listener. */
package com.bytedance.sdk.component.y.bh;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class bh {
    public interface Listener {
        void onSuccess(File file);

        void onFailure(int code, String message);
    }

    private String url;
    private File target;

    public void do__4(String url) {
        this.url = url;
    }

    public void do__10(String directory, String fileName) {
        this.target = new File(directory, fileName);
    }

    public void do__11(Listener listener) {
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                int code = connection.getResponseCode();
                if (code != HttpURLConnection.HTTP_OK) {
                    listener.onFailure(code, "HTTP " + code);
                    return;
                }
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(target)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                }
                listener.onSuccess(target);
            } catch (Exception e) {
                listener.onFailure(-1, String.valueOf(e.getMessage()));
            }
        }).start();
    }
}
