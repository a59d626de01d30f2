/*
 * Banner adapter that writes each VideoDesc's text into one layout per page.
 */
package com.evnelia.module.mine.adapter

import com.evnelia.common.bean.VideoDesc
import com.evnelia.module.mine.R
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

/** One caption page over the sample video. */
class VideoDescViewPagerAdapter : BaseBannerAdapter<VideoDesc>() {
    override fun bindData(holder: BaseViewHolder<VideoDesc>?, data: VideoDesc?, position: Int, pageSize: Int) {
        // A null holder or item leaves the page's text as it was instead of throwing.
        if (holder != null && data != null) holder.setText(R.id.tv_video_desc, data.text)
    }

    override fun getLayoutId(viewType: Int) = R.layout.mine_item_video_desc
}
