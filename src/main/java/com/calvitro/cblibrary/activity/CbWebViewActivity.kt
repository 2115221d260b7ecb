/*
 * Shows one web page inside the app under a title bar. start passes the URL and title as extras.
 * onCreate puts the title in the header, makes the back view finish the activity, and loads the
 * URL into the WebView.
 */
package com.calvitro.cblibrary.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.calvitro.cblibrary.R

/**
 * 应用内网页: 标题与网址
 */
class CbWebViewActivity : AppCompatActivity() {

    companion object {
        const val EXTRA_URL = "url"
        const val EXTRA_TITLE = "title"

        @JvmStatic
        fun start(context: Context, url: String, title: String) {
            context.startActivity(
                Intent(context, CbWebViewActivity::class.java)
                    .putExtra(EXTRA_URL, url)
                    .putExtra(EXTRA_TITLE, title)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.cb_activity_web_view)
        findViewById<TextView>(R.id.cb_web_title).text = intent.getStringExtra(EXTRA_TITLE)
        findViewById<TextView>(R.id.cb_web_back).setOnClickListener { finish() }
        findViewById<WebView>(R.id.cb_web_view).apply {
            // A plain WebViewClient keeps link navigation inside this WebView instead of handing
            // it to an outside browser.
            webViewClient = WebViewClient()
            // A missing URL extra loads an empty string.
            loadUrl(intent.getStringExtra(EXTRA_URL) ?: "")
        }
    }
}
