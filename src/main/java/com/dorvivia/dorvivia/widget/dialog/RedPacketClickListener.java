/*
 * Debounced click handler for the red-packet dialog that acts on the dialog's current state. In
 * the double state it logs a result event and launches DoubleVideoCoroutine. In the finish state
 * it logs an event, sets the animation flags and dismisses the dialog. The start state does
 * nothing. Clicks that come too fast can optionally show a toast instead.
 */
package com.dorvivia.dorvivia.widget.dialog;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.galmera.clibrary.utils.ToastUtils;
import com.dorvivia.dorvivia.StringDecryptor;
import com.dorvivia.dorvivia.bi.track.EventType;
import com.dorvivia.dorvivia.bi.track.TractEventObject;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class RedPacketClickListener implements View.OnClickListener {
    final View view;
    final long delayMillis;
    /**
     * Held as a LongRef so the last-click time is shared with whoever created the listener and
     * persists across clicks.
     */
    final Ref.LongRef lastClickTime;
    final boolean showToastWhenFast;
    final ReceiveRedPacketDialog dialog;

    @Override
    public final void onClick(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        // Only handle the click when enough time has passed since the previous one.
        if (currentTimeMillis - this.lastClickTime.element > this.delayMillis) {
            // The timestamp moves only for accepted clicks, and the check is strict. With
            // delayMillis 500 and a last click at 1000, a click at 1500 is dropped, while a click
            // at 1501 is handled and becomes the new reference.
            this.lastClickTime.element = currentTimeMillis;
            RedPacketState currentState = this.dialog.currentState;
            if (Intrinsics.areEqual(currentState, RedPacketDoubleState.INSTANCE)) {
                TractEventObject.INSTANCE.tractEventMap(EventType.RED_RESULT.name(), MapsKt.mapOf(TuplesKt.to(StringDecryptor.decode(""), StringDecryptor.decode(""))));
                // launchWhenCreated starts DoubleVideoCoroutine only once the dialog's lifecycle
                // is at least CREATED.
                LifecycleOwnerKt.getLifecycleScope(this.dialog).launchWhenCreated(new DoubleVideoCoroutine(null, this));
            } else if (Intrinsics.areEqual(currentState, RedPacketFinishState.INSTANCE)) {
                TractEventObject.INSTANCE.tractEventMap(EventType.RED_RESULT.name(), MapsKt.mapOf(TuplesKt.to(StringDecryptor.decode(""), StringDecryptor.decode(""))));
                // animationType and isNeedShowAnimation are set before dismiss, so they are
                // already in place when the dismissal runs.
                this.dialog.animationType = 1;
                this.dialog.isNeedShowAnimation = true;
                this.dialog.dismiss();
            } else if (Intrinsics.areEqual(currentState, RedPacketStartState.INSTANCE)) {
            }
        } else if (this.showToastWhenFast) {
            // Reached only for clicks inside the delay window, and only when showToastWhenFast is
            // true.
            Context context = this.view.getContext();
            Intrinsics.checkNotNullExpressionValue(context, StringDecryptor.decode(""));
            ToastUtils.show(context, StringDecryptor.decode(""));
        }
    }

    public RedPacketClickListener(View view, long delayMillis, Ref.LongRef lastClickTime, boolean showToastWhenFast, ReceiveRedPacketDialog receiveRedPacketDialog) {
        this.view = view;
        this.delayMillis = delayMillis;
        this.lastClickTime = lastClickTime;
        this.showToastWhenFast = showToastWhenFast;
        this.dialog = receiveRedPacketDialog;
    }
}
