/*
 * Reads the app's channel string from manifest meta-data and answers fixed channel-name checks on
 * it. It also stores the SP_NET_STATUS flag that CBSplashActivity reads to choose its path.
 */
package com.calvitro.cblibrary.channel

import android.content.Context
import android.content.pm.PackageManager
import com.calvitro.cblibrary.cache.MmkvDefaultUtil
import com.utils.library.utils.isEmptyOrNull
import java.util.Locale

/**
 * 获取渠道
 *
 */
object ChannelUtils {

    /**
     * 获取渠道，读取不到时返回空串
     */
    @JvmStatic
    fun getChannel(cxt: Context, key: String = "CHANNEL"): String {
        // Stays empty when the meta-data key is missing or empty, or when the lookup throws, so
        // every channel check below returns false in that case.
        var channel = ""
        try {
            val appInfo = cxt.packageManager.getApplicationInfo(
                cxt.packageName, PackageManager.GET_META_DATA
            )
            val value = appInfo.metaData.getString(key)
            if (!value.isEmptyOrNull()) {
                channel = value!!
            }
        } catch (e: Exception) {
        }
        return channel
    }

    @JvmStatic
    fun isBaiduChannel(context: Context) =
        getChannel(context, "CHANNEL").lowercase(Locale.getDefault()) == "baidu"

    /**
     * 配置安卓渠道包参数最好配成占位符，这里是固定的搜索的参数
     *
     * @return true 表示华为、vivo、小米、oppo、ddl、ddl_ks 通道
     */
    @JvmStatic
    fun isSpecialChannel(context: Context): Boolean {
        // Lowercases the channel and compares it with six fixed names, reading the meta-data again
        // for each one. Example: "VIVO" becomes "vivo" and returns true.
        return "huawei" == getChannel(context, "CHANNEL")?.lowercase(Locale.getDefault())
                || "vivo" == getChannel(context, "CHANNEL")?.lowercase(Locale.getDefault())
                || "xiaomi" == getChannel(context, "CHANNEL")?.lowercase(Locale.getDefault())
                || "oppo" == getChannel(context, "CHANNEL")?.lowercase(Locale.getDefault())
                || "ddl" == getChannel(context, "CHANNEL")?.lowercase(Locale.getDefault())
                || "ddl_ks" == getChannel(context, "CHANNEL")?.lowercase(Locale.getDefault())
    }

    /**
     * 华为通道渠道包
     */
    @JvmStatic
    fun isHuaweiChannel(context: Context): Boolean {
        // Exact, case-sensitive match on the raw channel string.
        return "huawei" == getChannel(context, "CHANNEL")
    }

    /**
     * 小米通道渠道包
     */
    @JvmStatic
    fun isXiaomiChannel(context: Context): Boolean {
        return "xiaomi" == getChannel(context, "CHANNEL")?.lowercase(Locale.getDefault())
    }

    /**
     * 保存联网状态标记
     */
    @JvmStatic
    fun setNetStatus(netState: Boolean) {
        // BaseApplication writes false here on each main-process start, before RxInit runs.
        MmkvDefaultUtil.INSTANCES_MMKV.putBoolean("SP_NET_STATUS", netState)
    }
}
