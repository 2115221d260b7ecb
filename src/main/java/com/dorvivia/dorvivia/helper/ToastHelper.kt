/*
 * Shows a short centred toast whose only content is an image decoded from a resource stream.
 */
package com.dorvivia.dorvivia.helper

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.widget.ImageView
import android.widget.Toast

/**
 * 图片提示 (drawable 或 raw 中的图片)
 */
object ToastHelper {
    @JvmStatic
    fun show(context: Context, resId: Int) {
        val image = ImageView(context)
        // The stream is closed by use; if the resource cannot be decoded, createFromStream yields
        // null and the toast shows no image.
        image.setImageDrawable(context.resources.openRawResource(resId).use { Drawable.createFromStream(it, null) })
        // Custom toast views are deprecated on newer Android versions.
        @Suppress("DEPRECATION")
        Toast(context).apply {
            view = image
            duration = Toast.LENGTH_SHORT
            setGravity(Gravity.CENTER, 0, 0)
        }.show()
    }
}
