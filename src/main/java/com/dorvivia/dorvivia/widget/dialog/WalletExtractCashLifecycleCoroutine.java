/*
 * Outer coroutine launched by WalletLifecycleLauncher that ties the cash-extraction request to the
 * dialog fragment's lifecycle. On first entry it calls repeatOnLifecycle with CREATED and a new
 * WalletCashExtractCoroutine. It stores state 1 first, so a later resume skips straight to
 * completion. repeatOnLifecycle returns only when the lifecycle reaches DESTROYED, so this
 * coroutine stays suspended for the fragment's lifetime.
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

@DebugMetadata(c = "com.dorvivia.dorvivia.widget.dialog.WalletDialog$extractCash$1$1$1$$special$$inlined$lifeScopeOnCreate$1", f = "WalletDialog.kt", l = {92}, m = "invokeSuspend")
public final class WalletExtractCashLifecycleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int state;
    final Fragment fragment;
    final WalletLifecycleLauncher owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Label 0 is the first entry and label 1 is the resume after repeatOnLifecycle. Any other
        // value is rejected.
        int label = this.state;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecryptor.decode(""));
            }
            // On resume, a failure from repeatOnLifecycle is rethrown here. Otherwise control
            // falls through to return Unit.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            Lifecycle lifecycle = this.fragment.getLifecycle();
            Intrinsics.checkNotNullExpressionValue(lifecycle, StringDecryptor.decode(""));
            Lifecycle.State targetState = Lifecycle.State.CREATED;
            // The inner body gets a null completion. repeatOnLifecycle invokes it as a block, and
            // invoke builds a fresh copy through create for each run.
            WalletCashExtractCoroutine walletCashExtractCoroutine = new WalletCashExtractCoroutine(this, null);
            // state must be set before the call. If the call suspends, the resume re-enters with
            // label 1 instead of starting a second repeatOnLifecycle.
            this.state = 1;
            // Returning the suspended marker tells the caller this coroutine is parked. Any other
            // result means repeatOnLifecycle finished without suspending.
            if (RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, targetState, walletCashExtractCoroutine, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    public WalletExtractCashLifecycleCoroutine(Fragment fragment, Continuation completion, WalletLifecycleLauncher walletLifecycleLauncher) {
        super(2, completion);
        this.fragment = fragment;
        this.owner = walletLifecycleLauncher;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecryptor.decode(""));
        return (Continuation<Unit>) (Continuation) new WalletExtractCashLifecycleCoroutine(this.fragment, completion, this.owner);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WalletExtractCashLifecycleCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
