/*
 * A row with a check toggle and two links. It keeps whether the toggle is on and exposes it
 * through isChecked, for callers to test before going on.
 */
package com.evnelia.common.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.evnelia.common.R
import com.evnelia.common.web.WebViewActivity
import unnamed.ApiHosts

/** "我已阅读并同意《用户协议》和《隐私政策》": unchecked until its check row is tapped; the two links open the pages. */
class AcceptAgreementView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private var checked = false

    init {
        gravity = Gravity.CENTER_VERTICAL
        LayoutInflater.from(context).inflate(R.layout.accept_agreement_view, this)
        // Looked up once and captured by the click listener below, which swaps its image on every
        // tap.
        val ivCheck = findViewById<ImageView>(R.id.ivLoginCheck)!!
        findViewById<View>(R.id.layLoginCheck)!!.setOnClickListener {
            checked = !checked
            ivCheck.setImageResource(if (checked) R.drawable.ic_agree_checked else R.drawable.ic_agree_unchecked)
        }
        findViewById<View>(R.id.tvLoginAgreement)!!.setOnClickListener {
            // context must be an Activity, since it is cast for WebViewActivity.start; a view
            // inflated with any other context throws ClassCastException when a link is tapped.
            WebViewActivity.start(context as Activity, "用户协议", ApiHosts.getUserProtocolUrl())
        }
        findViewById<View>(R.id.tvLoginPrivate)!!.setOnClickListener {
            WebViewActivity.start(context as Activity, "隐私政策", ApiHosts.getPrivacyUrl())
        }
    }

    fun isChecked(): Boolean = checked
}
