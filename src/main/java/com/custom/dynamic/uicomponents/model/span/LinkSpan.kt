package com.custom.dynamic.uicomponents.model.span

import android.view.View
import com.custom.dynamic.uicomponents.listener.callback.DialogCallback

/**
 * 正文中 [start, end) 处的可点链接
 */
class LinkSpan(val start: Int, val end: Int, val callback: DialogCallback<View>)
