/*
 * Shows the saved parse records, with a clear-all action and a feed ad. initView creates the
 * adapter and asks RecordViewModel for the stored records, which come back through handleEvent as
 * "loadRecordList". An "updateRecord" message event runs the same reload. initListener uses the
 * lateinit adapter, so it relies on initView having run first. Tapping a record opens
 * RecordActivity with that ParseBean under "data" and reports the action through NetManager.save.
 */
package com.solvenia.vtra.ui.record

import com.common.frame.base.BaseFragment
import com.common.frame.bean.MessageEvent
import com.common.frame.extension.navigateTo
import com.common.frame.extension.postGetWH
import com.common.frame.extension.setSingleClick
import com.common.frame.listener.BindEventListener
import com.common.frame.widget.CommonTipsDialog
import com.solvenia.vtra.R
import com.solvenia.vtra.ad.AdManager
import com.solvenia.vtra.adapter.RecordAdapter
import com.solvenia.vtra.bean.ParseBean
import com.solvenia.vtra.databinding.FragmentRecordBinding
import com.solvenia.vtra.db.ParseManager
import com.solvenia.vtra.http.NetManager

@BindEventListener
class RecordFragment : BaseFragment<RecordViewModel, FragmentRecordBinding>() {
    override fun layoutId(): Int = R.layout.fragment_record
    lateinit var adapter: RecordAdapter
    override fun handleEvent(action: String, result: Any) {
        if (action == "loadRecordList") {
            val list = result as MutableList<ParseBean>
            adapter.setList(list)
        }
    }

    override fun initData() {
    }

    override fun initListener() {
        binding.textEmpty.setSingleClick {
            val dialog = CommonTipsDialog()
            dialog.setContent("确认清除记录？")
                .setRightCallback {
                    // Every stored record is deleted, and the adapter is emptied directly instead
                    // of reloading from the view model.
                    ParseManager.deleteAll()
                    adapter.setList(arrayListOf())
                }.show(this)
        }
        adapter.setOnItemClickListener { _, _, position ->
            val parse = adapter.getItem(position) as ParseBean
            navigateTo(RecordActivity::class.java, "data" to parse)
            NetManager.save("查看记录")
        }
    }

    override fun initView() {
        adapter = RecordAdapter()
        binding.recyclerList.adapter = adapter
        adapter.setEmptyView(this, binding.recyclerList)
        viewModel.loadRecordList()

        // 按占位视图的高度设置列表高度
        binding.viewDivider.postGetWH { _, y ->
            binding.recyclerList.apply {
                // The list height is taken from viewDivider only after that view has been measured.
                layoutParams.height = y
                requestLayout()
            }

            // 初始化广告
            AdManager.loadFeedAd(activity, "", binding.frameContainer)
        }
    }

    /**
     * Event codes other than "updateRecord" are ignored.
     */
    override fun onReceiveEvent(msg: MessageEvent) {
        if (msg.code == "updateRecord") {
            viewModel.loadRecordList()
        }
    }
}
