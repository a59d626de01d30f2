/*
 * Binds each banner page to a TopBannerImage: it inflates banner_item, loads the top image, fills
 * in the description and user name, and attaches a throttled click to the page. One callback,
 * registered through startCallback, receives the item id and the image view when a page is
 * clicked. Until it is registered, clicks only log.
 */
package com.evnelia.module.draw.adapter

import android.view.View
import android.widget.ImageView
import com.evnelia.module.draw.R
import com.evnelia.module.draw.repository.remote.resp.TopBannerImage
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import unnamed.Logger
import unnamed.load
import unnamed.throttleClick

class BannerViewPagerAdapter : BaseBannerAdapter<TopBannerImage>() {

    private var startCallback: ((Int?, View) -> Unit)? = null

    override fun bindData(
        holder: BaseViewHolder<TopBannerImage>?,
        data: TopBannerImage?,
        position: Int,
        pageSize: Int
    ) {
        // A null holder or null data leaves the page unbound.
        if (holder == null || data == null) return
        val imageView = holder.findViewById<ImageView>(R.id.img)
        imageView.load(data.topImgUrl)
        holder.setText(R.id.desc, data.content)
        holder.setText(R.id.name, data.userName)
        // The lambda reads startCallback when the click happens, so a callback registered after
        // binding still gets the click.
        holder.itemView.throttleClick(click = {
            Logger.e("click item user name:${data.userName}")
            startCallback?.invoke(data.id, imageView)
        })
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.banner_item
    }

    fun startCallback(callback: (Int?, View) -> Unit) {
        startCallback = callback
    }
}
