/*
 * Builds a two-button dialog entirely in code. The fluent setters only record settings on the
 * builder, and build hands the builder to a DynamicDialog fragment. onCreateDialog reads those
 * settings once and stacks title, message, linked text, an optional agreement line, an optional
 * divider and the button row. A button press dismisses the dialog and reports a DialogButtonAction
 * through the stored callback. Back-key handling depends on the cancelable and interceptBack pair.
 */
package com.custom.dynamic.uicomponents

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import androidx.fragment.app.DialogFragment
import com.custom.dynamic.uicomponents.constant.DialogButtonAction
import com.custom.dynamic.uicomponents.constant.DialogStyle
import com.custom.dynamic.uicomponents.listener.callback.DialogCallback

/**
 * 通用对话框: 标题, 正文, 两个按钮
 */
class DialogBuilder private constructor(val title: String) {
    /**
     * Starts as an empty DialogContent, so without setContent the body rows render blank.
     */
    var content: DialogContent = DialogContent.create()
        private set
    var showDivider = true
        private set
    var positiveStyle: DialogStyle? = null
        private set
    var positiveText = ""
        private set
    var negativeText = ""
        private set
    var negativeEnabled = true
        private set
    /**
     * Defaults are cancelable true and interceptBack false, so the back key closes the dialog
     * until setInterceptBack changes them.
     */
    var cancelable = true
        private set
    var interceptBack = false
        private set
    var onButtonClick: DialogCallback<DialogButtonAction>? = null
        private set

    companion object {
        @JvmStatic
        fun create(title: String) = DialogBuilder(title)
    }

    fun setContent(content: DialogContent) = apply { this.content = content }

    fun setShowDivider(show: Boolean) = apply { showDivider = show }

    fun setPositiveStyle(style: DialogStyle) = apply { positiveStyle = style }

    fun setPositiveText(text: String) = apply { positiveText = text }

    fun setNegativeText(text: String) = apply { negativeText = text }

    fun setNegativeEnabled(enabled: Boolean) = apply { negativeEnabled = enabled }

    /**
     * cancelable: back 与点外部可关闭对话框; interceptBack: 不可关闭时 back 被吞掉, 否则交给页面
     */
    fun setInterceptBack(cancelable: Boolean, interceptBack: Boolean) = apply {
        this.cancelable = cancelable
        this.interceptBack = interceptBack
    }

    fun setOnButtonClickListener(callback: DialogCallback<DialogButtonAction>) = apply { onButtonClick = callback }

    /**
     * The settings reach the fragment only through this field, not through saved arguments, so a
     * fragment the framework recreates has no builder.
     */
    fun build() = DynamicDialog().also { it.builder = this }

    class DynamicDialog : DialogFragment() {
        internal var builder: DialogBuilder? = null

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            // That recreated case returns a bare default dialog and dismisses itself, instead of
            // showing empty views.
            val builder = builder ?: return super.onCreateDialog(savedInstanceState).also { dismissAllowingStateLoss() }
            isCancelable = builder.cancelable
            val context = requireContext()
            // Converts dp to pixels. At density 3.0, the 20 dp padding becomes 60 px.
            val dp = resources.displayMetrics.density
            val content = builder.content
            val root = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                setPadding((20 * dp).toInt(), (20 * dp).toInt(), (20 * dp).toInt(), (16 * dp).toInt())
                setBackgroundColor(Color.WHITE)
            }
            // Each call creates a TextView and adds it to root at once, so the order of calls
            // below is the top-to-bottom order on screen.
            fun text(value: CharSequence, size: Float) = TextView(context).apply {
                text = value
                textSize = size
                setTextColor(Color.DKGRAY)
                setPadding(0, 0, 0, (10 * dp).toInt())
                root.addView(this)
            }
            text(builder.title, 18f).apply { gravity = Gravity.CENTER; setTextColor(Color.BLACK) }
            text(content.message, 14f)
            // Link offsets index into linkText, not message. Each span covers [start, end), and
            // setSpan throws if an offset lies past the text's length.
            val links = SpannableString(content.linkText)
            content.links.forEach { link ->
                links.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) = link.callback.invoke(widget)
                }, link.start, link.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            // Without LinkMovementMethod, taps would never reach the ClickableSpans.
            text(links, 14f).movementMethod = LinkMovementMethod.getInstance()
            // This line appears only after DialogContent.setAgreementText has set a color, which
            // then replaces the default dark gray.
            content.agreementColor?.let { color -> text(content.agreementText, 13f).setTextColor(color.color) }
            if (builder.showDivider) {
                root.addView(View(context).apply { setBackgroundColor(Color.LTGRAY) }, LinearLayout.LayoutParams(-1, 1))
            }
            val buttons = LinearLayout(context)
            root.addView(buttons)
            fun button(label: String, action: DialogButtonAction, color: Int, textColor: Int) = Button(context).apply {
                text = label
                setTextColor(textColor)
                background = GradientDrawable().apply { cornerRadius = 20 * dp; setColor(color) }
                setOnClickListener {
                    // The dialog is dismissed before the callback runs. With no callback set, the
                    // tap only closes the dialog.
                    dismissAllowingStateLoss()
                    builder.onButtonClick?.invoke(action)
                }
                // Width 0 with weight 1, and -2 as WRAP_CONTENT height, make the two buttons share
                // the row equally.
                buttons.addView(this, LinearLayout.LayoutParams(0, -2, 1f).apply { setMargins((6 * dp).toInt(), 0, (6 * dp).toInt(), 0) })
            }
            // Added first, so it sits on the left. When disabled it still shows but ignores taps.
            button(builder.negativeText, DialogButtonAction.NEGATIVE, Color.rgb(0xEE, 0xEE, 0xEE), Color.DKGRAY).isEnabled =
                builder.negativeEnabled
            button(builder.positiveText, DialogButtonAction.POSITIVE, builder.positiveStyle?.color ?: Color.GRAY, Color.WHITE)
            return AppCompatDialog(context).apply {
                setContentView(root)
                // Only back on a non-cancelable dialog is handled here; any other key, or back on
                // a cancelable one, returns false and takes the normal path. Both down and up are
                // consumed. The hosting activity finishes on up only, so once per press, and only
                // when interceptBack is false. Example: cancelable false, interceptBack false,
                // back pressed: the dialog stays and the activity finishes.
                setOnKeyListener { _, keyCode, event ->
                    if (keyCode != KeyEvent.KEYCODE_BACK || builder.cancelable) return@setOnKeyListener false
                    if (!builder.interceptBack && event.action == KeyEvent.ACTION_UP) activity?.finish()
                    true
                }
            }
        }
    }
}
