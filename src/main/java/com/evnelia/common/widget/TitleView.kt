/*
 * Builds a title bar from an inflated layout with a back button, logo, centered title, action icon
 * and action text, configured from XML attributes at construction. init reads the visibility
 * flags, the title and a color mode, applies them, and then wires click handlers. Each handler
 * reports the tap to the tracker before calling the matching nullable callback. Callbacks are
 * plain properties, so they can be assigned directly or set together with setClickCallbacks. The
 * status bar margin is applied only on request, through refreshStatusBarMargin.
 */
package com.evnelia.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.bytedance.applog.tracker.Tracker
import com.evnelia.common.R
import com.evnelia.common.databinding.TitleViewBinding
import unnamed.Logger
import unnamed.ScreenUtils

class TitleView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attr, defStyle) {

    // 点击回调
    var back: (() -> Unit)? = null
    /**
     * Called by a tap on the action icon; openDraw is called by a tap on the action text.
     */
    var vip: (() -> Unit)? = null
    var openDraw: (() -> Unit)? = null

    /**
     * Inflated without a parent and added as the only child in init.
     */
    val binding: TitleViewBinding = TitleViewBinding.inflate(LayoutInflater.from(context))

    init {
        addView(binding.root)
        // 读取自定义属性
        val typedArray = context.obtainStyledAttributes(attr, R.styleable.TitleView)
        // Every visibility flag defaults to true when the attribute is absent.
        val centerVisible = typedArray.getBoolean(R.styleable.TitleView_centerVisible, true)
        val actionVisible = typedArray.getBoolean(R.styleable.TitleView_actionVisible, true)
        val logoVisible = typedArray.getBoolean(R.styleable.TitleView_logoActionVisible, true)
        val backVisible = typedArray.getBoolean(R.styleable.TitleView_backActionVisible, true)
        val centerTitle = typedArray.getText(R.styleable.TitleView_centerTitle)?.toString()
        setCenterVisible(centerVisible)
        setActionVisible(actionVisible)
        centerTitle?.let { setTitleText(it) }
        setBackVisible(backVisible)
        setLogoVisible(logoVisible)
        val mode = typedArray.getInt(R.styleable.TitleView_mode, 0)
        typedArray.recycle()
        Logger.d("mode : $mode")
        // Mode 0, the default, gives a white back icon and white text; 1 and any other value give
        // black.
        when (mode) {
            1 -> applyDarkStyle()
            0 -> applyLightStyle()
            else -> applyDarkStyle()
        }
        initListeners()
    }

    private fun applyStatusBarMargin(titleView: TitleView) {
        // The cast requires the parent to be a ConstraintLayout; any other parent's params throw
        // ClassCastException. The top margin is set to the status bar height and the other margins
        // to zero.
        val params = titleView.layoutParams as ConstraintLayout.LayoutParams
        params.setMargins(0, ScreenUtils.getStatusBarHeight(titleView.context), 0, 0)
        titleView.layoutParams = params
    }


    fun initListeners() {
        binding.ivTitleBack.setOnClickListener { onBackClick(it) }
        binding.ivTitleAction.setOnClickListener { onActionClick(it) }
        binding.tvTitleActionText.setOnClickListener { onActionTextClick(it) }
        // Runs last in init, so the inflated root's background is replaced with transparent at
        // construction.
        setBackground(android.R.color.transparent)
    }

    // 设置右侧操作按钮可见性
    fun setActionVisible(isVisible: Boolean) {
        binding.ivTitleAction.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    // 设置右侧操作文本可见性
    fun setActionTextVisible(isVisible: Boolean) {
        // No XML attribute drives this in init, so the action text keeps its layout visibility
        // until this is called.
        if (isVisible) {
            binding.tvTitleActionText.visibility = View.VISIBLE
        } else {
            binding.tvTitleActionText.visibility = View.GONE
        }
    }

    // 设置返回按钮可见性
    fun setBackVisible(isVisible: Boolean) {
        if (isVisible) {
            binding.ivTitleBack.visibility = View.VISIBLE
        } else {
            binding.ivTitleBack.visibility = View.GONE
        }
    }

    // 设置Logo可见性
    fun setLogoVisible(isVisible: Boolean) {
        if (isVisible) {
            binding.ivTitleLogo.visibility = View.VISIBLE
        } else {
            binding.ivTitleLogo.visibility = View.GONE
        }
    }

    fun setCenterVisible(isVisible: Boolean) {
        if (isVisible) {
            binding.llTitleContainer.visibility = View.VISIBLE
        } else {
            binding.llTitleContainer.visibility = View.GONE
        }
    }

    /**
     * Parameters left out default to null, so calling this clears any callback not passed;
     * onActionClick is stored in vip.
     */
    fun setClickCallbacks(back: (() -> Unit)? = null, onActionClick: (() -> Unit)? = null, openDraw: (() -> Unit)? = null) {
        this.back = back
        this.vip = onActionClick
        this.openDraw = openDraw
    }

    fun applyDarkStyle() {
        binding.ivTitleBack.setImageResource(R.drawable.icon_black_back)
        binding.tvTitle.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.black
            )
        )
        binding.tvTitleActionText.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.black
            )
        )
    }

    fun applyLightStyle() {
        binding.ivTitleBack.setImageResource(R.drawable.icon_white_back)
        binding.tvTitle.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.white
            )
        )
        binding.tvTitleActionText.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.white
            )
        )
    }

    private fun onBackClick(view: View) {
        // Each tap reaches the tracker even when no callback is set.
        Tracker.onClick(view)
        back?.invoke()
    }

    private fun onActionClick(view: View) {
        Tracker.onClick(view)
        vip?.invoke()
    }

    private fun onActionTextClick(view: View) {
        Tracker.onClick(view)
        openDraw?.invoke()
    }

    fun refreshStatusBarMargin() {
        // 确保View已完成测量
        post {
            applyStatusBarMargin(this)
        }
    }

    fun setActionImageResId(@DrawableRes resId: Int) {
        binding.ivTitleAction.setImageResource(resId)
    }

    fun setActionText(text: String) {
        binding.tvTitleActionText.text = text
    }

    fun setBackground(@ColorRes colorRes: Int) {
        binding.root.setBackgroundResource(colorRes)
    }

    fun setTitleText(text: String) {
        binding.tvTitle.text = text
    }
}
