/*
 * Coroutine body that clears the stored user session and then launches WalletUserCheckCoroutine in
 * the wallet dialog's lifecycle scope, passing itself as owner so the check can find the dialog
 * again through outer.listener.dialog. It has no suspension point: label 0 runs the whole body
 * once and any other label throws.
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

@DebugMetadata(c = "com.dorvivia.dorvivia.widget.dialog.WalletDialog$extractCash$$inlined$shuMengWangyiCheck$1$2$1", f = "WalletDialog.kt", l = {}, m = "invokeSuspend")
public final class WalletClearSessionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final ExtractCashLifecycleCoroutine outer;

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label != 0) {
            throw new IllegalStateException(StringDecryptor.decode(""));
        }
        ResultKt.throwOnFailure(obj);
        // Runs before the launch, so the user check always begins after the session was cleared.
        UserSession.clear();
        WalletDialog walletDialog = this.outer.listener.dialog;
        // launchWhenCreated returns at once, so this body completes without waiting for the user
        // check.
        LifecycleOwnerKt.getLifecycleScope(walletDialog).launchWhenCreated(new WalletUserCheckCoroutine(walletDialog, null, this));
        return Unit.INSTANCE;
    }

    public WalletClearSessionCoroutine(ExtractCashLifecycleCoroutine extractCashLifecycleCoroutine, Continuation continuation) {
        super(2, continuation);
        this.outer = extractCashLifecycleCoroutine;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecryptor.decode(""));
        // A fresh instance per launch, sharing the same owning coroutine, with label back at 0.
        return (Continuation<Unit>) (Continuation) new WalletClearSessionCoroutine(this.outer, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        return ((WalletClearSessionCoroutine) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
