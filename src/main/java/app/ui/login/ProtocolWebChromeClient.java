/*
 * Keeps the protocol page in one window. A new-window request gets a temporary WebView whose
 * navigations are loaded through activity.c instead. JavaScript alerts containing "copy" are
 * confirmed without a dialog.
 */
package app.ui.login;

import android.os.Message;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.netease.nis.quicklogin.ui.ProtocolDetailActivity;

public final class ProtocolWebChromeClient extends WebChromeClient {
  public final ProtocolDetailActivity activity;

  public ProtocolWebChromeClient(ProtocolDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public final boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message message) {
    // 新窗口的链接在当前页面中打开
    WebViewClient client = new WebViewClient() {
      // Returning true stops the temporary WebView from loading the URL itself.
      public boolean shouldOverrideUrlLoading(WebView view, String url) {
        ProtocolWebChromeClient.this.activity.c.loadUrl(url);
        return true;
      }
    };
    WebView newWebView = new WebView(view.getContext());
    newWebView.setWebViewClient(client);
    WebView.WebViewTransport transport = (WebView.WebViewTransport)message.obj;
    // The new WebView must be set on the transport carried in message.obj before sendToTarget
    // returns it to the WebView that asked for the window.
    transport.setWebView(newWebView);
    message.sendToTarget();
    return true;
  }

  @Override
  public final boolean onJsAlert(WebView view, String url, String message, JsResult result) {
    // Returning true marks the alert as handled, so no dialog appears for messages containing
    // "copy"; confirming it lets the page's script go on.
    if (message.contains("copy")){
      result.confirm();
      return true;
    }
    return super.onJsAlert(view, url, message, result);
  }
}
