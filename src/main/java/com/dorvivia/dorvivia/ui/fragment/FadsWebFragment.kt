/*
 * Hosts an H5 page in a WebView and exposes this fragment to its JavaScript, so the page can log
 * tracking keys, switch scenes, open other URLs in WebAdsActivity and ask for a reward video. The
 * WebView is paused and resumed with the fragment, and a page that finishes loading while the
 * fragment is not resumed is paused at once. Reward results go back to the page by loading a
 * javascript: URL that calls toThirdPartyResult on the UI thread.
 */
package com.dorvivia.dorvivia.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.galmera.clibrary.utils.DebugLogger
import com.tachikoma.core.utility.UIThreadUtil
import com.utils.library.ui.AbstractBaseFragment
import com.dorvivia.dorvivia.StringDecryptor
import com.dorvivia.dorvivia.bi.track.EventType
import com.dorvivia.dorvivia.bi.track.TractEventObject
import com.dorvivia.dorvivia.databinding.FragmentFadsWebBinding
import com.dorvivia.dorvivia.delegate.RewardVideoManager
import com.dorvivia.dorvivia.model.viewmodel.FragmentFadsWebViewModel
import com.dorvivia.dorvivia.ui.activity.WebAdsActivity

class FadsWebFragment : AbstractBaseFragment<FragmentFadsWebBinding, FragmentFadsWebViewModel>() {
    override fun getViewModel(): Class<FragmentFadsWebViewModel> {
        return FragmentFadsWebViewModel::class.java
    }

    override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): FragmentFadsWebBinding {
        return FragmentFadsWebBinding.inflate(inflater)
    }

    /**
     * Replaced by the page on each changeScene call.
     */
    private var sceneName = StringDecryptor.decode("")
    @SuppressLint("JavascriptInterface")
    override fun onFragmentViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.fadsWeb.webViewClient = WebViewClient()
        binding.fadsWeb.webChromeClient = object : WebChromeClient(){
            //实现加载进度回调这个方法
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // A page loaded behind another tab waits paused until its tab is shown.
                if (newProgress == 100 && !isResumed) {
                    binding.fadsWeb.onPause()
                }
            }
        }
        binding.fadsWeb.settings.apply {
            //开启
            domStorageEnabled = true
            blockNetworkImage = false
            defaultTextEncodingName = StringDecryptor.decode("")
            javaScriptCanOpenWindowsAutomatically = false
            loadsImagesAutomatically = true   //自动加载图片
            javaScriptEnabled = true   //支持js
            useWideViewPort = true   //设置webview推荐使用的窗口
            loadWithOverviewMode = true   //设置webview加载的页面的模式
        }
        // Registers this fragment as the page's JavaScript bridge; only methods marked
        // @JavascriptInterface can be called from the page.
        binding.fadsWeb.addJavascriptInterface(this,StringDecryptor.decode(""))
        binding.fadsWeb.loadUrl(StringDecryptor.decode(""))
        showBanner()
    }

    @JavascriptInterface
    fun showBanner(){

    }

    @JavascriptInterface
    fun hideBanner(){

    }

    //切换场景
    @JavascriptInterface
    fun changeScene(sceneName:String){
        this.sceneName = sceneName
        DebugLogger.d(StringDecryptor.decode("") + sceneName)
    }

    /**
     * Pauses the WebView along with the fragment, matched by the onResume call below.
     */
    override fun onPause() {
        super.onPause()
        binding.fadsWeb.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Each time the tab comes into view, a page-tap event is logged with the event name as
        // both key and value.
        TractEventObject.tractEventMap(EventType.PAGE_DATI_TAP.value,
            mapOf(EventType.PAGE_DATI_TAP.value to EventType.PAGE_DATI_TAP.value))
        binding.fadsWeb.onResume()
    }

    @JavascriptInterface
    fun setBILog(key:String){
        // The page chooses the event name, and it is sent as its own only map entry, so key "a"
        // sends {"a" to "a"}.
        TractEventObject.tractEventMap(key, mapOf(key to key))
        DebugLogger.d(StringDecryptor.decode("") + key)
    }

    @JavascriptInterface
    fun showNewWebUrl(url:String){
        // Opens the given URL in a separate WebAdsActivity rather than in this WebView.
        WebAdsActivity.start(requireContext(),url)
        DebugLogger.d(StringDecryptor.decode("") + url)
    }

    @JavascriptInterface
    fun showRewardAd(){
        DebugLogger.d(StringDecryptor.decode(""))
        // Of the four callbacks, the second answers the page with toThirdPartyResult(null) and the
        // fourth with toThirdPartyResult(1); the first and third do nothing.
        RewardVideoManager.getInstance().loadRewardVideo(this,{
        },{ _, _ ->
            //直接调用webview的回调
            UIThreadUtil.runOnUiThread(Runnable {
                binding.fadsWeb.loadUrl("javascript:toThirdPartyResult(" + null + ")")
            })
        },{s, i ->
        },{
            //直接调用webview的回调
            UIThreadUtil.runOnUiThread(Runnable {
                binding.fadsWeb.loadUrl("javascript:toThirdPartyResult(" + 1 + ")")
            })
        })
    }
}

/** Holds the H5 tab for the page's reward-video callbacks. */
class FadsWebHolder(@JvmField val fragment: FadsWebFragment)

/** Holds the H5 tab for the page's reward-video callbacks. */
class FadsWebSecondHolder(@JvmField val fragment: FadsWebFragment)
