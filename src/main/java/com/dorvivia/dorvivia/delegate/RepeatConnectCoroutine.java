/*
 * Started by DeviceIdListener on a fragment's lifecycle scope once a device id is saved; it runs
 * ConnectUserCoroutine inside repeatOnLifecycle(CREATED) on that fragment. The child reaches the
 * listener through its parent field, and from there the host fragment of the reward flow. This
 * makes the class the link between the id callback and the login step.
 */
package com.dorvivia.dorvivia.delegate;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;

import com.dorvivia.dorvivia.StringDecryptor;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.dorvivia.dorvivia.delegate.PlayFadsVideoDelegate$playRewardVideo$5$1$1$onRewardedVideoAdShowed$$inlined$shuMengWangyiCheck$1$2", f = "PlayFadsVideoDelegate.kt", l = {92}, m = "invokeSuspend")
public final class RepeatConnectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    // 0 on the first run and 1 once repeatOnLifecycle has been entered; other values throw.
    int label;
    final Fragment fragment;
    // Listener that launched this coroutine; ConnectUserCoroutine and its callbacks walk through
    // it to reach the host fragment.
    final DeviceIdListener listener;

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            Lifecycle lifecycle = this.fragment.getLifecycle();
            Intrinsics.checkNotNullExpressionValue(lifecycle, StringDecryptor.decode(""));
            Lifecycle.State state = Lifecycle.State.CREATED;
            ConnectUserCoroutine connectUserCoroutine = new ConnectUserCoroutine(this, null);
            // Set before the call so that a resumed invocation goes to the label 1 branch and does
            // not start the login block again.
            this.label = 1;
            if (RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, state, connectUserCoroutine, this) == suspended) {
                return suspended;
            }
        } else if (i != 1) {
            throw new IllegalStateException(com.dorvivia.dorvivia.StringDecryptor.decode(""));
        } else {
            // Resumption after repeatOnLifecycle returns, which happens when the fragment's
            // lifecycle is destroyed; a failure result is rethrown.
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }

    public RepeatConnectCoroutine(Fragment fragment, Continuation continuation, DeviceIdListener deviceIdListener) {
        super(2, continuation);
        this.fragment = fragment;
        this.listener = deviceIdListener;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, com.dorvivia.dorvivia.StringDecryptor.decode(""));
        return (Continuation<Unit>) (Continuation) new RepeatConnectCoroutine(this.fragment, completion, this.listener);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((RepeatConnectCoroutine) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
