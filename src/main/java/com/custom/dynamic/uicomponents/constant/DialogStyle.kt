/*
 * Its color becomes the positive button background; with no style the button is gray.
 */
package com.custom.dynamic.uicomponents.constant

import android.graphics.Color

/**
 * 按钮样式: 圆角背景色
 */
enum class DialogStyle(val color: Int) {
    FRAMEWORK_DIALOG_POSITIVE_BLUE(Color.rgb(0x19, 0x76, 0xD2))
}
