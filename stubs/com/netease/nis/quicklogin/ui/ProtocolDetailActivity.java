/* Stand-in for the NetEase quick-login SDK's terms page (com.netease.nis.quicklogin.ui.ProtocolDetailActivity):
 * shows the "url" extra in a WebView (c) under the "title" extra, with the page's web clients. */
package com.netease.nis.quicklogin.ui;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import app.ui.login.LoggingWebViewClient;
import app.ui.login.ProtocolLongClickListener;
import app.ui.login.ProtocolWebChromeClient;

public class ProtocolDetailActivity extends Activity {
    public WebView c;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("title"));
        c = new WebView(this);
        c.getSettings().setSupportMultipleWindows(true);
        c.setWebViewClient(new LoggingWebViewClient());
        c.setWebChromeClient(new ProtocolWebChromeClient(this));
        c.setOnLongClickListener(new ProtocolLongClickListener());
        setContentView(c);
        String url = getIntent().getStringExtra("url");
        if (url != null) {
            c.loadUrl(url);
        }
    }
}
