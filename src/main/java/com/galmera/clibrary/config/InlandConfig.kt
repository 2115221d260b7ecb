/*
 * Keeps only the application context of the context passed in.
 */
package com.galmera.clibrary.config

import android.content.Context

/**
 * 国内模块配置
 */
class InlandConfig(context: Context) {
    val context: Context = context.applicationContext
}
