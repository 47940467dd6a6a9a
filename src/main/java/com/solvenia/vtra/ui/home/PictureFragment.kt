/*
 * Shows either a single image url or a list of urls from the fragment arguments in a
 * BannerViewPager, with save, save-all and share actions for it. Each action first reports its
 * label through NetManager.save. It then goes through HomeViewModel.parseFree, so the file or
 * share work runs only for members or after the free check succeeds. viewPager is lateinit and is
 * set in initView, so any handler that reads it before then would throw. The previous and next
 * arrows are shown only for lists, and paging wraps around at both ends.
 */
package com.solvenia.vtra.ui.home

import android.view.View
import app.ui.login.DispatchClickListener
import com.common.frame.adapter.ImageBannerAdapter
import com.common.frame.base.BaseFragment
import com.common.frame.extension.setSingleClick
import com.common.frame.utils.FileUtil
import com.common.frame.widget.WidgetClickDispatcher
import com.solvenia.vtra.R
import com.solvenia.vtra.databinding.FragmetPictureBinding
import com.solvenia.vtra.http.NetManager
import com.solvenia.vtra.manager.PermissionManager
import com.solvenia.vtra.util.ShareUtil
import com.zhpan.bannerview.BannerViewPager

class PictureFragment : BaseFragment<HomeViewModel, FragmetPictureBinding>() {

    /**
     * The safe cast gives null for a non-String argument. This value is used only when imgs is
     * null or empty.
     */
    private val image: String? by lazy { arguments?.get("image") as? String }

    /**
     * When this list is non-empty, initView uses it instead of image.
     */
    private val imgs: List<String>? by lazy { arguments?.get("imgs") as? MutableList<String> }

    lateinit var viewPager: BannerViewPager<String>

    override fun layoutId(): Int = R.layout.fragmet_picture

    override fun initData() {
    }

    override fun initListener() {
        binding.apply {
            saveTextImage.setSingleClick { //保存图片
                NetManager.save("保存图片")
                // The guard keeps an empty pager from being indexed. With no data, the tap only
                // records the label.
                if (viewPager.data.isNotEmpty()) {
                    // The url is captured now, before the permission prompt, so the saved image is
                    // the page shown at tap time even if the pager moves afterwards.
                    val imgUrl = viewPager.data[viewPager.currentItem]
                    PermissionManager.requireStorePermission("保存图片") {
                        viewModel.parseFree {
                            FileUtil.saveImgToLocal(imgUrl)
                        }
                    }
                }
            }

            saveAllTextImage.setSingleClick {//保存所有图片
                NetManager.save("保存全部图片")
                PermissionManager.requireStorePermission("保存全部图片") {
                    viewModel.parseFree {
                        // viewPager.data is read only when this callback runs, after the
                        // permission grant and the free check, not at tap time.
                        FileUtil.saveImgListToLocal(viewPager.data);
                    }
                }
            }

            secondImage.setOnClickListener(WidgetClickDispatcher(2, this@PictureFragment))  // 显示下一张图片

            firstImage.setOnClickListener(DispatchClickListener(1, this@PictureFragment))  // 显示上一张图片

            // Unlike the two save actions, sharing asks for no storage permission and needs only
            // the parseFree check.
            shareTextImage.setSingleClick {
                NetManager.save("分享图片")
                if (viewPager.data.isNotEmpty()) {
                    viewModel.parseFree {
                        ShareUtil.shareImage(viewPager.data[viewPager.currentItem])
                    }
                }
            }
        }
    }

    // 显示下一张图片
    private fun showNextImage(view: View) {
        // With 3 images on index 1, nextIndex is 2. On index 2 the check below resets it to 0.
        var nextIndex = viewPager.currentItem + 1;  // 当前索引+1
        if (viewPager.currentItem == viewPager.data.size - 1) { // 如果是最后一张图片，则显示第一张图片
            nextIndex = 0;
        }
        viewPager.setCurrentItem(nextIndex);  // 设置新的图片
    }

    // 显示上一张图片
    private fun showPreviousImage(view: View) {
        // With 3 images on index 0, previousIndex starts at -1 and is replaced by 2.
        var previousIndex = viewPager.currentItem - 1;  // 当前索引-1
        if (viewPager.currentItem == 0) { // 如果是第一张图片，则显示最后一张图片
            previousIndex = viewPager.data.size - 1
        }
        viewPager.setCurrentItem(previousIndex);  // 设置新的图片
    }

    override fun initView() {
        // The cast gives the pager its String type, so the adapter, create and refreshData calls
        // type-check.
        viewPager = binding.bannerPager as BannerViewPager<String>
        viewPager.setAdapter(ImageBannerAdapter())
        // The pager is created empty, and the setImage overload chosen below then fills it.
        viewPager.create(mutableListOf())
        if (imgs.isNullOrEmpty()) setImage(image) else setImage(imgs)
    }

    fun setImage(image: String?) {
        // A null or blank url clears the pager but leaves the arrow visibility as it was.
        if (image.isNullOrBlank()) return viewPager.refreshData(mutableListOf());
        // A single image has nothing to flip to, so both paging arrows are hidden.
        binding.secondImage.visibility = View.GONE
        binding.firstImage.visibility = View.GONE
        viewPager.refreshData(mutableListOf(image))
    }

    fun setImage(list: List<String>?) {
        // A null or empty list leaves the pager and arrows untouched, whereas the single-image
        // overload clears the pager.
        if (list.isNullOrEmpty()) return;
        binding.secondImage.visibility = View.VISIBLE
        binding.firstImage.visibility = View.VISIBLE
        viewPager.refreshData(list)
    }

    companion object {
        @JvmStatic
        fun showNextImage(fragment: PictureFragment, view: View) = fragment.showNextImage(view)

        @JvmStatic
        fun showPreviousImage(fragment: PictureFragment, view: View) = fragment.showPreviousImage(view)
    }
}
