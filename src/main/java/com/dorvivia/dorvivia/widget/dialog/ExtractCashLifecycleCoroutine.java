/*
 * Suspending block that hands WalletClearSessionCoroutine to repeatOnLifecycle with the fragment's
 * lifecycle and the CREATED state. That library call runs the block whenever the lifecycle is at
 * least CREATED, cancels it when the lifecycle drops below, and returns only once the lifecycle is
 * destroyed. The label field drives a two-step state machine: 0 starts the work, 1 resumes after
 * repeatOnLifecycle finished, and any other value throws.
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

@DebugMetadata(c = "com.dorvivia.dorvivia.widget.dialog.WalletDialog$extractCash$$inlined$shuMengWangyiCheck$1$2", f = "WalletDialog.kt", l = {92}, m = "invokeSuspend")
public final class ExtractCashLifecycleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Resume point of the state machine; it is 0 for a fresh instance from create and is set to 1
    // just before the suspending call.
    int label;
    final Fragment fragment;
    final WalletDeviceIdListener listener;

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecryptor.decode(""));
            }
            // Resumed after repeatOnLifecycle returned: a failed result is rethrown, otherwise the
            // block completes with Unit.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            Lifecycle lifecycle = fragment.getLifecycle();
            Intrinsics.checkNotNullExpressionValue(lifecycle, StringDecryptor.decode(""));
            Lifecycle.State state = Lifecycle.State.CREATED;
            // The inner block gets this instance so it can reach the fragment and listener, and a
            // null continuation because repeatOnLifecycle launches it with its own.
            WalletClearSessionCoroutine walletClearSessionCoroutine = new WalletClearSessionCoroutine(this, null);
            // The label must be set before the call, so that a suspended call later resumes into
            // the branch for label 1 rather than starting over.
            this.label = 1;
            if (RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, state, walletClearSessionCoroutine, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }

    public ExtractCashLifecycleCoroutine(Fragment fragment, Continuation continuation, WalletDeviceIdListener walletDeviceIdListener) {
        super(2, continuation);
        this.fragment = fragment;
        this.listener = walletDeviceIdListener;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecryptor.decode(""));
        // Each launch gets a fresh copy with label 0, carrying the same fragment and listener.
        return (Continuation<Unit>) (Continuation) new ExtractCashLifecycleCoroutine(this.fragment, continuation, this.listener);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        // Builds a fresh copy and runs it at once; the Unit passed in is the initial result that
        // the first step checks for failure.
        return ((ExtractCashLifecycleCoroutine) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
