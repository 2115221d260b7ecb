/*
 * Coroutine body that uses repeatOnLifecycle to run WalletDialogUserSuspend while the given
 * fragment's lifecycle is at least CREATED. It is a two-state machine: label 0 starts
 * repeatOnLifecycle, and label 1 is the resume once that call returns, which happens when the
 * lifecycle is destroyed. The inner body receives this instance so it can reach
 * ExtractCashCoroutine and the dialog behind it.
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

@DebugMetadata(c = "com.dorvivia.dorvivia.widget.dialog.WalletDialog$$special$$inlined$lifeScopeOnCreate$1", f = "WalletDialog.kt", l = {92}, m = "invokeSuspend")
public final class WalletDialogLifecycleLaunchSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    // Fragment whose lifecycle drives repeatOnLifecycle.
    final Fragment fragment;
    int label;
    final ExtractCashCoroutine outer;

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((WalletDialogLifecycleLaunchSuspend) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecryptor.decode(""));
        // create ignores the scope object and carries over fragment and outer, so each launch
        // starts fresh at label 0.
        return (Continuation<Unit>) (Continuation) new WalletDialogLifecycleLaunchSuspend(this.fragment, completion, this.outer);
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = this.label;
        if(state == 0) {
            ResultKt.throwOnFailure(obj);
            Lifecycle lifecycle = this.fragment.getLifecycle();
            Intrinsics.checkNotNullExpressionValue(lifecycle, StringDecryptor.decode(""));
            Lifecycle.State lifecycleState = Lifecycle.State.CREATED;
            WalletDialogUserSuspend walletDialogUserSuspend = new WalletDialogUserSuspend(this, null);
            // The label is set before the call, so a suspended repeatOnLifecycle resumes into the
            // label-1 branch instead of starting the block again.
            this.label = 1;
            return RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, lifecycleState, walletDialogUserSuspend, this) == suspended ? suspended : Unit.INSTANCE;
        }
        // Only 0 and 1 are ever set, so any other label is rejected.
        if(state != 1) {
            throw new IllegalStateException(StringDecryptor.decode(""));
        }
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    public WalletDialogLifecycleLaunchSuspend(Fragment fragment, Continuation continuation, ExtractCashCoroutine coroutine) {
        super(2, continuation);
        this.fragment = fragment;
        this.outer = coroutine;
    }
}
