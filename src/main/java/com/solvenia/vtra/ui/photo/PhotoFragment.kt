/*
 * Hosts a WebView that loads the page configured as photoconfig p1, injects configured script
 * files into it and into the p2 page, and turns the page's downloads and file-upload requests into
 * native actions. Page changes reach withUrlLoadJs through doUpdateVisitedHistory, and the
 * progress callback handles them again at 100%; each path injects the script that matches the URL.
 * While p2 is shown, a repeating job can re-inject p2js every 2000 ms until stopTime cancels it.
 * Blob downloads are read inside the page and handed to the "App" interface, and onReceiveEvent
 * saves "h5SaveFile" data URLs as bitmaps. File-chooser requests park the WebView callback in
 * uploadMessageAboveL until onActivityResult answers and clears it.
 */
package com.solvenia.vtra.ui.photo

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.WindowManager
import android.webkit.DownloadListener
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.lifecycleScope
import com.common.frame.base.BaseFragment
import com.common.frame.base.BaseViewModel
import com.common.frame.bean.MessageEvent
import com.common.frame.extension.debugLog
import com.common.frame.extension.setSingleClick
import com.common.frame.extension.tryCatch
import com.common.frame.listener.BindEventListener
import com.common.frame.utils.BitmapUtil
import com.common.frame.utils.NetworkUtil
import com.common.frame.utils.TimeUtil
import com.hjq.toast.ToastUtils
import com.solvenia.vtra.MyApp
import com.solvenia.vtra.R
import com.solvenia.vtra.constant.appInfo
import com.solvenia.vtra.constant.showVideoTeachDialog
import com.solvenia.vtra.databinding.FragmentPhotoBinding
import com.solvenia.vtra.http.NetManager
import com.solvenia.vtra.manager.PermissionManager
import com.solvenia.vtra.util.AndroidXunJS
import com.solvenia.vtra.widget.VideoTeachDialog
import kotlinx.coroutines.Job

@BindEventListener
class PhotoFragment : BaseFragment<BaseViewModel,FragmentPhotoBinding>() {

    /**
     * Request code for the chooser started by openImageChooserActivity; both onActivityResult and
     * onActivityResultAboveL use it to ignore other results.
     */
    private val FILE_CHOOSER_RESULT_CODE = 10000 //选择文件的code
    /**
     * Set by onShowFileChooser and answered exactly once in onActivityResultAboveL, then nulled,
     * so a repeated result with the same code does nothing.
     */
    private var uploadMessageAboveL //记录选择回调
            : ValueCallback<Array<Uri>>? = null
    /**
     * Interval job from startTime; null whenever no p2 re-injection is running.
     */
    private var timeJob: Job? = null

    /**
     * 浏览器打开下载
     */
    private fun downloadByBrowser(url: String) {
        // ACTION_VIEW with CATEGORY_BROWSABLE hands the URL to an app that handles links, so the
        // file is fetched outside the WebView.
        val intent = Intent(Intent.ACTION_VIEW)
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        val content_url = Uri.parse(url)
        intent.data = content_url
        startActivity(intent)
    }

    var webClient: WebViewClient = object : WebViewClient() {
        override fun doUpdateVisitedHistory(
            view: WebView, url: String?,
            isReload: Boolean
        ) {
            // Runs on every history update, including reloads, so the script for p1 or p2 is
            // injected as soon as the URL is recorded, before progress reaches 100.
            withUrlLoadJs(view, url)
            super.doUpdateVisitedHistory(view, url, isReload)
        }

        override fun onPageFinished(view: WebView, url: String) {
            // A page that finished loading is still replaced by the error layout when the device
            // reports no connection.
            if (!NetworkUtil.isConnected()) {
                showErrorPage()
            } else {
                binding.errorLayout.visibility = View.GONE
                binding.webView.visibility = View.VISIBLE
            }
        }

        override fun onReceivedError(
            view: WebView, errorCode: Int, description: String,
            failingUrl: String
        ) {
            // Any reported load error swaps the WebView for errorLayout; tapping that layout
            // reloads p1.
            showErrorPage()
        }

        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            val url = request.url.toString()

            //处理非http/https开头的url
            if (!url.startsWith("http")) {
                try {
                    //处理app scheme
                    val intent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(url)
                    )
                    intent.addCategory(Intent.CATEGORY_BROWSABLE)
                    intent.component = null
                    intent.selector = null
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                            Intent.FLAG_ACTIVITY_SINGLE_TOP
                    startActivity(intent)
                    return true
                } catch (e: java.lang.Exception) {
                    // If no app accepts the URL, the exception is only printed and control falls
                    // through to the WebView's default handling.
                    e.printStackTrace()
                }
            }
            return super.shouldOverrideUrlLoading(view, request)
        }
    }

    @SuppressLint("SetJavaScriptEnabled", "AddJavascriptInterface")
    private fun setUpView() {
        // Exposes AndroidXunJS to page scripts as window.App; the blob script below calls
        // App.getBase64FromBlobData.
        binding.webView.addJavascriptInterface(AndroidXunJS(), "App")
        val webSettings = binding.webView.getSettings() //获取webview的配置
        webSettings.javaScriptEnabled = true //支持js
        // 开启 DOM storage API 功能
        webSettings.domStorageEnabled = true
        // 开启缓存机制
        webSettings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK

        webSettings.setSupportZoom(true) //支持缩放
        webSettings.setBuiltInZoomControls(true) // 启用内置缩放
        webSettings.setDisplayZoomControls(false) // 不显示缩放按钮


        webSettings.setUseWideViewPort(true) //加载的 页面将缩放以适合屏幕
        //设置自适应屏幕，两者合用
        webSettings.setLoadWithOverviewMode(true) //以概览模式加载页面
        // 支持混合模式
        // 协议 混合模式：兼容 HTTPS 与 HTTP，HTTPS 页面不加载 HTTP 脚本
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE

        binding.webView.webViewClient = webClient

        //设置下载监听
        binding.webView.setDownloadListener(object : DownloadListener {
            override fun onDownloadStart(
                url: String,
                userAgent: String?,
                contentDisposition: String?,
                mimetype: String?,
                contentLength: Long
            ) {
                // A blob: URL only has meaning inside the page, so it cannot be opened externally.
                // After storage permission is granted, injected JavaScript re-reads the blob with
                // XMLHttpRequest and FileReader and passes the resulting data URL to
                // App.getBase64FromBlobData.
                if (url.startsWith("blob")) {
                    PermissionManager.requireStorePermission("下载图片"){
                        val jsContent = "javascript: " +
                                "var xhr = new XMLHttpRequest();" +
                                "xhr.open('GET', '" + url + "', true);" +
                                "xhr.responseType = 'blob';" +
                                "xhr.onload = function(e) {" +
                                "    if (this.status == 200) {" +
                                "        var blobFile = this.response;" +
                                "        var reader = new FileReader();" +
                                "        reader.readAsDataURL(blobFile);" +
                                "        reader.onloadend = function() {" +
                                "            base64data = reader.result;" +
                                "            App.getBase64FromBlobData(base64data);" +
                                "        }" +
                                "    }" +
                                "};" +
                                "xhr.send();"
                        binding.webView.loadUrl(jsContent)
                    }
                } else {
                    // Any other URL, such as an https file link, goes to downloadByBrowser.
                    downloadByBrowser(url)
                }
            }
        })

        binding.webView.setWebChromeClient(object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                if (newProgress == 100) {
                    //隐藏进度
                    binding.progressBar.visibility = View.GONE

                    // originalUrl is compared rather than url, so p1 and p2 are matched by the
                    // address first requested.
                    val url = view.originalUrl
                    if (url == appInfo.dataDictionary.photoconfig?.p1) {
                        //加载完成
                        loadJs(view, appInfo.dataDictionary.photoconfig?.p1js)
                        binding.downloadLayout.visibility = View.INVISIBLE

                        stopTime()
                    } else if (url == appInfo.dataDictionary.photoconfig?.p2) {

                        // showVideoTeachDialog is shared with withUrlLoadJs, so whichever path
                        // sees p2 first shows the dialog and the other skips it while the flag
                        // stays true.
                        if (!showVideoTeachDialog){
                            showVideoTeachDialog = true
                            VideoTeachDialog().show(this@PhotoFragment, "VideoTeachDialog")
                        }


                        // 加载完成
                        "p2加载100".debugLog()
                        binding.downloadLayout.visibility = View.VISIBLE
                        loadJs(view, appInfo.dataDictionary.photoconfig?.p2js)
                        // Here p2 stops the interval, while withUrlLoadJs starts it for p2.
                        // Whether re-injection keeps running therefore depends on which of the two
                        // callbacks fires last.
                        stopTime()
                    }
                } else {
                    //更新进度
                    binding.progressBar.visibility = View.VISIBLE
                    binding.progressBar.progress = newProgress
                }
            }

            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                // Returning true tells the WebView the chooser is handled and the stored callback
                // will be answered later.
                uploadMessageAboveL = filePathCallback
                openImageChooserActivity()
                return true
            }
        })
    }

    private fun onActivityResultAboveL(requestCode: Int, resultCode: Int, intent: Intent?) {
        // Without a pending callback there is nothing to answer, so the result is dropped.
        if (requestCode != FILE_CHOOSER_RESULT_CODE || uploadMessageAboveL == null) return
        var results: Array<Uri>?=null
        // A cancelled pick, or one without an intent, leaves results null, which the WebView takes
        // as no file chosen.
        if (resultCode == Activity.RESULT_OK && intent != null) {
            val dataString = intent.dataString
            val clipData = intent.clipData
            results = arrayOf()
            if (clipData != null) {
                // Picking three images fills clipData with three items and yields a three-Uri
                // array. If dataString is also set, the next line replaces that array with the
                // single parsed Uri.
                results = Array<Uri>(clipData.itemCount){ index ->
                    val item = clipData.getItemAt(index)
                    item.uri
                }
            }
            if (dataString != null) results = arrayOf(Uri.parse(dataString))
        }
        uploadMessageAboveL?.onReceiveValue(results)
        uploadMessageAboveL = null
    }

    private fun openImageChooserActivity() {
        val imageIntent = Intent(Intent.ACTION_GET_CONTENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "image/*"
        }
        startActivityForResult(Intent.createChooser(imageIntent, "Image Chooser"), FILE_CHOOSER_RESULT_CODE)
        // Sets the app-wide canShowSplashAd flag to false just as the chooser activity is
        // launched.
        MyApp.canShowSplashAd = false
    }

    private fun showErrorPage(){
        // 加载错误，显示错误页面
        binding.webView.visibility = View.GONE
        binding.errorLayout.visibility = View.VISIBLE
    }

    /**
     * Called from doUpdateVisitedHistory. p1 stops any interval before injecting p1js and hides
     * the download bar. p2 shows the bar, injects p2js and starts the 2000 ms interval.
     */
    private fun withUrlLoadJs(webView: WebView, url: String?) {
        url?.debugLog("PhotoFragment：url")
        if (url == appInfo.dataDictionary.photoconfig?.p1) {

            stopTime()

            //获取页面内容
            loadJs(webView, appInfo.dataDictionary.photoconfig?.p1js)
            binding.downloadLayout.visibility = View.INVISIBLE
        } else if (url == appInfo.dataDictionary.photoconfig?.p2) {

            if (!showVideoTeachDialog){
                showVideoTeachDialog = true
                VideoTeachDialog().show(this@PhotoFragment, "VideoTeachDialog")
            }

            //获取页面内容
            binding.downloadLayout.visibility = View.VISIBLE

            loadJs(webView, appInfo.dataDictionary.photoconfig?.p2js)
            startTime()
        }
    }

    /**
     * js is a script URL, not code: it becomes the src of a new script element appended to head,
     * or to the document element when there is no head.
     */
    private fun loadJs(webView: WebView, js: String?) {
        js?.debugLog("PhotoFragment：js")
        webView.loadUrl(
            "javascript:" +
                    "(function() {\n" +
                    "                 var temp = document.createElement('script');\n" +
                    "                        temp.setAttribute('type', 'text/javascript');\n" +
                    "                         temp.src = '" + js + "'; (document.head || document.documentElement).appendChild(temp)\n" +
                    "                            })()"
        )
    }

    /**
     * Cancelling first keeps a single interval alive. The job runs in lifecycleScope, so it ends
     * with that scope.
     */
    private fun startTime() {
        timeJob?.cancel()
        timeJob = TimeUtil.interval(2000, {
            // 再次加载js
            "loadP2Js".debugLog()
            loadJs(binding.webView, appInfo.dataDictionary.photoconfig?.p2js)
        }, lifecycleScope)
    }

    private fun stopTime() {
        timeJob?.cancel()
        timeJob = null
    }

    override fun initData() {
        binding.webView.loadUrl(appInfo.dataDictionary.photoconfig?.p1?:"")
    }

    override fun layoutId(): Int {
        return R.layout.fragment_photo
    }

    override fun initView() {
        // 禁止录屏
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        setUpView()
    }

    override fun initListener() {
        binding.refreshButton.setSingleClick {
            binding.webView.loadUrl(appInfo.dataDictionary.photoconfig?.p1?:"")
        }
        binding.downloadButton.setSingleClick {
            // Before the scripts run, the tap is reported through NetManager.save with a fixed
            // label.
            NetManager.save("点击图片去水印-立即下载")
            // 执行指定js
            appInfo.dataDictionary.photoconfig?.getDownloadJsList()?.let { list ->
                list.forEach { js->
                    loadJs(binding.webView, js)
                    // Each download script is injected once. A script whose URL contains "click3"
                    // is injected a second time after TimeUtil.countDown(2) finishes.
                    if (js.contains("click3")){
                        TimeUtil.countDown(2, doWork = {
                            loadJs(binding.webView, js)
                        }, scope = lifecycleScope)
                    }
                }
            }
        }

        binding.teachButton.setSingleClick {
            VideoTeachDialog().show(this)
        }

        binding.errorLayout.setSingleClick {
            binding.webView.loadUrl(appInfo.dataDictionary.photoconfig?.p1?:"")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a result for the file chooser, with a callback still pending, is forwarded.
        if (requestCode == FILE_CHOOSER_RESULT_CODE && uploadMessageAboveL != null) onActivityResultAboveL(requestCode, resultCode, data)
    }

    override fun onReceiveEvent(msg: MessageEvent) {
        when (msg.code) {
            "h5SaveFile" -> {
                // The data is expected to be a data URL. Splitting on commas turns
                // "data:image/png;base64,XYZ" into an args[1] of "XYZ", the payload that is
                // decoded. Everything from here on runs inside tryCatch.
                val base64Data = msg.data as String
                tryCatch {
                    base64Data.let {
                        val args = it.split(*arrayOf(","))
                        val base64 = args[1]

                        val bitmap = BitmapUtil.base64ToBitmap(base64)
                        bitmap?.let { bitmapData ->
                            val isSuccess = BitmapUtil.saveBitmapTofile(bitmapData)
                            if (isSuccess) {
                                ToastUtils.show("下载成功")
                            } else {
                                ToastUtils.show("下载失败")
                            }
                        }
                    }
                }
            }
        }
    }
}
