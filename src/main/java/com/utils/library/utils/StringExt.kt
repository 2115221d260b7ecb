/*
 * True for null or a zero-length string; whitespace-only text counts as not empty.
 */
package com.utils.library.utils

fun String?.isEmptyOrNull(): Boolean = this == null || this.isEmpty()
