/*
 * Shows one page in a WebView. The url and title are read from the intent that launched the
 * activity. The chrome client drives the progress bar, and a failed load of the page itself swaps
 * the WebView for the error view (relativeLayout). handleWebClick swaps them back and reloads.
 * Back first steps through the page history, and onDestroy releases the WebView.
 */
package com.solvenia.vtra.ui.web

import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.common.frame.base.BaseActivity
import com.common.frame.base.BaseViewModel
import com.common.frame.extension.navigateTo
import com.common.frame.extension.openExternalBrowser
import com.common.frame.widget.DialogClickDispatcher
import com.solvenia.vtra.R
import com.solvenia.vtra.databinding.ActivityWebBinding

/**
 * Shows one web page (agreements, help, tutorials) under the title it was opened with. Extras:
 * "url" and "title".
 */
class WebActivity : BaseActivity<BaseViewModel, ActivityWebBinding>() {

    /**
     * Read once, on first use. A missing extra becomes the empty string rather than null, although
     * startTo never launches with a blank url.
     */
    private val url: String by lazy { intent.getStringExtra("url").orEmpty() }

    /**
     * Used both as the toolbar title and as the name the base activity gets from getPageName.
     */
    private val pageTitle: String by lazy { intent.getStringExtra("title").orEmpty() }

    override fun layoutId() = R.layout.activity_web

    override fun getPageName() = pageTitle

    override fun initData() {
    }

    override fun initView() {
        setToolbarTitle(pageTitle)
        // Pages that rely on scripts or on localStorage only work with these two settings on.
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                // Only a failure of the page itself shows the error view, not that of a sub-resource.
                if (request.isForMainFrame) showError()
            }
        }
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // Progress runs from 0 to 100. The bar hides only at exactly 100 and shows again
                // when a later load, such as a reload, reports less.
                binding.progressBar.progress = newProgress
                binding.progressBar.visibility = if (newProgress == 100) View.GONE else View.VISIBLE
            }
        }
        // Called last, once both clients are set, so the first load's progress and errors reach
        // them.
        binding.webView.loadUrl(url)
    }

    override fun initListener() {
        // relativeLayout is the error view that showError reveals.
        binding.relativeLayout.setOnClickListener(DialogClickDispatcher(2, this))
    }

    private fun showError() {
        // The WebView keeps its failed page; it is only hidden until the error view is tapped.
        binding.webView.visibility = View.GONE
        binding.relativeLayout.visibility = View.VISIBLE
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back walks the page history first.
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.webView.canGoBack()) {
            binding.webView.goBack()
            return true
        }
        // On the first page there is no history, so Back gets the default handling.
        return super.onKeyDown(keyCode, event)
    }

    override fun onDestroy() {
        // Releases the WebView's resources; after this call it must not be used.
        binding.webView.destroy()
        super.onDestroy()
    }

    companion object {
        /**
         * Opens url under title; with external set, hands it to the system browser instead. A null
         * context or a blank url opens nothing.
         */
        fun startTo(context: Context?, url: String?, title: String, external: Boolean = false) {
            if (context == null || url.isNullOrBlank()) return
            if (external) {
                context.openExternalBrowser(url)
                return
            }
            // These extra keys must match the ones that url and pageTitle read.
            context.navigateTo(WebActivity::class.java, "url" to url, "title" to title)
        }

        /**
         * The error view was tapped: hide it and load the page again.
         */
        @JvmStatic
        fun handleWebClick(activity: WebActivity, view: View) {
            activity.binding.relativeLayout.visibility = View.GONE
            activity.binding.webView.visibility = View.VISIBLE
            // The activity reloads the url it last tried to load, so a page that failed is
            // requested again.
            activity.binding.webView.reload()
        }
    }
}
