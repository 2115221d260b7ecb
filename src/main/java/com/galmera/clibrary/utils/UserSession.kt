package com.galmera.clibrary.utils

import com.tencent.mmkv.MMKV

/**
 * 用户会话: 用户以设备 ID 标识
 */
object UserSession {
    @JvmStatic
    fun saveDeviceId(deviceId: String) = MMKV.defaultMMKV().encode("user_device_id", deviceId)

    @JvmStatic
    fun getUserId(): String = MMKV.defaultMMKV().decodeString("user_device_id", "") ?: ""
}
