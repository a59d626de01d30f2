/*
 * Adapts MineDrawInfo items for the mine grid. Every view holder is built from the owning
 * fragment's inner classes, so the holders can reach its list, view model and layout manager.
 */
package com.evnelia.module.mine

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.evnelia.module.mine.databinding.MineItemEmptyDrawBinding
import com.evnelia.module.mine.databinding.MineItemMineDrawBinding
import com.evnelia.module.mine.databinding.MineItemMineHeaderBinding
import com.evnelia.module.mine.network.response.MineDrawInfo
import com.qw.recyclerview.core.BaseViewHolder
import unnamed.SmartListAdapter

/**
 * 瀑布流列表，条目的ViewHolder由MineFragment创建
 */
class MineListAdapter(val fragment: MineFragment,
                      rvList: RecyclerView,
                      srl: SwipeRefreshLayout) : SmartListAdapter<MineDrawInfo>(rvList, srl) {
    /**
     * The item type picks the holder: headerType gives the header, emptyType gives the
     * placeholder, and any other value becomes a draw card.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return if (viewType == MineDrawInfo.headerType) fragment.MineHeaderViewHolder(MineItemMineHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        else if (viewType == MineDrawInfo.emptyType) fragment.MineEmptyViewHolder(MineItemEmptyDrawBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        else fragment.MineDrawViewHolder(MineItemMineDrawBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * The view type comes straight from each item's type field, so header and placeholder items
     * are recognised only by that field.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].type
    }
}
