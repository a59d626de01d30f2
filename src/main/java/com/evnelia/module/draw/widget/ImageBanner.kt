/*
 * Wraps a BannerViewPager of TopBannerImage items in a FrameLayout and draws its own row of dot
 * indicators in place of the pager's built-in ones. setData stores the page count, hands the list
 * to the pager and draws the dots for page 0. After that, the page-change callback registered in
 * init redraws them on each selection. Item clicks from the adapter go to whatever callback
 * setItemClickCallback last stored.
 */
package com.evnelia.module.draw.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.widget.ViewPager2
import com.evnelia.common.R
import com.evnelia.module.draw.adapter.BannerViewPagerAdapter
import com.evnelia.module.draw.databinding.BannerViewBinding
import com.evnelia.module.draw.repository.remote.resp.TopBannerImage
import com.zhpan.bannerview.BannerViewPager
import unnamed.DimenUtils

class ImageBanner @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attr, defStyle) {
    private var itemClickCallback: ((Int, View) -> Unit)? = null
    /**
     * Sets how many dots updateIndicators draws; it stays 0 until setData runs, so no dots appear
     * before then.
     */
    private var pageCount = 0
    private val mBinding by lazy { BannerViewBinding.inflate(LayoutInflater.from(context)) }
    private val mAdapter by lazy { BannerViewPagerAdapter() }
    lateinit var bannerViewPager: BannerViewPager<TopBannerImage>

    init {
        addView(mBinding.root)
        bannerViewPager = mBinding.bannerViewpager as BannerViewPager<TopBannerImage>
        bannerViewPager.setAdapter(mAdapter)
        // Hides the pager's own indicator because the dots are drawn in indicatorViewContainer
        // instead.
        bannerViewPager.setIndicatorVisibility(View.GONE)
        bannerViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                updateIndicators(position)
            }
        })
        bannerViewPager.create()
        // Clicks that arrive before setItemClickCallback is called are dropped, since the stored
        // callback is still null.
        mAdapter.startCallback { id, view ->
            itemClickCallback?.invoke(id!!, view)
        }
    }

    fun setData(dataList: MutableList<TopBannerImage>) {
        pageCount = dataList.size
        mBinding.bannerViewpager.refreshData(dataList)
        updateIndicators(0)
    }

    // Rebuilds the dot indicators, highlighting the one at the selected position.
    fun updateIndicators(position: Int) {
        val indicatorViewContainer = mBinding.indicatorViewContainer
        indicatorViewContainer.removeAllViews()
        for (i in 0 until pageCount) {
            val view = ImageView(indicatorViewContainer.context)
            view.scaleType = ImageView.ScaleType.CENTER_CROP
            if (i == position) {
                view.setImageResource(R.drawable.banner_fouc)
            } else {
                view.setImageResource(R.drawable.banner_unfouc)
            }
            indicatorViewContainer.addView(view)
            // This cast needs the container to be a LinearLayout and must come after addView,
            // which supplies the layout params.
            val params = view.layoutParams as LinearLayout.LayoutParams
            params.width = DimenUtils.dp2px(6f)
            params.height = DimenUtils.dp2px(6f)
            // With 3 pages, dots 0 and 1 get a 3dp end margin and dot 2 gets none, so there is no
            // trailing gap.
            if (i != pageCount - 1) {
                params.marginEnd = DimenUtils.dp2px(3f)
            }
            view.layoutParams = params
        }
    }

    fun setLifecycleRegistry(lifecycle: Lifecycle) {
        mBinding.bannerViewpager.setLifecycleRegistry(lifecycle)
    }

    fun hide() {
        // Only VISIBLE is changed, so an INVISIBLE banner stays INVISIBLE; show likewise only acts
        // on GONE.
        if (this.visibility == View.VISIBLE) {
            this.visibility = View.GONE
        }
    }

    fun show() {
        if (this.visibility == View.GONE) {
            this.visibility = View.VISIBLE
        }
    }

    fun setItemClickCallback(callback: ((Int, View) -> Unit)) {
        itemClickCallback = callback
    }

}
