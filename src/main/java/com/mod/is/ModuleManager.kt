/*
 * Answers whether a module is switched on.
 */
package com.mod.`is`

import java.util.Properties

/**
 * 模块开关, 读自 modules.properties (模块名=true/false, 缺省为关)
 */
object ModuleManager {
    private val switches by lazy {
        Properties().apply {
            // Read once on first use; with no file or class loader the table stays empty and every
            // module reads as off.
            ModuleManager::class.java.classLoader?.getResourceAsStream("modules.properties")?.use { load(it) }
        }
    }

    @JvmStatic
    fun isModuleEnable(id: ModuleId): Boolean = switches.getProperty(id.name).toBoolean()
}
