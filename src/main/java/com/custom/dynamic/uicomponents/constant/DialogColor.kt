/*
 * Supplies the color DialogBuilder applies to the agreement line's text.
 */
package com.custom.dynamic.uicomponents.constant

import android.graphics.Color

enum class DialogColor(val color: Int) {
    GREEN(Color.rgb(0x2E, 0x7D, 0x32))
}
