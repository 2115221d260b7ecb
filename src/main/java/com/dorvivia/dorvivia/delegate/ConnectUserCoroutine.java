/*
 * Suspend block run by RepeatConnectCoroutine inside repeatOnLifecycle: it clears the stored user
 * session and starts a fresh login through the shared UserConnector with the host fragment's
 * context. It finishes in one step without suspending, handing RewardStartTracker and
 * ConnectResultHandler to the login call as its two callbacks; both reach back through parent to
 * the host fragment.
 */
package com.dorvivia.dorvivia.delegate;

import android.content.Context;

import com.galmera.clibrary.connector.UserConnector;
import com.galmera.clibrary.utils.UserSession;
import com.galmera.clibrary.net.okcore.ApiRequestService;
import com.dorvivia.dorvivia.StringDecryptor;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.dorvivia.dorvivia.delegate.PlayFadsVideoDelegate$playRewardVideo$5$1$1$onRewardedVideoAdShowed$$inlined$shuMengWangyiCheck$1$2$1", f = "PlayFadsVideoDelegate.kt", l = {}, m = "invokeSuspend")
public final class ConnectUserCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    // State-machine position; only 0 is valid, since the body never suspends.
    int label;
    final RepeatConnectCoroutine parent;

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            UserSession.clear();
            UserConnector userConnector = ApiRequestService.Companion.getINSTANCES().getUserConnector();
            Context requireContext = this.parent.listener.owner.owner.coroutine.owner.hostFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, StringDecryptor.decode(""));
            userConnector.login(false, requireContext, new RewardStartTracker(this), new ConnectResultHandler(this));
            return Unit.INSTANCE;
        }
        // Reached only when resumed at a label other than 0, which this body never sets.
        throw new IllegalStateException(StringDecryptor.decode(""));
    }

    public ConnectUserCoroutine(RepeatConnectCoroutine repeatConnectCoroutine, Continuation continuation) {
        super(2, continuation);
        this.parent = repeatConnectCoroutine;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecryptor.decode(""));
        // A new instance per run keeps label at 0, so each time repeatOnLifecycle starts the block
        // it runs from the top.
        return (Continuation<Unit>) (Continuation) new ConnectUserCoroutine(this.parent, completion);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ConnectUserCoroutine) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
