/*
 * When first resumed, this coroutine clears the stored user session and then launches a
 * WalletDialogLifecycleLaunchSuspend block on the wallet dialog's lifecycle scope. It reaches the
 * dialog through parentTask.holder.dialog, so that chain must be filled in before the coroutine
 * runs. create builds a fresh instance bound to the same parentTask, and invoke runs that instance
 * from state 0. The body never suspends.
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

@DebugMetadata(c = "com.dorvivia.dorvivia.widget.dialog.WalletDialog$extractCash$$inlined$shuMengWangyiCheck$1$1$1", f = "WalletDialog.kt", l = {}, m = "invokeSuspend")
public final class ExtractCashCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Enclosing coroutine that gives access to the WalletDialog; create passes it unchanged to
    // each new instance.
    final WalletActivityCheckCoroutine parentTask;
    int stateCode;

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // State 0 is the only valid state. The body returns without suspending, so any other label
        // falls through to the throw.
        if (this.stateCode == 0) {
            ResultKt.throwOnFailure(obj);
            // The session is cleared before the follow-up block is launched, so that block always
            // starts after the clear.
            UserSession.clear();
            WalletDialog walletDialog = this.parentTask.holder.dialog;
            // launchWhenCreated holds the block until the dialog's lifecycle is at least CREATED.
            // Passing this instance lets the block reach parentTask and the dialog.
            LifecycleOwnerKt.getLifecycleScope(walletDialog).launchWhenCreated(new WalletDialogLifecycleLaunchSuspend(walletDialog, null, this));
            return Unit.INSTANCE;
        }
        throw new IllegalStateException(StringDecryptor.decode(""));
    }

    public ExtractCashCoroutine(WalletActivityCheckCoroutine walletActivityCheckCoroutine, Continuation completion) {
        super(2, completion);
        this.parentTask = walletActivityCheckCoroutine;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecryptor.decode(""));
        return (Continuation<Unit>) (Continuation) new ExtractCashCoroutine(this.parentTask, completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((ExtractCashCoroutine) (Object) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
