/*
 * With MAIN_DIALOG, request shows an explanation dialog before the system prompt; with NONE, it
 * goes straight to the prompt.
 */
package com.custom.permission.mode

/**
 * 申请权限前是否先弹说明框
 */
enum class DialogMode {
    MAIN_DIALOG,
    NONE
}
