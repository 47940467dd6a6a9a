/*
 * Fragment counterpart of the activity base. The binding lives from onCreateView to onDestroyView.
 * Everything tied to the view is set up in onViewCreated: the ViewModel lookup, the layout
 * variable, the observers and the bus subscription. Each recreation of the view therefore repeats
 * initData, initView and initListener.
 */
package com.common.frame.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.common.frame.BR
import com.common.frame.bean.MessageEvent
import com.common.frame.listener.BindEventListener
import com.common.frame.widget.LoadingDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @Description: Fragment 基类。
 * VM 取自第一个泛型参数，作用域为本 Fragment。
 * 初始化顺序：initData -> initView -> initListener；带 @BindEventListener 的页面在 initView 之前注册总线，视图销毁时注销。
 */
abstract class BaseFragment<VM : BaseViewModel, B : ViewDataBinding> : Fragment() {

    lateinit var viewModel: VM

    lateinit var binding: B

    private var loadingDialog: LoadingDialog? = null

    abstract fun layoutId(): Int

    abstract fun initView()

    abstract fun initData()

    open fun initListener() {}

    open fun handleEvent(action: String, result: Any) {}

    open fun onReceiveEvent(msg: MessageEvent) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Repeated for every new view, but the provider returns the same instance while the
        // fragment lives, so view-model state survives view recreation.
        viewModel = ViewModelProvider(this)[viewModelClassOf(javaClass, BaseFragment::class.java)]
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setVariable(BR.viewModel, viewModel)
        // Observers bound to viewLifecycleOwner are removed with the old view, so a recreated view
        // does not stack duplicate callbacks.
        viewModel.dataEvent.observe(viewLifecycleOwner) { handleEvent(it.action, it.result) }
        viewModel.loading.observe(viewLifecycleOwner) { if (it != null) showLoading(it) else dismissLoading() }
        // The isRegistered check avoids registering twice, which EventBus rejects with an
        // exception.
        if (javaClass.isAnnotationPresent(BindEventListener::class.java) && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        initData()
        initView()
        initListener()
    }

    fun showLoading(msg: String) {
        // Does nothing while the fragment is detached. The dialog stays tied to the activity that
        // first created it.
        val activity = activity ?: return
        val dialog = loadingDialog ?: LoadingDialog(activity).also { loadingDialog = it }
        dialog.setMessage(msg)
        if (!dialog.isShowing && !activity.isFinishing) dialog.show()
    }

    fun dismissLoading() {
        loadingDialog?.takeIf { it.isShowing }?.dismiss()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        onReceiveEvent(event)
    }

    override fun onDestroyView() {
        dismissLoading()
        // Events touch the binding, so delivery ends with the view.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroyView()
    }
}
