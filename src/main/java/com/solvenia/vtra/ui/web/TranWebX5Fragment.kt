/*
 * Shows the page at MyApp.webUrl in an X5 WebView and swaps between the web view and an error
 * layout as loads start, fail or finish. initView shows a loading indicator, starts the load and
 * only then calls setUpView, so the clients and settings are attached after loadUrl has been
 * issued. The chrome client stores progress, file-chooser and fullscreen-video state in fragment
 * fields (filePathCallback, customView, isVideoFullscreen), which onActivityResult and
 * onBackPressed later read and clear. Back presses go through a dispatcher callback tied to the
 * view lifecycle, which leaves fullscreen, steps back in history, or hands the press to the
 * activity.
 */
package com.solvenia.vtra.ui.web

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.activity.addCallback
import com.common.frame.base.BaseFragment
import com.common.frame.base.BaseViewModel
import com.common.frame.base.ClickDispatcher
import com.common.frame.utils.NetworkUtil
import com.common.frame.widget.WidgetClickDispatcher
import com.solvenia.vtra.MyApp
import com.solvenia.vtra.R
import com.solvenia.vtra.databinding.FragmentTranWebX5Binding
import com.solvenia.vtra.http.NetManager
import com.solvenia.vtra.util.AndroidXunJS
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.DownloadListener
import com.tencent.smtt.sdk.QbSdk
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

class TranWebX5Fragment : BaseFragment<BaseViewModel, FragmentTranWebX5Binding>(),OnBackPressedListener {
    /**
     * Request code that onActivityResult matches to tell file-chooser results apart from other
     * results.
     */
    private val FILE_CHOOSER_REQUEST_CODE = 1001
    /**
     * Pending page callback held between onShowFileChooser and onActivityResult; it is set to null
     * after each answer, so a callback is answered at most once.
     */
    private var filePathCallback: ValueCallback<Array<Uri?>?>? = null
    /**
     * True while a video's custom view sits on the decor view; onBackPressed checks it before
     * history navigation.
     */
    private var isVideoFullscreen = false
    private var customView: View? = null
    private var customViewCallback: IX5WebChromeClient.CustomViewCallback? = null

    override fun layoutId(): Int {
        return R.layout.fragment_tran_web_x5
    }
   var webClient: WebViewClient =object : WebViewClient() {
        // A failed load still ends in onPageFinished, which must not hide the error page again.
        private var loadFailed = false
        // Reset on every new load, so a failure on an earlier page does not mark a later
        // successful load as failed.
        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            loadFailed = false
        }

        override fun onPageFinished(view: WebView, url: String) {
            // Being offline is checked as well as loadFailed, so a page that finishes without a
            // network still shows the error layout.
            if (!NetworkUtil.isConnected() || loadFailed) {
                showErrorPage()
                return
            }
            // 注入 polyfill，确保 replaceAll 方法存在
            val polyfill = """
                // 修复 replaceAll 未定义问题
                if (!String.prototype.replaceAll) {
                    String.prototype.replaceAll = function(str, newStr) {
                        return this.split(str).join(newStr);
                    };
                }
            """.trimIndent()
            // The script is re-injected after each finished load because every new document starts
            // with fresh prototypes; the null callback discards the result.
            view.evaluateJavascript(polyfill, null)

            // 注入 meta 标签放宽 Content-Security-Policy
            val allowMixedContent = """
                try {
                    const meta = document.createElement('meta');
                    meta.httpEquiv = 'Content-Security-Policy';
                    meta.content = 'default-src * \'unsafe-inline\' \'unsafe-eval\' data: blob:';
                    document.head.appendChild(meta);
                } catch(e) { console.log(e); }
            """.trimIndent()
            // The added meta tag allows any source plus inline scripts, eval, data: and blob: URLs
            // for the loaded document.
            view.evaluateJavascript(allowMixedContent, null)

            // Reverses showErrorPage once a load completes without failure.
            binding.relativeLayout.visibility = View.GONE
            binding.webView.visibility = View.VISIBLE
        }

        override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
            // Set before showErrorPage so that the onPageFinished call that follows the failure
            // keeps the error layout visible.
            loadFailed = true
            showErrorPage()
        }

        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler, error: SslError?) {
            // Any certificate error aborts that load with no prompt to the user.
            handler.cancel()
        }

        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            val url = request.url.toString()
            // "https" also starts with "http", so both web schemes stay in the view; a scheme such
            // as tel: is handed to an external activity instead.
            if (!url.startsWith("http")) {
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    intent.addCategory(Intent.CATEGORY_BROWSABLE)
                    // Clearing component and selector leaves resolution to the data URI and the
                    // BROWSABLE category alone.
                    intent.component = null
                    intent.selector = null
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    startActivity(intent)
                    return true
                } catch (e: Exception) {
                    // If no activity accepts the intent, control falls through to the default
                    // handling below, which lets the WebView try the URL itself.
                    e.printStackTrace()
                }
            }
            return super.shouldOverrideUrlLoading(view, request)
        }
    }

    /**
     * Downloads are not saved in-app; the URL is opened by whatever activity handles ACTION_VIEW
     * for it.
     */
    private fun downloadByBrowser(url: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        intent.data = Uri.parse(url)
        startActivity(intent)
    }

    private fun setUpView() {
        Log.e("zsy", "User-Agent: ${binding.webView.settings.userAgentString}")
        Log.e("zsy", if (binding.webView is WebView) "X5" else "WebView")

        // Makes the AndroidXunJS object reachable from page scripts under the name App.
        binding.webView.addJavascriptInterface(AndroidXunJS(),"App")

        // WebSettings 配置
        val webSettings = binding.webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.mediaPlaybackRequiresUserGesture = false
        webSettings.setAppCacheEnabled(true)
        webSettings.databaseEnabled = true
        // A cached copy is used even when stale; the network is used only when no cached copy
        // exists.
        webSettings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        webSettings.javaScriptCanOpenWindowsAutomatically = true // 允许 JS 打开窗口
        webSettings.setSupportZoom(true) // 支持缩放
        webSettings.builtInZoomControls = true // 内置缩放控件
        webSettings.displayZoomControls = false // 隐藏缩放控件
        webSettings.useWideViewPort = true // 支持 viewport 宽度
        webSettings.loadWithOverviewMode = true // 缩放至屏幕宽度

        // 华为设备开启硬件加速
        val manufacturer: String = android.os.Build.MANUFACTURER
        // Hardware acceleration is forced on the whole activity window, but only on the
        // manufacturer named here.
        if (manufacturer.equals("HUAWEI", ignoreCase = true)) {
            val window: Window = (requireActivity()).window
            window.setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED)
        }

        // WebViewClient 和 WebChromeClient
        binding.webView.setWebViewClient(webClient)
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                // At 100 the bar is hidden and the loading indicator shown in initView is
                // dismissed; any lower value updates the bar.
                if (newProgress == 100) {
                    binding.progressBar.visibility = View.GONE
                    dismissLoading()
                } else {
                    binding.progressBar.visibility = View.VISIBLE
                    binding.progressBar.progress = newProgress
                }
            }

            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri?>?>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                // Stored so onActivityResult can answer it; returning true tells the WebView the
                // app owns this chooser and will call onReceiveValue.
                this@TranWebX5Fragment.filePathCallback = filePathCallback
                val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
                    addCategory(Intent.CATEGORY_OPENABLE)
                    // Any MIME type is accepted, and with no multiple-selection extra the picker
                    // returns at most one item.
                    type = "*/*"
                }
                startActivityForResult(intent, FILE_CHOOSER_REQUEST_CODE)
                return true
            }

            // Undoes onShowCustomView: removes the video view from the decor, notifies the player,
            // and drops both references.
            override fun onHideCustomView() {
                isVideoFullscreen = false
                (requireActivity().window.decorView as ViewGroup).removeView(customView)
                customViewCallback?.onCustomViewHidden()
                customView = null
                customViewCallback = null
            }

            // The video view is added full-size to the activity's decor view, so it covers the
            // fragment's layout.
            override fun onShowCustomView(view: View?, callback: IX5WebChromeClient.CustomViewCallback?) {
                isVideoFullscreen = true
                customView = view
                customViewCallback = callback
                (requireActivity().window.decorView as ViewGroup).addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            }
        }

        // 下载监听
        binding.webView.setDownloadListener(DownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->
            downloadByBrowser(url)
        })
    }

    fun showErrorPage() {
        binding.webView.visibility = View.GONE
        binding.relativeLayout.visibility = View.VISIBLE
        // The click listener is set again on every call, replacing the previous one.
        binding.relativeLayout.setOnClickListener(ClickDispatcher(3, this))
    }

    fun goBack() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        }
    }

    /**
     * On the listed manufacturers, the static disablePlatformNotifications method on the platform
     * WebView class is called by reflection; if it is absent on the running system, the exception
     * is only printed.
     */
    override fun initData() {
        val manufacturer = Build.MANUFACTURER
        if (manufacturer.equals("HUAWEI", ignoreCase = true)
            || manufacturer.equals("HONOR", ignoreCase = true)
        ) {
            try {
                Class.forName("android.webkit.WebView")
                    .getMethod("disablePlatformNotifications")
                    .invoke(null)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        Log.e("zsy", "version=" + QbSdk.getTbsVersion(requireContext()))
    }

    override fun initView() {
        // 加载动画
        showLoading("加载中...")
        // The load starts before setUpView attaches the clients and settings.
        binding.webView.loadUrl(MyApp.webUrl)
        setUpView()

        binding.imageView.setOnClickListener(WidgetClickDispatcher(3, this))

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // OK with a URI answers an array of one; OK without a URI or any other result answers
        // null, and both branches clear the callback.
        if (requestCode == FILE_CHOOSER_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            val uri: Uri? = data?.data
            // 把返回的 URI 转给 ValueCallback；没有 URI 时回传 null，页面的文件选择才会结束
            filePathCallback?.onReceiveValue(uri?.let { arrayOf(uri) })
            filePathCallback = null
        } else {
            filePathCallback?.onReceiveValue(null)
            filePathCallback = null
        }
    }
    override fun onBackPressed(): Boolean {
        Log.e("WebView","11111111111111111111")
        // Order matters: fullscreen is left first, then history is stepped back, and only when
        // neither applies is false returned.
        return if (isVideoFullscreen) {
            // 1. 退出全屏
            binding.webView.evaluateJavascript("document.exitFullscreen();") {
                isVideoFullscreen = false
                Log.e("WebView", "已尝试退出全屏")
            }
            // Reports the press as handled right away, before the script has finished.
            true // 已处理返回
        } else if (binding.webView.canGoBack()) {
            // 2. 返回上一页
            Log.e("WebView", "正在返回上一页")
            goBack()
            true // 已处理返回
        } else {
            // 3. 未处理，让外层继续处理返回
            false
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume with the page URL and three empty strings.
        NetManager.saveAd("进入翻译",MyApp.webUrl,"", "","")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 限定生命周期
        val onBackPressedDispatcher = requireActivity().onBackPressedDispatcher
        // Bound to viewLifecycleOwner, so the callback is removed when the fragment's view is
        // destroyed.
        onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            Log.d("BackPressed", "监听到返回键点击")
            val handled = onBackPressed()
            if (!handled) {
                // The callback disables itself first; otherwise the activity's onBackPressed would
                // dispatch back to this same callback again.
                isEnabled = false
                requireActivity().onBackPressed()
            }
        }
    }

    /**
     * Static entry points that take the fragment and a View; neither uses the view argument.
     */
    companion object {
        @JvmStatic
        fun reloadPage(fragment: TranWebX5Fragment, view: View) {
            fragment.binding.webView.reload()
        }

        @JvmStatic
        fun onBackClick(fragment: TranWebX5Fragment, view: View) {
            // Same check as goBack: when there is no history, nothing happens.
            if (fragment.binding.webView.canGoBack()) {
                fragment.binding.webView.goBack()
            }
        }
    }
}
