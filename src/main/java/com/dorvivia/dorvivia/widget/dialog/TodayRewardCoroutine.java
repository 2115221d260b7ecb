/*
 * One-shot coroutine that asks the golds connector for a MORE_REWARD bubble on behalf of the
 * wallet dialog reached through scope.owner.dialog. It passes 0L and two callbacks:
 * BubbleResponseHandler for the response and ExtractCashErrorHandler, which dismisses the progress
 * dialog and shows a toast on error. The coroutine returns at once, and the result arrives only
 * through those callbacks, which reach back to the dialog through this instance.
 */
package com.dorvivia.dorvivia.widget.dialog;

import com.galmera.clibrary.connector.RewardType;
import com.dorvivia.dorvivia.StringDecryptor;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.dorvivia.dorvivia.widget.dialog.WalletDialog$todayRewardedNum$1$1", f = "WalletDialog.kt", l = {}, m = "invokeSuspend")
final class TodayRewardCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final PlayVideoCoroutine scope;
    int stateCode;

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Only state 0 is valid because the body never suspends.
        if (this.stateCode == 0) {
            ResultKt.throwOnFailure(obj);
            // requireContext throws if the dialog has no context, so this must run while the
            // dialog is attached.
            this.scope.owner.dialog.getApiRequestService().getGoldsConnector().fetchBubble(this.scope.owner.dialog.requireContext(), RewardType.MORE_REWARD, 0L, new BubbleResponseHandler(this), new ExtractCashErrorHandler(this));
            return Unit.INSTANCE;
        }
        throw new IllegalStateException(StringDecryptor.decode(""));
    }

    TodayRewardCoroutine(Continuation completion, PlayVideoCoroutine playVideoCoroutine) {
        super(2, completion);
        this.scope = playVideoCoroutine;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecryptor.decode(""));
        return (Continuation<Unit>) (Continuation) new TodayRewardCoroutine(completion, this.scope);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((TodayRewardCoroutine) (Object) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
