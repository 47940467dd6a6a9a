/*
 * Launches the quick-login ProtocolDetailActivity on about:blank under Robolectric and takes the
 * chrome client installed on its view. The test calls onJsAlert directly with a JsResult that
 * records when it is answered. It checks that the alert is reported as handled and that the result
 * is answered without any user action.
 */
package app.ui.login;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import com.netease.nis.quicklogin.ui.ProtocolDetailActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The quick-login terms page, with the web clients it is given. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ProtocolPageTest {

    @Test
    public void copyAlertIsAnsweredSoThePageScriptGoesOn() {
        ProtocolDetailActivity page = Robolectric.buildActivity(ProtocolDetailActivity.class,
                new Intent().putExtra("url", "about:blank")).setup().get();
        WebChromeClient client = shadowOf(page.c).getWebChromeClient();
        boolean[] answered = {false};
        // The lambda runs once the result is confirmed or cancelled. An unanswered JsResult leaves
        // the page's script waiting.
        JsResult result = new JsResult(done -> answered[0] = true);
        assertTrue(client.onJsAlert(page.c, "about:blank", "copy done", result));
        assertTrue(answered[0]);
    }
}
