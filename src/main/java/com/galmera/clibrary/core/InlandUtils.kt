/*
 * Keeps the inland module's login-time settings in the default MMKV store and derives switches
 * from them. The companion's main-mode and ad checks both read the stored track flag, so they
 * change together on setTrack, while device enablement reads the stored quality level. The login
 * and device ids both come from UserSession's user id.
 */
package com.galmera.clibrary.core

import com.galmera.clibrary.model.QualityLevel
import com.galmera.clibrary.utils.UserSession
import com.tencent.mmkv.MMKV
import java.util.Locale

/**
 * 国内模块状态: 登录保存的配置与设备信息
 */
class InlandUtils {
    companion object {
        /** 主模式: 登录下发的 track */
        @JvmStatic
        fun isMainModeEnabled(): Boolean = DeviceInfo.getTrack()

        /** 广告只在主模式下开启 */
        @JvmStatic
        fun isAdEnabled(): Boolean = isMainModeEnabled()
    }

    object DeviceInfo {
        private val store get() = MMKV.defaultMMKV()

        @JvmStatic
        fun setTrack(track: Boolean) = store.encode("inland_track", track)

        @JvmStatic
        fun getTrack(): Boolean = store.decodeBool("inland_track", false)

        @JvmStatic
        fun setVariant(variant: String?) = store.encode("inland_variant", variant)

        @JvmStatic
        fun setAndroidId(androidId: String?) = store.encode("inland_android_id", androidId)

        @JvmStatic
        fun setUserQualityLevelFromServer(level: String?) = store.encode("inland_quality_level", level)

        /**
         * Reads empty while no level is stored, which isEnabled counts as enabled, since only the
         * exact name BLACK disables a device.
         */
        @JvmStatic
        fun getUserQualityLevel(): String = store.decodeString("inland_quality_level", "") ?: ""

        @JvmStatic
        fun getLoginParam(): String = UserSession.getUserId()

        @JvmStatic
        fun getDeviceId(): String = UserSession.getUserId()

        /** 设备可用: 用户质量不是黑名单 */
        @JvmStatic
        fun isEnabled(): Boolean = getUserQualityLevel() != QualityLevel.BLACK.name

        @JvmStatic
        fun isInMainland(): Boolean = Locale.getDefault().country == "CN"
    }
}
