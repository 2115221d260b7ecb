/*
 * One-method callback, fed a DialogButtonAction for dialog buttons and a View for link spans.
 */
package com.custom.dynamic.uicomponents.listener.callback

interface DialogCallback<T> {
    fun invoke(t: T)
}
