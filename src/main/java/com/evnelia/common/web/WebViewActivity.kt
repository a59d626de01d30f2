/*
 * Shows one URL in a WebView under a TitleView whose title and back action come from the intent.
 * start is the way in: it packs the title and URL under the private keys that onCreate reads back.
 */
package com.evnelia.common.web

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.evnelia.common.R
import com.evnelia.common.widget.TitleView

/** A web page with a title bar. */
class WebViewActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.webview_activity)
        findViewById<TitleView>(R.id.toolbar)!!.apply {
            // An intent without a title leaves the title bar empty.
            setTitleText(intent.getStringExtra(KEY_TITLE) ?: "")
            // Back only finishes this activity; it does not step back through the WebView's own
            // history.
            setClickCallbacks(back = { finish() })
        }
        findViewById<WebView>(R.id.mWebView)!!.apply {
            // Links open in this page, not in a browser.
            webViewClient = WebViewClient()
            loadUrl(intent.getStringExtra(KEY_URL) ?: "")
        }
    }

    companion object {
        private const val KEY_TITLE = "title"
        private const val KEY_URL = "url"

        fun start(activity: Activity, title: String, url: String) {
            activity.startActivity(
                Intent(activity, WebViewActivity::class.java).putExtra(KEY_TITLE, title).putExtra(KEY_URL, url)
            )
        }
    }
}
