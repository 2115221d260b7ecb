/*
 * Coroutine body that runs WithdrawalsCashRequestCoroutine under repeatOnLifecycle with state
 * CREATED on the given fragment, so the inner block starts once the fragment is at least CREATED
 * and is cancelled if it drops below. It is a two-state machine: label 0 starts repeatOnLifecycle,
 * and label 1 is the resume after that call returns, which comes when the lifecycle is destroyed,
 * and completes with Unit. WithdrawalsLaunchAction creates it with the WithdrawalsDialog as the
 * fragment and itself as outer.
 */
package com.dorvivia.dorvivia.widget.dialog;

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
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.dorvivia.dorvivia.widget.dialog.WithdrawalsDialog$extractCash$1$1$1$$special$$inlined$lifeScopeOnCreate$1", f = "WithdrawalsDialog.kt", l = {92}, m = "invokeSuspend")
public final class WithdrawalsLifecycleLaunchSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    // Fragment whose lifecycle drives repeatOnLifecycle. create copies it, together with outer,
    // into each new instance.
    final Fragment fragment;
    int label;
    final WithdrawalsLaunchAction outer;

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((WithdrawalsLifecycleLaunchSuspend) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecryptor.decode(""));
        return (Continuation<Unit>) (Continuation) new WithdrawalsLifecycleLaunchSuspend(this.fragment, completion, this.outer);
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch(this.label) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                Lifecycle lifecycle = this.fragment.getLifecycle();
                Intrinsics.checkNotNullExpressionValue(lifecycle, StringDecryptor.decode(""));
                Lifecycle.State state = Lifecycle.State.CREATED;
                WithdrawalsCashRequestCoroutine cashRequestCoroutine = new WithdrawalsCashRequestCoroutine(this, null);
                // The label must be set before the call: if repeatOnLifecycle suspends, the resume
                // reads 1 and finishes instead of starting the block a second time.
                this.label = 1;
                return RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, state, cashRequestCoroutine, this) == suspended ? suspended : Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // Only 0 and 1 are ever set, so any other label is rejected.
            default: {
                throw new IllegalStateException(StringDecryptor.decode(""));
            }
        }
    }

    public WithdrawalsLifecycleLaunchSuspend(Fragment fragment, Continuation continuation, WithdrawalsLaunchAction action) {
        super(2, continuation);
        this.fragment = fragment;
        this.outer = action;
    }
}
