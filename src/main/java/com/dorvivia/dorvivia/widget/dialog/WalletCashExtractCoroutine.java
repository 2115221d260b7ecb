/*
 * Inner coroutine body that WalletExtractCashLifecycleCoroutine passes to repeatOnLifecycle. It
 * requests cash for the listener's task id through the API service's CashConnector. Results go to
 * ExtractCashResultHandler and failures go to CashExtractErrorCallback; both hold this instance so
 * they can reach the dialog through the owner chain. The body does not suspend and returns as soon
 * as the request is issued.
 */
package com.dorvivia.dorvivia.widget.dialog;

import android.content.Context;

import com.galmera.clibrary.connector.CashConnector;
import com.dorvivia.dorvivia.StringDecryptor;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.dorvivia.dorvivia.widget.dialog.WalletDialog$extractCash$1$1$1$$special$$inlined$lifeScopeOnCreate$1$1", f = "WalletDialog.kt", l = {}, m = "invokeSuspend")
public final class WalletCashExtractCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int state;
    final WalletExtractCashLifecycleCoroutine owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.state != 0) {
            throw new IllegalStateException(StringDecryptor.decode(""));
        }
        ResultKt.throwOnFailure(obj);
        // The owner chain climbs from the lifecycle coroutine up to the click listener that holds
        // both the dialog and taskId. Changing any link in that chain affects all three lookups
        // here and the ones in CashExtractErrorCallback.
        CashConnector cashConnector = this.owner.owner.owner.owner.owner.outer.listener.dialog.getApiRequestService().getCashConnector();
        // requireContext throws IllegalStateException when the dialog fragment is not attached, so
        // this body must only run while it is attached.
        Context requireContext = this.owner.owner.owner.owner.owner.outer.listener.dialog.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, StringDecryptor.decode(""));
        // The error callback dismisses the progress dialog itself, so this body leaves it open
        // after issuing the request.
        cashConnector.fetchCash(requireContext, this.owner.owner.owner.owner.owner.outer.listener.taskId, new ExtractCashResultHandler(this), new CashExtractErrorCallback(this));
        return Unit.INSTANCE;
    }

    public WalletCashExtractCoroutine(WalletExtractCashLifecycleCoroutine walletExtractCashLifecycleCoroutine, Continuation completion) {
        super(2, completion);
        this.owner = walletExtractCashLifecycleCoroutine;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecryptor.decode(""));
        return (Continuation<Unit>) (Continuation) new WalletCashExtractCoroutine(this.owner, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WalletCashExtractCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
