/*
 * Holds the text shown in the DialogBuilder body, with chaining setters. Until setMessageLinks is
 * called, the linked text is empty with no spans. Until setAgreementText is called, the agreement
 * color stays null and the dialog leaves that line out.
 */
package com.custom.dynamic.uicomponents

import com.custom.dynamic.uicomponents.constant.DialogColor
import com.custom.dynamic.uicomponents.model.span.LinkSpan

/**
 * 弹窗正文: 说明, 带链接的协议文字, 同意提示
 */
class DialogContent private constructor() {
    var message = ""
        private set
    var linkText = ""
        private set
    var links: List<LinkSpan> = emptyList()
        private set
    var agreementText = ""
        private set
    var agreementColor: DialogColor? = null
        private set

    companion object {
        @JvmStatic
        fun create() = DialogContent()
    }

    fun setMessage(message: String) = apply { this.message = message }

    fun setMessageLinks(text: String, vararg links: LinkSpan) = apply {
        linkText = text
        this.links = links.toList()
    }

    fun setAgreementText(text: String, color: DialogColor) = apply {
        agreementText = text
        agreementColor = color
    }
}
