/*
 * Tracking page names, each constant carrying the string value sent for it.
 */
package com.galmera.clibrary.bi

/**
 * 埋点页面
 */
enum class NetEventType(val value: String) {
    PRIVACY_PAGE("privacy_page"),
    START_PAGE("start_page")
}
