/*
 * Coroutine body in the withdrawals dialog's cash-extraction flow. It clears the user session,
 * then launches WithdrawalsScopeCoroutine on the dialog's lifecycle scope. It runs in one step
 * with no suspension and ends right after scheduling the next coroutine. create carries over only
 * owner, and invoke builds a fresh instance and runs it.
 */
package com.dorvivia.dorvivia.widget.dialog;

import androidx.lifecycle.LifecycleOwnerKt;

import com.galmera.clibrary.utils.UserSession;
import com.dorvivia.dorvivia.StringDecryptor;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.dorvivia.dorvivia.widget.dialog.WithdrawalsDialog$extractCash$$inlined$shuMengWangyiCheck$1$1$1", f = "WithdrawalsDialog.kt", l = {}, m = "invokeSuspend")
public final class WithdrawalsCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int state;
    final WithdrawalsActivityCheckCoroutine owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.state != 0) {
            throw new IllegalStateException(StringDecryptor.decode(""));
        }
        ResultKt.throwOnFailure(obj);
        // The session is cleared before the next coroutine is scheduled, so that coroutine always
        // starts after the clear.
        UserSession.clear();
        WithdrawalsDialog withdrawalsDialog = this.owner.owner.dialog;
        // launchWhenCreated starts WithdrawalsScopeCoroutine only once the dialog's lifecycle is
        // at least CREATED. The new coroutine holds this instance so it can reach the dialog
        // through the owner chain.
        LifecycleOwnerKt.getLifecycleScope(withdrawalsDialog).launchWhenCreated(new WithdrawalsScopeCoroutine(withdrawalsDialog, null, this));
        return Unit.INSTANCE;
    }

    public WithdrawalsCheckCoroutine(WithdrawalsActivityCheckCoroutine withdrawalsActivityCheckCoroutine, Continuation completion) {
        super(2, completion);
        this.owner = withdrawalsActivityCheckCoroutine;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecryptor.decode(""));
        return (Continuation<Unit>) (Continuation) new WithdrawalsCheckCoroutine(this.owner, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WithdrawalsCheckCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
