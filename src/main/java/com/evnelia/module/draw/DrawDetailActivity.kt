/*
 * Shows one work, fetched by id through DrawRepository: its image, author, text and its ratio,
 * style and artist values. While loading, the loading view covers the scroll view. A failed fetch
 * swaps in an error view whose retry runs the same load again. start builds the intent and, from
 * an Activity, a shared-element transition.
 */
package com.evnelia.module.draw

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope
import com.evnelia.module.draw.databinding.DrawDetailActivityBinding
import com.evnelia.module.draw.repository.DrawRepository
import com.library.framework.ui.BaseActivity
import kotlinx.coroutines.launch
import unnamed.DefaultLoadingConfig
import unnamed.ErrorStatusView
import unnamed.load

/** One work (extra id), loaded from the server; extra source names the page it was opened from. */
class DrawDetailActivity : BaseActivity() {
    /**
     * Set in setContentView. initView and loadDetail read it, so setContentView must run first, or
     * the lateinit access throws.
     */
    private lateinit var binding: DrawDetailActivityBinding
    private val repository by lazy { DrawRepository() }

    override fun setContentView() {
        binding = DrawDetailActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initView() {
        binding.titleView.setClickCallbacks(back = { finish() })
        binding.mLoadingView.bindContent(binding.scrollView)
    }

    override fun initData(savedInstanceState: Bundle?) = loadDetail()

    private fun loadDetail() {
        binding.mLoadingView.showStatus(DefaultLoadingConfig())
        lifecycleScope.launch {
            // A missing id extra reads as 0, the same value start writes for a null id.
            val result = repository.detail(intent.getIntExtra("id", 0))
            // Both the null result DrawRepository gives when the server can't be reached and any
            // answer without data end here with the error view. For the null result the message is
            // empty.
            val detail = result?.data ?: return@launch binding.mLoadingView.showStatus(
                ErrorStatusView { loadDetail() }.apply { errorMessage = result?.message.orEmpty() })
            binding.mLoadingView.showContent()
            binding.mPhotoView.load(detail.imgUrl)
            binding.tvName.text = detail.userName
            binding.tvDesc.text = detail.content
            binding.tvRatioValue.text = detail.proportion
            binding.tvArtisticStyleValue.text = detail.artStyle
            binding.tvArtistValue.text = detail.artist
        }
    }

    companion object {
        private const val SHARED_IMAGE = "draw_image"

        /** The work with this id; the detail's image grows out of sharedView. */
        fun start(context: Context, page: String, id: Int?, sharedView: View) {
            val intent = Intent(context, DrawDetailActivity::class.java)
                .putExtra("source", page)
                .putExtra("id", id ?: 0)
            ViewCompat.setTransitionName(sharedView, SHARED_IMAGE)
            // From a non-Activity context, options stay null and the page opens without the
            // transition.
            val options = (context as? Activity)?.let {
                ActivityOptionsCompat.makeSceneTransitionAnimation(it, sharedView, SHARED_IMAGE).toBundle()
            }
            context.startActivity(intent, options)
        }
    }
}
