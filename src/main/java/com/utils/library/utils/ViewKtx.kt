/*
 * Extension helpers for views, contexts and fragments; only clickNoRepeat keeps state, a
 * last-click time held inside the listener it installs.
 */
package com.utils.library.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.utils.library.widget.dialogPop.SimpleProgressDialog

fun String?.isNotEmptyStr(): Boolean = !isEmptyOrNull()

fun Context.ktxGetDrawable(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(this, id)

fun Fragment.toastContent(message: String) {
    Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
}

fun Context.getShowSimpleDialogProgress() = SimpleProgressDialog(this)

/** 防重复点击, 间隔 1 秒 */
fun View.clickNoRepeat(block: (View) -> Unit) {
    var lastClickTime = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        // Strictly more than 1 000 ms must pass: taps at t, t+800 and t+1 100 run block at t and
        // t+1 100.
        if (now - lastClickTime > 1000L) {
            lastClickTime = now
            block(it)
        }
    }
}
