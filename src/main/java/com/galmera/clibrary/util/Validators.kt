/*
 * isValid rejects null or blank input; isDefault is true for non-null text made only of '0' and
 * '-'.
 */
package com.galmera.clibrary.util

/**
 * 登录参数校验
 */
object Validators {
    @JvmStatic
    fun isValid(value: String?): Boolean = !value.isNullOrBlank()

    /** 全零的默认设备 ID */
    @JvmStatic
    fun isDefault(value: String?): Boolean = value != null && value.all { it == '0' || it == '-' }
}
