/*
 * Wrapper that ties the withdrawals device check to a fragment's lifecycle. On its first run it
 * calls repeatOnLifecycle with Lifecycle.State.CREATED and a new WithdrawalsLifecycleCoroutine
 * bound to this instance. A lifecycle falls below CREATED only on destruction, so the device query
 * in practice starts once and its block is cancelled at destroy. repeatOnLifecycle suspends until
 * then, after which this coroutine resumes in state 1 and completes. holder is the enclosing
 * WithdrawalsCheckCoroutine through which the inner block reaches the dialog.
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

@DebugMetadata(c = "com.dorvivia.dorvivia.widget.dialog.WithdrawalsDialog$$special$$inlined$lifeScopeOnCreate$1", f = "WithdrawalsDialog.kt", l = 92, m = "invokeSuspend")
public final class WithdrawalsScopeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final Fragment fragment;
    /**
     * Kept so the inner block can reach holder.owner.owner.dialog; create passes it unchanged to
     * each new instance.
     */
    final WithdrawalsCheckCoroutine holder;
    int stateCode;

    @Override
    public final Object invokeSuspend(Object obj) {
        Lifecycle lifecycle;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Label 0 is the first run and label 1 is the resume after repeatOnLifecycle; any other
        // label is invalid.
        int label = this.stateCode;
        if (label != 0) {
            if (label == 1) {
                // Resume path. A failure result is rethrown here; otherwise the coroutine
                // completes with Unit.
                ResultKt.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(StringDecryptor.decode(""));
            }
        } else {
            ResultKt.throwOnFailure(obj);
            lifecycle = this.fragment.getLifecycle();
            Intrinsics.checkNotNullExpressionValue(lifecycle, StringDecryptor.decode(""));
            Lifecycle.State state = Lifecycle.State.CREATED;
            WithdrawalsLifecycleCoroutine withdrawalsLifecycleCoroutine = new WithdrawalsLifecycleCoroutine(this, null);
            // The label is set before the call so that resumption after a suspension goes to
            // branch 1 and does not start a second inner block.
            this.stateCode = 1;
            // If the call returns without suspending, execution falls through to return Unit
            // directly.
            if (RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, state, withdrawalsLifecycleCoroutine, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    public WithdrawalsScopeCoroutine(Fragment fragment, Continuation completion, WithdrawalsCheckCoroutine withdrawalsCheckCoroutine) {
        super(2, completion);
        this.fragment = fragment;
        this.holder = withdrawalsCheckCoroutine;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecryptor.decode(""));
        return (Continuation<Unit>) (Continuation) new WithdrawalsScopeCoroutine(this.fragment, completion, this.holder);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((WithdrawalsScopeCoroutine) (Object) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
