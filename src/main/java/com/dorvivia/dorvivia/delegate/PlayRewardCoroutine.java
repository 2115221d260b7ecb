/*
 * Suspend block that, on its first step, clears the user session and asks the user connector to
 * log in with the host fragment's context. ShowRewardCallback and ShowRewardNameCallback are
 * passed as the two result handlers. The block has no suspension point, so it always finishes in
 * that one step and returns Unit. PlayRewardLifecycleCoroutine runs it through repeatOnLifecycle.
 */
package com.dorvivia.dorvivia.delegate;

import com.galmera.clibrary.utils.UserSession;
import com.galmera.clibrary.net.okcore.ApiRequestService;
import com.dorvivia.dorvivia.StringDecryptor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.dorvivia.dorvivia.delegate.PlayFadsVideoDelegate$playRewardVideo$5$1$1$onRewardedVideoAdShowed$$inlined$shuMengWangyiCheck$1$1$1", f = "PlayFadsVideoDelegate.kt", l = {}, m = "invokeSuspend")
public final class PlayRewardCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    int state;

    // Outer lifecycle coroutine; its delegate's owner chain leads to the host fragment used for
    // the login context and, later, by both result handlers.
    final PlayRewardLifecycleCoroutine parent;

    public PlayRewardCoroutine(PlayRewardLifecycleCoroutine parent, Continuation completion) {
        super(2, completion);
        this.parent = parent;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (state) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                UserSession.clear();
                ApiRequestService.Companion.getINSTANCES().getUserConnector().login(false, parent.delegate.owner.owner.coroutine.owner.hostFragment.requireContext(), new ShowRewardCallback(this), new ShowRewardNameCallback(this));

                return Unit.INSTANCE;
            default:
                // Only state 0 is valid, because the block never suspends and so is never resumed.
                throw new IllegalStateException(StringDecryptor.decode(""));
        }
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continuation, StringDecryptor.decode(""));
        // Each call builds a fresh instance bound to the same parent, so every lifecycle restart
        // runs with its own state starting at 0.
        return (Continuation<Unit>) (Continuation) new PlayRewardCoroutine(parent, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlayRewardCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
