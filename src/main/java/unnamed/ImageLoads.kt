/*
 * Glide extensions that load a URL or a drawable into an ImageView, tied to the view's lifecycle
 * through Glide.with(this).
 */
package unnamed

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

fun ImageView.load(url: String?) {
    Glide.with(this).load(url).into(this)
}

fun ImageView.loadLocalImage(resourceId: Int) {
    Glide.with(this).load(resourceId).into(this)
}

fun ImageView.loadAvatar(avatarUrl: String, placeholderResourceId: Int) {
    // The placeholder is also used as the error image, so a failed load leaves the placeholder in
    // place.
    Glide.with(this).load(avatarUrl).apply(RequestOptions.circleCropTransform())
        .placeholder(placeholderResourceId).error(placeholderResourceId).into(this)
}
