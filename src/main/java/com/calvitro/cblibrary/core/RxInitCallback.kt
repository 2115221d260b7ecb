/*
 * Subclasses must implement second and amount. The RxCallback methods success and failed get empty
 * bodies here, so their results are dropped unless a subclass overrides them again. The
 * constructor keeps a Context for subclasses.
 */
package com.calvitro.cblibrary.core

import android.content.Context
import com.up.una.RxCallback

/**
 * 初始化检查回调
 */
abstract class RxInitCallback(val context: Context) : RxCallback {

    abstract fun second(id: String?, app: String?, chn: String?, st: Int)

    abstract fun amount(g: Boolean, st: Int, nbs: String?, us: String?, ip: String?, cc: String?)

    override fun success(res: String) {}

    override fun failed(err: String, detail: String) {}
}
