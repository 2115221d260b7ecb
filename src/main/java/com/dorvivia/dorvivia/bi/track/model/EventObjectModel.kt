package com.dorvivia.dorvivia.bi.track.model

/**
 * 页面埋点的内容
 */
data class EventObjectModel(val page_name: String = "", val content: String = "", val element: String = "")
