/*
 * Feeds image pages to a snap-scrolling list that seems endless. The item count is Int.MAX_VALUE,
 * and bindData maps each position back onto the data list by modulo, then loads that item's top
 * image. The list property returns the same mutable list passed in.
 */
package com.evnelia.module.draw.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.evnelia.common.widget.snaprecyclerview.adapter.BaseSnapAdapter
import com.evnelia.module.draw.databinding.GalleryImageItemListBinding
import com.evnelia.module.draw.repository.remote.resp.TopBannerImage
import unnamed.load

class GalleryDrawAdapter(
    private val dataSource: MutableList<TopBannerImage>,
    itemWidth: Int = 0
) : BaseSnapAdapter<GalleryImageItemListBinding>(itemWidth) {

    val list: MutableList<TopBannerImage>
        get() = dataSource

    override fun bindData(position: Int, binding: GalleryImageItemListBinding) {
        // An empty list skips binding, which also avoids taking a modulo by zero.
        if (dataSource.isEmpty()) return
        val curSize = dataSource.size
        // The item count is unbounded, so positions wrap around the data
        val curItem = dataSource[position % curSize]
        binding.ivDraw.load(curItem.topImgUrl)
    }

    override fun getItemCount(): Int {
        return Int.MAX_VALUE
    }

    override fun initBinding(parent: ViewGroup): GalleryImageItemListBinding {
        return GalleryImageItemListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }
}
