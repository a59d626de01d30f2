/*
 * Shows NewBestImage items in a ListAdapter that diffs them with NewBestImageDiffCallback. Each
 * row's image is half the screen wide, with a height scaled from the item's w and h. Binding sets
 * the texts, resizes and loads the thumbnail, and attaches a throttled click. The click forwards
 * the item id and image view to the startCallback callback.
 */
package com.evnelia.module.draw.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.evnelia.module.draw.databinding.ListItemChoicenessBinding
import com.evnelia.module.draw.repository.remote.resp.NewBestImage
import unnamed.Logger
import unnamed.NewBestImageDiffCallback
import unnamed.ScreenUtils
import unnamed.load
import unnamed.throttleClick

class ImageAdapter: ListAdapter<NewBestImage, ImageAdapter.ImageViewHolder>(NewBestImageDiffCallback()) {

    /**
     * Computed once when the adapter is built, as a Float.
     */
    val targetWidth = ScreenUtils.getScreenWidth() / 2f
    private var startCallback: ((Int?, View) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val binding = ListItemChoicenessBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ImageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        val currentItem = getItem(position)
        holder.bind(currentItem)
    }

    fun startCallback(callback: (Int?, View) -> Unit) {
        startCallback = callback
    }

    inner class ImageViewHolder(private val binding: ListItemChoicenessBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: NewBestImage) {
            binding.apply {
                tvDesc.text = item.content
                tvName.text = item.userName
                // A zero width or height falls back to a square image and avoids dividing by zero.
                val targetHeight = if (item.w == 0 || item.h == 0) {
                    targetWidth
                } else {
                    // Keeps the aspect ratio, for example 540 / 1000 * 1500 = 810 for a 1000×1500
                    // item.
                    targetWidth / item.w * item.h
                }

                ivImg.apply {
                    // The cast requires a ConstraintLayout parent. Assigning layoutParams back
                    // applies the new size.
                    layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                        width = targetWidth.toInt()
                        height = targetHeight.toInt()
                    }
                    load(item.thumbUrl)
                }
                root.throttleClick(click = {
                    Logger.e("click item user name:${item.userName}")
                    startCallback?.invoke(item.id, ivImg)
                })
            }
        }
    }
}
