/*
 * Shows text passed in the fragment arguments under "content" in a scrollable view, with copy and
 * share buttons. Each button logs a label through NetManager.save, then passes its action as a
 * lambda to viewModel.parseFree. The actions read textTitle when they run, so text set later
 * through setContent is what gets copied or shared.
 */
package com.solvenia.vtra.ui.home

import com.common.frame.base.BaseFragment
import com.common.frame.extension.copy
import com.common.frame.extension.setCanScroll
import com.common.frame.extension.setSingleClick
import com.solvenia.vtra.R
import com.solvenia.vtra.databinding.FragmentTextBinding
import com.solvenia.vtra.http.NetManager
import com.solvenia.vtra.util.ShareUtil

class TextFragment : BaseFragment<HomeViewModel, FragmentTextBinding>() {

    /**
     * Resolved once on first access; null when arguments are absent or the value is not a String.
     */
    private val contentArg: String? by lazy {
        arguments?.get("content") as? String
    }


    override fun layoutId(): Int {
        return R.layout.fragment_text
    }

    override fun initData() {
        setContent(contentArg)
    }

    override fun initListener() {
        binding.textItemOne.setSingleClick {
            NetManager.save("保存文案")
            viewModel.parseFree {
                binding.textTitle.text.toString().copy()
            }
        }

        // Logs the same label and copies the same text as textItemOne.
        binding.textItemThird.setSingleClick {
            NetManager.save("保存文案")
            viewModel.parseFree {
                binding.textTitle.text.toString().copy()
            }
        }

        binding.textItemSecond.setSingleClick {
            NetManager.save("分享文案")
            viewModel.parseFree {
                ShareUtil.shareText(binding.textTitle.text.toString())
            }
        }
    }

    override fun initView() {
        binding.textTitle.setCanScroll()
    }

    fun setContent(content: String?) {
        binding.textTitle.setText(content)
    }
}
