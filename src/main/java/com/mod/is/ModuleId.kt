/*
 * Module switches, each looked up by its exact name in modules.properties.
 */
package com.mod.`is`

/**
 * 可开关的模块
 */
enum class ModuleId {
    SPLASH,
    PRIVACY_POLICY,
    NEWS,
    TAB_RECOMMEND_VIDEO_DRAW
}
