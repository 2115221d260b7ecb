/*
 * Permission callback that ignores its result; SplashActivity uses it as the grant listener.
 */
package com.dorvivia.dorvivia.ui

internal object NoOpPermissionGrant : com.custom.permission.callback.PermissionCallback {
    override fun onResult(ArrayList: List<String>?) {}
}
