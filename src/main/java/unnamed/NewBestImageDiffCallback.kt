/*
 * Tells DiffUtil how NewBestImage items match: by id for identity and by equals for content.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import com.evnelia.module.draw.repository.remote.resp.NewBestImage

class NewBestImageDiffCallback : DiffUtil.ItemCallback<NewBestImage>() {
    override fun areItemsTheSame(oldItem: NewBestImage, newItem: NewBestImage) = oldItem.id == newItem.id

    /**
     * Relies on NewBestImage's equals; items with the same id but unequal values are redrawn.
     */
    override fun areContentsTheSame(oldItem: NewBestImage, newItem: NewBestImage) = oldItem == newItem
}
