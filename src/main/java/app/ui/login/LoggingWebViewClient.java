/*
 * Keeps every navigation inside the WebView and logs each resource URL before the default handling
 * takes over.
 */
package app.ui.login;

import android.os.Build;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.netease.nis.basesdk.Logger;

/**
 * 打印网络请求的日志
 */
public final class LoggingWebViewClient extends WebViewClient {
  @Override public final boolean shouldOverrideUrlLoading(WebView view, String url) {
    // Returning false lets the WebView load the URL itself instead of handing it elsewhere.
    return false;
  }

  @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
  @Override public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
    // On API 21 and later, the request-based callback funnels into the String overload, so both
    // paths share one logging point.
    return shouldInterceptRequest(view, request.getUrl().toString());
  }

  @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
  @Override public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
    return false;
  }

  @Nullable @Override public final WebResourceResponse shouldInterceptRequest(WebView view, String url) {
    Logger.d("shouldInterceptRequest [url]" + url);
    return super.shouldInterceptRequest(view, url);
  }
}
