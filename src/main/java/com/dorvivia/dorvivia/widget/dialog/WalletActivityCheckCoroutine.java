/*
 * Coroutine body that WalletDeviceIdListener launches when its context is an activity. It suspends
 * in repeatOnLifecycle on the activity's lifecycle with state CREATED, which runs
 * ExtractCashCoroutine once the activity is created and cancels it on destroy; since a destroyed
 * lifecycle never comes back, the block runs at most once, and the call returns when the lifecycle
 * ends. stateCode is the resume label: 0 starts, 1 finishes after the call, anything else throws.
 */
package com.dorvivia.dorvivia.widget.dialog;

import androidx.appcompat.app.AppCompatActivity;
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

@DebugMetadata(c = "com.dorvivia.dorvivia.widget.dialog.WalletDialog$extractCash$$inlined$shuMengWangyiCheck$1$1", f = "WalletDialog.kt", l = {70}, m = "invokeSuspend")
public final class WalletActivityCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final AppCompatActivity activity;
    final WalletDeviceIdListener holder;
    int stateCode;

    @Override
    public final Object invokeSuspend(Object obj) {
        Lifecycle lifecycle;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.stateCode;
        if (label != 0) {
            if (label == 1) {
                // Resumed after repeatOnLifecycle returned; a failed result is rethrown, otherwise
                // the body completes with Unit.
                ResultKt.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(StringDecryptor.decode(""));
            }
        } else {
            ResultKt.throwOnFailure(obj);
            lifecycle = this.activity.getLifecycle();
            Intrinsics.checkNotNullExpressionValue(lifecycle, StringDecryptor.decode(""));
            Lifecycle.State state = Lifecycle.State.CREATED;
            ExtractCashCoroutine extractCashCoroutine = new ExtractCashCoroutine(this, null);
            // Set before the suspending call, so the resume lands in the label 1 branch instead of
            // starting the work again.
            this.stateCode = 1;
            if (RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, state, extractCashCoroutine, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    public WalletActivityCheckCoroutine(AppCompatActivity appCompatActivity, Continuation completion, WalletDeviceIdListener listener) {
        super(2, completion);
        this.activity = appCompatActivity;
        this.holder = listener;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecryptor.decode(""));
        // Each launch gets a fresh instance sharing the activity and listener but with its own
        // stateCode at 0.
        return (Continuation<Unit>) (Continuation) new WalletActivityCheckCoroutine(this.activity, completion, this.holder);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((WalletActivityCheckCoroutine) (Object) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
