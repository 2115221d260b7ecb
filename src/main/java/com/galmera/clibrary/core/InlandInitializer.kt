/*
 * Holds the Application and InlandConfig given to init for the rest of the inland module; reading
 * either before init throws.
 */
package com.galmera.clibrary.core

import android.app.Application
import com.galmera.clibrary.config.InlandConfig

/**
 * 国内模块初始化
 */
object InlandInitializer {
    lateinit var application: Application
        private set
    lateinit var config: InlandConfig
        private set

    @JvmStatic
    fun init(application: Application, config: InlandConfig) {
        this.application = application
        this.config = config
    }
}
