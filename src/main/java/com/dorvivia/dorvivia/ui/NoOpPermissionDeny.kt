/*
 * Permission callback that ignores its result; SplashActivity uses it as the deny listener.
 */
package com.dorvivia.dorvivia.ui

internal object NoOpPermissionDeny : com.custom.permission.callback.PermissionCallback {
    override fun onResult(ArrayList: List<String>?) {}
}
