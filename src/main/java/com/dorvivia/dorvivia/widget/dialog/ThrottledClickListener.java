/*
 * Click listener that lets a click through only when more than throttleMillis have passed since
 * the last accepted click, whose time is kept in a Ref.LongRef. An accepted click stores the
 * current time, records a RED_CASH tracking event and calls continueVideo on the
 * WithdrawalsDialog. A throttled click shows a toast only when toastWhenThrottled is true.
 */
package com.dorvivia.dorvivia.widget.dialog;

import android.content.Context;
import android.view.View;

import com.galmera.clibrary.utils.ToastUtils;
import com.dorvivia.dorvivia.StringDecryptor;
import com.dorvivia.dorvivia.bi.track.EventType;
import com.dorvivia.dorvivia.bi.track.TractEventObject;

import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ThrottledClickListener implements View.OnClickListener {
    /**
     * The time is held in a box rather than a plain long, so the value can be shared with the code
     * that created the listener.
     */
    final Ref.LongRef lastClickTime;
    final WithdrawalsDialog video;
    final boolean toastWhenThrottled;
    final long throttleMillis;
    final View view;

    public ThrottledClickListener(View view, long throttleMillis, Ref.LongRef lastClickTime, boolean toastWhenThrottled, WithdrawalsDialog dialog) {
        super();
        this.view = view;
        this.throttleMillis = throttleMillis;
        this.lastClickTime = lastClickTime;
        this.toastWhenThrottled = toastWhenThrottled;
        this.video = dialog;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        long now = System.currentTimeMillis();
        // The comparison is strict. Example: with throttleMillis 1000 and a last click at 5000, a
        // click at 6000 is rejected (difference 1000) and a click at 6001 passes.
        if(now - this.lastClickTime.element > this.throttleMillis) {
            this.lastClickTime.element = now;
            TractEventObject.INSTANCE.tractEventMap(EventType.RED_CASH.name(),
                    kotlin.collections.MapsKt.mapOf(TuplesKt.to(StringDecryptor.decode(""), StringDecryptor.decode(""))));
            this.video.continueVideo();
            return;
        }
        if(this.toastWhenThrottled) {
            Context context = this.view.getContext();
            Intrinsics.checkNotNullExpressionValue(context, StringDecryptor.decode(""));
            ToastUtils.show(context, StringDecryptor.decode(""));
        }
    }
}
