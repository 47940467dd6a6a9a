/*
 * Sets up each screen in onCreate: an activity-scoped ViewModel, a content binding, the viewModel
 * layout variable, and observers that turn view-model events and loading text into handleEvent
 * calls and the loading dialog. The content binding either fills the title bar's frame or becomes
 * the whole content. Title bar helpers need the base binding, which exists only when
 * showTitleBar() was true. The event bus subscription made in onCreate is released in onDestroy.
 */
package com.common.frame.base

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.common.frame.BR
import com.common.frame.R
import com.common.frame.bean.MessageEvent
import com.common.frame.databinding.ActivityBaseBinding
import com.common.frame.listener.BindEventListener
import com.common.frame.utils.StatusBarUtil
import com.common.frame.widget.LoadingDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @Description: Activity 基类。
 * VM 取自第一个泛型参数；showTitleBar() 为 true 时页面布局放在 activity_base 的标题栏下方。
 * 初始化顺序：initData -> initView -> initListener；带 @BindEventListener 的页面在 initView 之前注册总线。
 */
abstract class BaseActivity<VM : BaseViewModel, B : ViewDataBinding> : AppCompatActivity() {

    lateinit var viewModel: VM

    lateinit var binding: B

    /**
     * Set only on the title-bar path in onCreate and null otherwise. rightButton and
     * setToolbarTitle then throw IllegalStateException through requireBaseBinding, while
     * hideToolbar does nothing.
     */
    private var baseBinding: ActivityBaseBinding? = null

    /**
     * Created on the first showLoading call and reused for the rest of the activity's life.
     */
    private var loadingDialog: LoadingDialog? = null

    /**
     * 标题栏右侧按钮，设置文字或点击时显示
     */
    val rightButton: TextView
        get() = requireBaseBinding().btnRight.apply { visibility = View.VISIBLE }

    abstract fun layoutId(): Int

    abstract fun initView()

    abstract fun initData()

    open fun initListener() {}

    open fun showTitleBar(): Boolean = true

    open fun fitsSystemWindows(): Boolean = true

    /**
     * 页面名称，默认作为标题栏标题
     */
    open fun getPageName(): String = ""

    open fun handleEvent(action: String, result: Any) {}

    open fun onReceiveEvent(event: MessageEvent) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.transparentStatusBar(this)
        // Must run before binding, because setVariable below hands this instance to the layout.
        // The provider returns the same instance across configuration changes.
        viewModel = ViewModelProvider(this)[viewModelClassOf(javaClass, BaseActivity::class.java)]
        if (showTitleBar()) {
            val base = DataBindingUtil.setContentView<ActivityBaseBinding>(this, R.layout.activity_base)
            baseBinding = base
            base.tvTitle.text = getPageName()
            base.btnBack.setOnClickListener(ClickDispatcher(0, this))
            // Attaches the page layout inside frameLayout of activity_base, so the page sits below
            // the title bar rather than being the content view itself.
            binding = DataBindingUtil.inflate(layoutInflater, layoutId(), base.frameLayout, true)
        } else {
            binding = DataBindingUtil.setContentView(this, layoutId())
        }
        // Applies fitsSystemWindows to whichever root ended up first in the content view:
        // activity_base's root or the page's own layout.
        findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0)?.fitsSystemWindows = fitsSystemWindows()
        binding.lifecycleOwner = this
        binding.setVariable(BR.viewModel, viewModel)
        viewModel.dataEvent.observe(this) { handleEvent(it.action, it.result) }
        viewModel.loading.observe(this) { if (it != null) showLoading(it) else dismissLoading() }
        if (javaClass.isAnnotationPresent(BindEventListener::class.java)) {
            EventBus.getDefault().register(this)
        }
        initData()
        initView()
        initListener()
    }

    private fun requireBaseBinding(): ActivityBaseBinding =
        baseBinding ?: throw IllegalStateException("${javaClass.simpleName} has no title bar: showTitleBar() is false")

    fun setToolbarTitle(title: String) {
        requireBaseBinding().tvTitle.text = title
    }

    /**
     * 隐藏标题栏（showTitleBar() 为 true 的页面在运行时隐藏）
     */
    fun hideToolbar() {
        baseBinding?.titleBar?.visibility = View.GONE
    }

    fun showLoading(msg: String) {
        val dialog = loadingDialog ?: LoadingDialog(this).also { loadingDialog = it }
        dialog.setMessage(msg)
        // Skips show() when the dialog is already showing or the activity is finishing; the
        // message is updated in both cases.
        if (!dialog.isShowing && !isFinishing) dialog.show()
    }

    fun dismissLoading() {
        loadingDialog?.takeIf { it.isShowing }?.dismiss()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        onReceiveEvent(event)
    }

    override fun onDestroy() {
        dismissLoading()
        // Pages without the annotation never registered, so the check lets them skip the
        // unregister call.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    companion object {
        /**
         * 基础布局中的点击（标题栏返回键）
         */
        @JvmStatic
        fun handleViewClick(activity: BaseActivity<*, *>, view: View) {
            // Only the back button's id is handled; any other view passed in is ignored.
            if (view.id == R.id.btn_back) {
                @Suppress("DEPRECATION")
                activity.onBackPressed()
            }
        }
    }
}
