/*
 * Shows a URL inside an in-app WebView with a loading bar. start puts the URL into the intent
 * under a decoded key, and onCreated reads it back with the same decode call, so the two keys must
 * stay in step. Before loading, the page is set up for JavaScript, DOM storage, zoom and
 * fit-to-width layout.
 */
package com.dorvivia.dorvivia.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModel
import com.utils.library.ui.AbstractBaseActivity
import com.dorvivia.dorvivia.StringDecryptor
import com.dorvivia.dorvivia.databinding.ActivityWebAdsBinding

/**
 * 描述: 显示一个WebView 页面，用来打开一个链接，用内置的WebView打开，
 */
class WebAdsActivity : AbstractBaseActivity<ActivityWebAdsBinding, ViewModel>() {
    /**
     * No screen-specific view model; the base ViewModel class is what the base activity gets.
     */
    override fun getViewModel(): Class<ViewModel> {
        return ViewModel::class.java
    }

    override fun onCreated(savedInstanceState: Bundle?) {
        initToolbar(com.qq.e.R.string.app_name)
        with(binding.webview) {
            // A plain WebViewClient keeps link navigation inside this WebView rather than handing
            // it to a browser.
            webViewClient = WebViewClient()
            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    binding.progressBar.apply {
                        progress = newProgress
                        // Hides the bar once progress reaches 99, so both 99 and 100 end it.
                        if (newProgress >= 99) {
                            visibility = View.GONE
                        }
                    }
                }
            }
            settings.apply {
                javaScriptCanOpenWindowsAutomatically = true
                javaScriptEnabled = true
                setSupportZoom(true)
                builtInZoomControls = true
                // Wide viewport plus overview mode lays the page out at its own width and zooms
                // out to fit the screen.
                useWideViewPort = true
                loadWithOverviewMode = true
                domStorageEnabled = true
            }
        }
        // A missing extra becomes an empty string through orEmpty, so loadUrl never receives null.
        binding.webview.loadUrl(intent.getStringExtra(StringDecryptor.decode("")).orEmpty())
    }

    override fun setBindinglayout(): ActivityWebAdsBinding {
        return ActivityWebAdsBinding.inflate(layoutInflater)
    }

    companion object {
        fun start(context: Context, url: String) {
            val intent = Intent(context, WebAdsActivity::class.java).apply {
                putExtra(StringDecryptor.decode(""), url)
            }
            context.startActivity(intent)
        }
    }
}
