/*
 * Click listener for the gold-reward dialog that debounces taps and then acts on the dialog's
 * current state. A tap counts only if more than delayMillis has passed since the time held in
 * lastClickTime. In GoldFirstState it logs a GOLD_RESULT event and launches
 * ReceiveGoldVideoSuspend on the dialog's lifecycle scope. In GoldFinishState it logs the event
 * and dismisses the dialog. Rejected taps can show a toast instead.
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

public final class RewardClickListener implements View.OnClickListener {
    final long delayMillis;
    final ReceiveGoldDialog dialog;
    /**
     * Shared mutable holder, so listeners built with the same Ref share one debounce window.
     */
    final Ref.LongRef lastClickTime;
    final boolean showToastWhenFast;
    final View view;

    @Override
    public final void onClick(View clickedView) {
        long currentTimeMillis = System.currentTimeMillis();
        Ref.LongRef lastClick = this.lastClickTime;
        // The comparison is strict. With delayMillis 500 and a last accepted tap at 1000, a tap at
        // 1400 (gap 400) or at 1500 (gap 500) is rejected, and a tap at 1501 is accepted and
        // stored.
        if (currentTimeMillis - lastClick.element > this.delayMillis) {
            // The time is stored before the state is checked, so a tap in any other state still
            // uses up the window.
            lastClick.element = currentTimeMillis;
            GoldDialogState currentState = this.dialog.currentState;
            if (Intrinsics.areEqual(currentState, GoldFirstState.INSTANCE)) {
                TractEventObject.INSTANCE.tractEventMap(EventType.GOLD_RESULT.name(), MapsKt.mapOf(TuplesKt.to(StringDecryptor.decode(""), StringDecryptor.decode(""))));
                LifecycleOwnerKt.getLifecycleScope(this.dialog).launchWhenCreated(new ReceiveGoldVideoSuspend(null, this));
            } else if (Intrinsics.areEqual(currentState, GoldFinishState.INSTANCE)) {
                TractEventObject.INSTANCE.tractEventMap(EventType.GOLD_RESULT.name(), MapsKt.mapOf(TuplesKt.to(StringDecryptor.decode(""), StringDecryptor.decode(""))));
                this.dialog.dismiss();
            }
        } else if (this.showToastWhenFast) {
            Context context = this.view.getContext();
            Intrinsics.checkNotNullExpressionValue(context, StringDecryptor.decode(""));
            ToastUtils.show(context, StringDecryptor.decode(""));
        }
    }

    public RewardClickListener(View view, long delayMillis, Ref.LongRef lastClickTime, boolean showToastWhenFast, ReceiveGoldDialog receiveGoldDialog) {
        this.view = view;
        this.delayMillis = delayMillis;
        this.lastClickTime = lastClickTime;
        this.showToastWhenFast = showToastWhenFast;
        this.dialog = receiveGoldDialog;
    }
}
