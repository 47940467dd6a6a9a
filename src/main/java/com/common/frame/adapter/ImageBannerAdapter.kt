/*
 * Feeds a banner view. Every page inflates the same item_image layout whatever its view type, and
 * hands its url string to loadImg on the iv_image view.
 */
package com.common.frame.adapter

import android.widget.ImageView
import com.common.frame.R
import com.common.frame.base.loadImg
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

/**
 * Banner pages of remote images, one url per page.
 */
class ImageBannerAdapter : BaseBannerAdapter<String>() {

    override fun getLayoutId(viewType: Int): Int = R.layout.item_image

    override fun bindData(holder: BaseViewHolder<String>, data: String, position: Int, pageSize: Int) {
        holder.findViewById<ImageView>(R.id.iv_image).loadImg(data)
    }
}
