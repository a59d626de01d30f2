/*
 * Binds a fixed list of VIP comments to RecyclerView rows, each showing a circular avatar loaded
 * with Glide, a user name and the comment text. onCreateViewHolder inflates the row binding, and
 * onBindViewHolder fills it by position and forces the row root to itemWidth.
 */
package com.evnelia.module.mine.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.evnelia.module.mine.databinding.MineItemVipUserBinding
import com.evnelia.module.mine.network.response.VipComments
import unnamed.DimenUtils
import unnamed.ScreenUtils

class VipUsersAdapter(val datas: List<VipComments>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set once at construction to the width given, else screen width minus 52dp, e.g. 1080px at
     * density 3 gives 1080 - 156 = 924px.
     */
    var itemWidth: Int = ScreenUtils.getScreenWidth() - DimenUtils.dp2px(52f)

    /**
     * The primary constructor runs first, so width replaces the screen-based default; a zero or
     * negative width leaves rows at their layout width.
     */
    constructor(datas: List<VipComments>, width: Int) : this(datas) { itemWidth = width }

    inner class MyViewHolder(val mBinding: MineItemVipUserBinding) :
        RecyclerView.ViewHolder(mBinding.root)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        /**
         * The cast holds because onCreateViewHolder only ever returns MyViewHolder.
         */
        val viewHolder = holder as MyViewHolder
        val binding = viewHolder.mBinding;

        if (itemWidth > 0) {
            binding.root.layoutParams.width = itemWidth
        }

        val comment = datas[position]
        Glide.with(binding.ivUser.context)
            .load(comment.avatarUrl)
            .circleCrop()
            .into(binding.ivUser)

        binding.tvUser.apply {
            text = comment.userName
        }
        binding.tvContent.apply {
            text = comment.content
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            MineItemVipUserBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return datas.size
    }

}
