/*
 * Reads and writes strings in the default MMKV store, returning defaultValue when a key is absent;
 * getInstance builds a new stateless wrapper on each call.
 */
package com.galmera.clibrary.utils

import com.tencent.mmkv.MMKV

/**
 * 长期保存的键值
 */
class PreferenceStore private constructor() {
    companion object {
        @JvmStatic
        fun getInstance() = PreferenceStore()
    }

    fun put(key: String, value: String) = MMKV.defaultMMKV().encode(key, value)

    fun getString(key: String, defaultValue: String): String = MMKV.defaultMMKV().decodeString(key, defaultValue) ?: defaultValue
}
