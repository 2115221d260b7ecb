/*
 * A spinner-only dialog that back presses and outside taps cannot cancel, so it stays until code
 * dismisses it.
 */
package com.utils.library.widget.dialogPop

import android.app.Dialog
import android.content.Context
import android.widget.ProgressBar

/**
 * 转圈等待框
 */
class SimpleProgressDialog(context: Context) : Dialog(context) {
    init {
        setContentView(ProgressBar(context))
        setCancelable(false)
    }
}
