/*
 * Coroutine body launched from the wallet dialog that shows the progress dialog and starts loading
 * a rewarded video through the dialog's RewardVideoManager. It passes four objects built around
 * itself: a failure handler, a follow-up coroutine, a progress callback and a dismiss action. Each
 * outcome of the load can therefore reach the wallet dialog through owner. The body never suspends
 * and finishes as soon as the load is requested.
 */
package com.dorvivia.dorvivia.widget.dialog;

import com.dorvivia.dorvivia.StringDecryptor;
import com.dorvivia.dorvivia.delegate.RewardVideoManager;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.dorvivia.dorvivia.widget.dialog.WalletDialog$todayRewardedNum$$inlined$lifeScopeOnCreate$1$1", f = "WalletDialog.kt", l = {}, m = "invokeSuspend")
public final class PlayVideoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int state;
    final WalletHolder owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.state != 0) {
            throw new IllegalStateException(StringDecryptor.decode(""));
        }
        ResultKt.throwOnFailure(obj);
        // The progress dialog is shown before loading starts. PlayVideoProgressCallback, passed
        // below, is one of the paths that dismisses it.
        this.owner.dialog.getProgressDialog().show();
        RewardVideoManager playVideoDelegate = this.owner.dialog.getPlayVideoDelegate();
        WalletDialog wallet = this.owner.dialog;
        // Each callback holds this coroutine, so it reaches the dialog through owner.
        // PlayVideoProgressCallback, for example, uses this.owner.owner.dialog.
        playVideoDelegate.loadRewardVideo(wallet, new TodayRewardFailureHandler(this), new TodayRewardCoroutine(null, this), new PlayVideoProgressCallback(this), new TodayRewardDismissProgressAction(this));
        return Unit.INSTANCE;
    }

    public PlayVideoCoroutine(WalletHolder walletHolder, Continuation completion) {
        super(2, completion);
        this.owner = walletHolder;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecryptor.decode(""));
        // Only owner is carried over, so every new instance starts at state 0.
        return (Continuation<Unit>) (Continuation) new PlayVideoCoroutine(this.owner, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlayVideoCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
