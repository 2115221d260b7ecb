/*
 * Abstract Application base. Its onCreate does work only in the main process: it initializes MMKV,
 * stores sInstance, resets SP_NET_STATUS and starts the RxInit check, then calls the subclass hook
 * onCreated. The remaining SDKs are started later, when delayInitConfig is called, through
 * initAll. That step skips two of them when isBaiduChannel is true. debugLog and testService pass
 * logging and debug switches to each SDK builder.
 */
package com.calvitro.cblibrary.core

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import androidx.multidex.MultiDex
import cn.shuzilm.core.Main
import com.calvitro.cblibrary.channel.ChannelUtils
import com.galmera.clibrary.config.InlandConfig
import com.mdid.iidentifier.ui.Bi
import com.mediation.draw.DrawAdBuilder
import com.tencent.mmkv.MMKV
import com.up.una.RxInit

/**
 * 基类Application
 *
 */
abstract class BaseApplication : Application() {

    companion object {

        private val TAG = BaseApplication::class.java.simpleName

        var sInstance: BaseApplication by SingletonHolder()
    }

    /**
     * 是否打印包体日志 默认关闭
     */
    protected var debugLog: Boolean = false
        /**
         * Only this class can assign it; it is passed as the log switch to RxInit, Bi and
         * DrawAdBuilder.
         */
        private set

    /**
     * 是否是测试环境 默认线上
     */
    protected var testService: Boolean = false
        private set

    /**
     * 版本
     */
    abstract fun versionName(): String

    /**
     * Sets SP_NET_STATUS to false before the check, so the splash screen takes its "false"
     * branches unless something sets the flag to true later. The two callbacks here do nothing.
     */
    private fun initRxInit() {
        ChannelUtils.setNetStatus(false)
        RxInit.with(this)
            .setMultiProcess(false)
            .setPrivacy(true)
            .setChannel(ChannelUtils.getChannel(this))
            .setLog(debugLog)
            .setDebug(testService)
            .check(object : RxInitCallback(this) {

                override fun second(id: String?, app: String?, chn: String?, st: Int) {

                }

                override fun amount(
                    g: Boolean,
                    st: Int,
                    nbs: String?,
                    us: String?,
                    ip: String?,
                    cc: String?
                ) {

                }
            })
    }

    /**
     * Finds this process by matching its pid among the running processes. It returns null when
     * none matches, and onCreate then treats the process as not the main one.
     */
    private fun getProcessName(context: Context): String? {
        val pid = android.os.Process.myPid()
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (p in am.runningAppProcesses) {
            if (p.pid == pid) {
                return p.processName
            }
        }
        return null
    }

    /**
     * Bi setup errors are caught and printed, so the rest of initAll still runs.
     */
    private fun initBiSdk() {
        try {
            val builder = Bi.Builder(this)
            builder.setChannel(ChannelUtils.getChannel(this, "CHANNEL"))
            builder.setLog(debugLog)
            builder.setDebug(testService)
            builder.setDataEye("YOUR_DATAEYE_APP_ID")
            builder.setMultiProcess(false)
            builder.build()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initMainSdk() {
        Main.init(this, "YOUR_SHUZILM_APP_KEY")
    }

    private fun initDrawAds() {
        val builder = DrawAdBuilder(this)
        builder.setLog(debugLog)
        // Debug stays fixed to false here, unlike the other SDKs, which use testService.
        builder.setDebug(false)
        builder.setAppId("YOUR_DRAW_APP_ID")
        builder.setAdConfig("YOUR_DRAW_APP_KEY", ChannelUtils.getChannel(this), "tt.json")
        builder.build()
    }

    /**
     * 根据不同的通道初始化sdk
     * 如果渠道不同初始化sdk也要不同
     */
    private fun initAll() {
        // Main and DrawAdBuilder start only when isBaiduChannel is false. Bi and the subclass's
        // initAds always run, in that order, after them.
        if (ChannelUtils.isBaiduChannel(this).not()) {
            initMainSdk()
            initDrawAds()
        }
        initBiSdk()
        initAds()
    }

    fun delayInitConfig() = initAll()

    /**
     * 广告sdk
     */
    abstract fun initAds()

    /**
     * 基础拓展配置
     */
    abstract fun onCreated()

    /**
     * InlandConfig is built on the first read of inlandConfigration, then reused.
     */
    private val inlandConfig by lazy { InlandConfig(this) }
    val inlandConfigration: InlandConfig
        get() = inlandConfig
    /**
     * 分包: installed for every process before any other class of the app loads.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }

    /**
     * 统一化
     */
    override fun onCreate() {
        super.onCreate()
        // Other processes of the app return here, so MMKV, sInstance and onCreated are never set
        // up in them. A null process name returns here too.
        if (getProcessName(this) != packageName) {
            // 不等于需要初始化的包名就 return掉
            return
        }
        //MMKV初始化
        MMKV.initialize(this)
        sInstance = this
        initRxInit()
        onCreated()
    }
}
