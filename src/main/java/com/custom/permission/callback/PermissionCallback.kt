/*
 * Receives permission names from Permissions: the granted list on success, or only the refused
 * ones on denial. Permissions never passes null.
 */
package com.custom.permission.callback

interface PermissionCallback {
    fun onResult(permissions: List<String>?)
}
