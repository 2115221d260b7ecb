/*
 * Runs a withdrawal check block tied to an activity lifecycle as a Kotlin suspend lambda. Starting
 * it through invoke copies the activity and the AntiFraudListener into a fresh instance and runs
 * invokeSuspend, which hands a new WithdrawalsCheckCoroutine to repeatOnLifecycle at CREATED. The
 * block gets this coroutine, so it reaches the activity and owner through it. Control returns to
 * the caller at the first suspension and comes back to invokeSuspend once repeatOnLifecycle
 * finishes.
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

@DebugMetadata(c = "com.dorvivia.dorvivia.widget.dialog.WithdrawalsDialog$extractCash$$inlined$shuMengWangyiCheck$1$1", f = "WithdrawalsDialog.kt", l = {70}, m = "invokeSuspend")
public final class WithdrawalsActivityCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Resume label: 0 before the lifecycle call, 1 while waiting on it; any other value makes
    // invokeSuspend throw.
    int state;
    final AppCompatActivity activity;
    final AntiFraudListener owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.state;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecryptor.decode(""));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            Lifecycle lifecycle = this.activity.getLifecycle();
            Intrinsics.checkNotNullExpressionValue(lifecycle, StringDecryptor.decode(""));
            Lifecycle.State targetState = Lifecycle.State.CREATED;
            WithdrawalsCheckCoroutine withdrawalsCheckCoroutine = new WithdrawalsCheckCoroutine(this, null);
            // Set before the call so that a resume of this same object takes the label 1 branch
            // instead of starting the block again.
            this.state = 1;
            // repeatOnLifecycle restarts the block each time the lifecycle reaches CREATED and
            // suspends until the lifecycle is destroyed; on suspension the marker goes back to the
            // caller.
            if (RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, targetState, withdrawalsCheckCoroutine, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    public WithdrawalsActivityCheckCoroutine(AppCompatActivity appCompatActivity, Continuation completion, AntiFraudListener antiFraudListener) {
        super(2, completion);
        this.activity = appCompatActivity;
        this.owner = antiFraudListener;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecryptor.decode(""));
        return (Continuation<Unit>) (Continuation) new WithdrawalsActivityCheckCoroutine(this.activity, completion, this.owner);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WithdrawalsActivityCheckCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
