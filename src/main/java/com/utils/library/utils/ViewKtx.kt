package com.utils.library.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.utils.library.widget.dialogPop.SimpleProgressDialog

fun String?.isNotEmptyStr(): Boolean = !isEmptyOrNull()

fun Context.ktxGetDrawable(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(this, id)

fun Fragment.toastContent(message: String) {
    Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
}

fun Context.getShowSimpleDialogProgress() = SimpleProgressDialog(this)

/** 带图标的提示 */
fun Context.showToast(message: String, @DrawableRes icon: Int) {
    val toast = Toast.makeText(this, message, Toast.LENGTH_SHORT)
    toast.setGravity(Gravity.CENTER, 0, 0)
    toast.view?.setBackgroundResource(icon)
    toast.show()
}

/** 防重复点击: 距上次有效点击不足 interval 毫秒的点击被忽略 */
fun View.setOnClickListener(interval: Long, lifecycleOwner: LifecycleOwner, block: (View) -> Unit) {
    var lastClickTime = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (now - lastClickTime > interval && lifecycleOwner.lifecycle.currentState.isAtLeast(androidx.lifecycle.Lifecycle.State.CREATED)) {
            lastClickTime = now
            block(it)
        }
    }
}

/** 防重复点击, 间隔 1 秒 */
fun View.clickNoRepeat(block: (View) -> Unit) {
    var lastClickTime = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (now - lastClickTime > 1000L) {
            lastClickTime = now
            block(it)
        }
    }
}
