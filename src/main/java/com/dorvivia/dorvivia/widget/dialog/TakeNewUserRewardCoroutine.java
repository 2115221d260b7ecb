/*
 * Asks for the new-user reward. On its one run it calls fetchNewUserReward on the envelope
 * connector of the dialog's API service, passing the dialog context, the launcher's reward id, and
 * success and error callbacks built around this coroutine. It never suspends: the answer comes
 * back through those callbacks, so the coroutine completes with Unit right after the call is made.
 */
package com.dorvivia.dorvivia.widget.dialog;

import android.content.Context;

import com.dorvivia.dorvivia.StringDecryptor;

import kotlin.jvm.internal.Intrinsics;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.dorvivia.dorvivia.widget.dialog.ReceiveRedPacketDialog$takeNewUserReward$1$1", f = "ReceiveRedPacketDialog.kt", l = {}, m = "invokeSuspend")
final class TakeNewUserRewardCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    int label;
    final NewUserRewardLauncher parent;

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Only label 0 is valid, because the body has no suspension point to resume from.
        if (label != 0) {
            throw new IllegalStateException(StringDecryptor.decode(""));
        }
        kotlin.ResultKt.throwOnFailure(result);
        // requireContext throws if the dialog is detached when this runs.
        parent.dialog.getApiRequestService()
                .getEvenlopeConnector().fetchNewUserReward((Context) parent.dialog.requireContext(), parent.rewardId, new NewUserRewardCallback(this), new ErrorMessageCallback(this));
        return kotlin.Unit.INSTANCE;
    }

    TakeNewUserRewardCoroutine(NewUserRewardLauncher parent, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.parent = parent;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecryptor.decode(""));
        // The copy shares the same launcher, so it uses the same dialog and reward id.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new TakeNewUserRewardCoroutine(parent, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((TakeNewUserRewardCoroutine) (Object) create(value, (kotlin.coroutines.Continuation<?>) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
