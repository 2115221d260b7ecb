/*
 * Tells the DialogBuilder callback which button was pressed; the dialog is already dismissed by
 * then.
 */
package com.custom.dynamic.uicomponents.constant

enum class DialogButtonAction {
    POSITIVE,
    NEGATIVE
}
