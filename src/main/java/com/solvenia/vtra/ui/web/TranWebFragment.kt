/*
 * Hosts a WebView that loads MyApp.webUrl and keeps it usable: a loading overlay, an error page,
 * external app links, file uploads, video fullscreen and Back handling. initView wires the WebView
 * settings and clients through setUpView, and initData starts the load through
 * loadUrlWithFallback. The WebViewClient toggles between the WebView and the error container, and
 * the WebChromeClient drives the progress bar and the fullscreen and file-chooser flows. State
 * shared between these callbacks lives in fragment fields: filePathCallback is shared between the
 * chrome client and the activity-result handler, and isVideoFullscreen between the chrome client
 * and onBackPressed.
 */
package com.solvenia.vtra.ui.web

import android.app.Activity.RESULT_OK
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.View.GONE
import android.view.View.VISIBLE
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts

import com.common.frame.base.BaseFragment
import com.common.frame.base.BaseViewModel
import com.common.frame.base.ClickDispatcher
import com.common.frame.base.isDebug
import com.common.frame.utils.NetworkUtil
import com.solvenia.vtra.MyApp
import com.solvenia.vtra.R
import com.solvenia.vtra.databinding.FragmentTranWebBinding
import com.solvenia.vtra.http.NetManager
import com.solvenia.vtra.util.AndroidXunJS

class TranWebFragment : BaseFragment<BaseViewModel, FragmentTranWebBinding>(),OnBackPressedListener {

    /**
     * Set when the page enters fullscreen and cleared when it leaves, so onBackPressed can exit
     * fullscreen before leaving the page.
     */
    private var isVideoFullscreen = false
    private var customView: View? = null
    private var customViewCallback: WebChromeClient.CustomViewCallback? = null


    override fun layoutId(): Int {
        return R.layout.fragment_tran_web
    }

    /**
     * At most one page upload request is pending at a time. Every path that finishes or abandons
     * the request answers it and then clears this field.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Registered while the field is initialized because AndroidX only accepts
     * registerForActivityResult before the fragment is started. Results go to
     * handleFileChooserResult.
     */
    private val fileChooserLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handleFileChooserResult(result.resultCode, result.data)
        }

    /**
     * loadFailed is reset when each page starts, so an error only affects the load it occurred in.
     */
    var webClient = object : WebViewClient() {
        // A failed load still ends in onPageFinished, which must not hide the error page again.
        private var loadFailed = false
        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            loadFailed = false
        }

        // The error page is shown when the device is offline or the load reported an error.
        // Otherwise the script injection runs and the WebView replaces the error container.
        override fun onPageFinished(view: WebView, url: String) {
            if (!NetworkUtil.isConnected() || loadFailed) {
                showErrorPage()
            } else {

                // Adds a split/join version of replaceAll only when the page's engine lacks one.
                view.evaluateJavascript("""
        // 修复 replaceAll 未定义问题
        if (!String.prototype.replaceAll) {
            String.prototype.replaceAll = function(str, newStr) {
                return this.split(str).join(newStr);
            };
        }
    """.trimIndent(), null)
                // Injected after the page has finished loading, so the tag only reaches content
                // and requests created after that point.
                view.evaluateJavascript(
                    """
    try {
        const meta = document.createElement('meta');
        meta.httpEquiv = 'Content-Security-Policy';
        meta.content = 'default-src * \'unsafe-inline\' \'unsafe-eval\' data: blob:';
        document.head.appendChild(meta);
    } catch(e) { console.log(e); }
""".trimIndent(),
                    null
                )
                // Hiding the container here also clears the error page after a retry that
                // succeeds.
                binding.layoutContainer.visibility = GONE
                binding.webView.visibility = VISIBLE

            }
        }


        override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
            //显示错误页面
            loadFailed = true
            showErrorPage()
        }

        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler, error: SslError?) {
            // 证书错误时取消加载
            handler.cancel()

        }


        // Returning true stops the WebView from loading the URL itself. Any scheme starting with
        // "http", including https, goes to super and loads in place.
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            val uri = request.url.toString()
            if (!uri.startsWith("http")) {
                var newUrl = uri
                // 判断支付宝拉起的链接
                if (uri.startsWith("intent://platformapi")){
                    newUrl = uri.replace("intent://platformapi","alipays://platformapi")
                }

                try {

                    // Clearing component and selector means only the URI's scheme and data decide
                    // which app opens it.
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(newUrl))
                    intent.addCategory(Intent.CATEGORY_BROWSABLE)
                    intent.component = null
                    intent.selector = null
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    startActivity(intent)

                    return true
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Reached for web URLs, and also when no app could open the URI. In that case the
            // exception is only printed.
            return super.shouldOverrideUrlLoading(view, request)
        }
    }


    /**
     * The click listener is set again each time the error page shows, and that click is dispatched
     * through ClickDispatcher with code 2.
     */
    fun showErrorPage() {
        binding.webView.visibility = GONE
        binding.layoutContainer.visibility = VISIBLE
        binding.layoutContainer.setOnClickListener(ClickDispatcher(2, this))
    }

    /**
     * Does nothing on the first page of the history.
     */
    fun goBack() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        }
    }

    /**
     * The loading dialog opened here is dismissed by onProgressChanged when progress reaches 100.
     */
    override fun initData() {
        showLoading("加载中...")
        Log.e("zsy", MyApp.webUrl)
        loadUrlWithFallback(MyApp.webUrl)
    }

    override fun initView() {
        setUpView()
        // Same effect as goBack: it only moves within the WebView history.
        binding.imageBackground.setOnClickListener {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
            }
        }
    }

    /**
     * Only the URL is used. The download's MIME type, size and headers are not passed to the
     * receiving app.
     */
    private fun downloadByBrowser(url: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        intent.data = Uri.parse(url)
        startActivity(intent)
    }


    /**
     * Must run before the first loadUrl so the clients and settings apply to the initial page.
     */
    private fun setUpView() {
        // Runs against whatever document the WebView holds at this moment, not against pages
        // loaded later.
        binding.webView.evaluateJavascript(
            """
    try {
        // 禁用 GPU 相关特性
        const canvas = document.createElement('canvas');
        canvas.getContext('webgl')?.getExtension('WEBGL_lose_context')?.loseContext();
    } catch(e) { console.log(e); }
""",
            null
        )
        binding.webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        // Exposes an AndroidXunJS instance to page scripts as window.App.
        binding.webView.addJavascriptInterface(AndroidXunJS(), "App")

        val settings = binding.webView.settings
        settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            databaseEnabled = true
            userAgentString = "Mozilla/5.0 (Linux; Android 10; Pixel 4) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/90.0.4430.210 Mobile Safari/537.36"
            // 兼容 HTTPS 和 HTTP
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            // Applied only on Android Q (API 29) and later.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                safeBrowsingEnabled = true
                isAlgorithmicDarkeningAllowed = true
            }

        }
        binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)


        // LOAD_CACHE_ELSE_NETWORK serves a cached copy whenever one exists, even an expired one,
        // so fresh content needs a cache clear such as the one in loadUrlWithFallback.
        settings.apply {
            // 允许文件访问
            allowUniversalAccessFromFileURLs = true
            allowFileAccessFromFileURLs = true
            // 优先使用缓存
            cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
            // 缩放设置
            setSupportZoom(true)
            builtInZoomControls = true
            displayZoomControls = false
            useWideViewPort = true
            loadWithOverviewMode = true
            // 支持混合内容（HTTPS 页面加载 HTTP 图片等资源，不加载 HTTP 脚本）
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }

        // This is a static, process-wide switch, so it affects every WebView in the app.
        WebView.setWebContentsDebuggingEnabled(isDebug())
        binding.webView.webViewClient = webClient
        // Progress drives both the inline progress bar and the dialog opened in initData.
        binding.webView.webChromeClient = object : WebChromeClient() {
            // 进度显示相关
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                if (newProgress == 100) {
                    binding.progressLoading.visibility = GONE
                    dismissLoading()
                } else {
                    binding.progressLoading.visibility = VISIBLE
                    binding.progressLoading.progress = newProgress
                }
            }

            // 文件选择实现
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                // 清理前一次的 callback
                this@TranWebFragment.filePathCallback?.onReceiveValue(null)
                // The previous request is answered with null before it is replaced, so the page is
                // never left waiting on a callback that can no longer fire.
                this@TranWebFragment.filePathCallback = filePathCallback

                // 解析 accept 类型
                val acceptTypes = fileChooserParams?.acceptTypes ?: arrayOf("*/*")
                val isVideo = acceptTypes.any { it.contains("video") }
                val isAudio = acceptTypes.any { it.contains("audio") }

                // 创建文件选择 Intent
                val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
                    addCategory(Intent.CATEGORY_OPENABLE)
                    type = when {
                        isVideo && isAudio -> "*/*"
                        isVideo -> "video/*"
                        isAudio -> "audio/*"
                        else -> "*/*"
                    }
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION)
                }

                // Returning true tells the WebView that this fragment now owns the callback and
                // will answer it.
                return try {
                    fileChooserLauncher.launch(intent)
                    true
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(requireContext(), "未找到支持的文件选择器", Toast.LENGTH_SHORT).show()
                    // This is the method parameter, the same object just stored in the field. It
                    // is answered and the field cleared before false is returned.
                    filePathCallback?.onReceiveValue(null)
                    this@TranWebFragment.filePathCallback = null
                    false
                }
            }

            // 处理隐藏/显示全屏
            override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
                // The WebView's fullscreen view is laid over the whole window by adding it to the
                // activity's decor view.
                isVideoFullscreen = true
                customView = view
                customViewCallback = callback
                (requireActivity().window.decorView as ViewGroup).addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            }

            // Undoes onShowCustomView in reverse order: remove the view, then tell the WebView
            // through the callback that it is hidden, then drop both references.
            override fun onHideCustomView() {
                isVideoFullscreen = false
                (requireActivity().window.decorView as ViewGroup).removeView(customView)
                customViewCallback?.onCustomViewHidden()
                customView = null
                customViewCallback = null
            }
        }

        binding.webView.setDownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->
            downloadByBrowser(url)
        }
    }

    /**
     * 根据 accept 类型过滤 MIME 类型
     */
    private fun getFilteredMimeTypes(acceptTypes: Array<String>): Array<String> {
        // Example: ["video/mp4", "image/png"] yields the four video types followed by "image/png".
        // Several video or audio entries add the same group again.
        val mimeTypes = mutableListOf<String>()
        acceptTypes.forEach { accept ->
            when {
                accept.contains("video") -> mimeTypes.addAll(
                    listOf(
                        "video/mp4",
                        "video/3gpp",
                        "video/x-msvideo",
                        "video/quicktime"
                    )
                )

                accept.contains("audio") -> mimeTypes.addAll(
                    listOf(
                        "audio/mpeg",
                        "audio/ogg",
                        "audio/wav",
                        "audio/x-wav",
                        "audio/webm"
                    )
                )

                accept == "*/*" -> mimeTypes.add("*/*")
                else -> mimeTypes.add(accept)
            }
        }
        // Order follows the input, and duplicates are kept.
        return mimeTypes.toTypedArray()
    }

    /**
     * 处理文件选择器返回结果
     */
    private fun handleFileChooserResult(resultCode: Int, data: Intent?) {
        // A cancelled or failed picker still has to be answered with null, or the page's file
        // input stays pending.
        if (resultCode != RESULT_OK) {
            filePathCallback?.onReceiveValue(null)
            filePathCallback = null
            return
        }

        // Only the single URI in data is read. A missing URI is treated like a cancel.
        val resultUri = data?.data ?: run {
            filePathCallback?.onReceiveValue(null)
            filePathCallback = null
            return
        }

        // Requesting persistable permission can fail for providers that do not grant it. That
        // failure is only logged, and the URI is still delivered.
        val results = arrayOf(resultUri)
        // 获取持久化访问权限，防止 URI 失效
        try {
            requireContext().contentResolver.takePersistableUriPermission(
                resultUri,
                Intent.FLAG_GRANT_READ_URI_PERMISSION
            )
        } catch (e: Exception) {
            Log.e("FileChooser", "无法获取持久化URI权限", e)
        }

        // The field is cleared after delivery so later cleanup cannot answer this request a second
        // time.
        filePathCallback?.onReceiveValue(results)
        filePathCallback = null
    }


    override fun initListener() {
    }

    /**
     * The 5-second check is scheduled once per call. After the retry, progress is not checked
     * again.
     */
    fun loadUrlWithFallback(
        url: String =MyApp.webUrl
    ) {
        binding.webView.loadUrl(url)
        // 5秒后检查加载状态
        Handler(Looper.getMainLooper()).postDelayed({
            // Example: progress 60 after 5 seconds clears the cache and reloads the same URL,
            // while progress 80 or more leaves the load alone.
            if (binding.webView.progress < 80) {
                Log.w("WebView", "加载超时，尝试备选方案...")
                // 方案1: 清除缓存重试
                binding.webView.clearCache(true)
                binding.webView.loadUrl(url)
                // 方案2: 提高渲染优先级
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    binding.webView.setRendererPriorityPolicy(
                        WebView.RENDERER_PRIORITY_IMPORTANT,
                        true
                    )
                }

            }
        }, 5000) // 5秒超时
    }

    override fun onBackPressed(): Boolean {
        // 在这里处理返回键逻辑
        Log.e("WebView", "11111111111111111111")
        // The flag is cleared only when the script's result callback runs. The page itself
        // triggers onHideCustomView, which removes the overlay.
        if (isVideoFullscreen) {
            binding.webView.evaluateJavascript("document.exitFullscreen();") {
                isVideoFullscreen = false
                Log.e("WebView", "已尝试退出全屏")
            }
            return true // 返回键已消耗
        }
        // Fullscreen is checked first, so Back during video leaves fullscreen without navigating
        // away from the page.
        if (binding.webView.canGoBack()) {
            Log.e("WebView", "正在返回上一页")
            goBack()
            return true // 我们处理了返回键
        }
        // False lets the caller pass Back to the next handler.
        return false // 让其他监听器或系统本身处理
    }

    override fun onDestroy() {
        // Answers any upload the page is still waiting for before the fragment goes away.
        filePathCallback?.onReceiveValue(null)
        filePathCallback = null
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()

        // Called on every resume, so it runs again each time the user returns to this screen.
        NetManager.saveAd("进入翻译",MyApp.webUrl,"","","")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed.
        super.onViewCreated(view, savedInstanceState)

        // 使用 OnBackPressedCallback 监听返回事件
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            false // 默认不启用
        ) {
            Log.d("BackPressed", "监听到返回键点击")

            // 尝试 WebView 回退，如果 WebView 不能回退，再退出 App
            if (!onBackPressed()) {
                // 如果 WebView 不能回退，则禁用此回调，然后触发系统返回操作
                isEnabled = false
                // The callback is disabled first so this call reaches the next dispatcher entry
                // instead of coming back here.
                requireActivity().onBackPressed()
            }
        }
    }

    companion object {
        @JvmStatic
        fun onErrorRetryClicked(fragment: TranWebFragment, view: View) {
            // Reloads whatever URL the WebView currently holds.
            fragment.binding.webView.reload()
        }
    }
}
