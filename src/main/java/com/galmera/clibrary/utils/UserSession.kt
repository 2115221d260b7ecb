/*
 * Keeps the user id, which is the saved device id, in MMKV; after clear, getUserId reads empty
 * just as before any save.
 */
package com.galmera.clibrary.utils

import com.tencent.mmkv.MMKV

/**
 * 用户会话: 用户以设备 ID 标识
 */
object UserSession {
    @JvmStatic
    fun saveDeviceId(deviceId: String) = MMKV.defaultMMKV().encode("user_device_id", deviceId)

    /** 忘掉保存的设备 ID, 之后重新登录 */
    @JvmStatic
    fun clear() = MMKV.defaultMMKV().encode("user_device_id", "")

    @JvmStatic
    fun getUserId(): String = MMKV.defaultMMKV().decodeString("user_device_id", "") ?: ""
}
