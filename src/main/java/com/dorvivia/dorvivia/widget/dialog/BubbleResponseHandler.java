/*
 * Kotlin one-argument callback that reacts to a BubbleResponse by refreshing the dialog reached
 * through TodayRewardCoroutine's scope owner and then showing the reward_gold_success string as a
 * toast. invoke casts its argument to BubbleResponse, so any other type ends in a
 * ClassCastException, and it returns Unit.
 */
package com.dorvivia.dorvivia.widget.dialog;

import com.dorvivia.dorvivia.R;
import android.content.Context;

import com.galmera.clibrary.net.model.response.BubbleResponse;
import com.galmera.clibrary.utils.ToastUtils;
import com.dorvivia.dorvivia.StringDecryptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BubbleResponseHandler extends Lambda implements Function1 {
    final TodayRewardCoroutine outer;

    @Override  // kotlin.jvm.functions.Function1
    public Object invoke(Object p1) {
        this.onBubbleResponse(((BubbleResponse)p1));
        return Unit.INSTANCE;
    }

    public final void onBubbleResponse(BubbleResponse bubbleResponse) {
        Intrinsics.checkNotNullParameter(bubbleResponse, StringDecryptor.decode(""));
        this.outer.scope.owner.dialog.updateData();
        Context context = this.outer.scope.owner.dialog.getContext();
        // updateData has already run when this check is made, so a null context skips only the
        // toast and the dialog is still refreshed.
        if(context != null) {
            Intrinsics.checkNotNullExpressionValue(context, StringDecryptor.decode(""));
            String message = context.getString(R.string.reward_gold_success);
            Intrinsics.checkNotNullExpressionValue(message, StringDecryptor.decode(""));
            ToastUtils.show(context, message);
        }
    }

    BubbleResponseHandler(TodayRewardCoroutine suspend) {
        super(1);
        this.outer = suspend;
    }
}
