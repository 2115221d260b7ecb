/*
 * Writes and reads booleans in MMKV's default instance, which is fetched on every call, so MMKV
 * must be initialized first. getBoolean gives false for an absent key unless another default is
 * passed.
 */
package com.calvitro.cblibrary.cache

import com.tencent.mmkv.MMKV

/**
 * 默认 MMKV 存储
 */
object MmkvDefaultUtil {

    val INSTANCES_MMKV: MmkvDefaultUtil
        get() = this

    fun putBoolean(key: String, value: Boolean) = MMKV.defaultMMKV().encode(key, value)

    fun getBoolean(key: String, defaultValue: Boolean = false) = MMKV.defaultMMKV().decodeBool(key, defaultValue)
}
