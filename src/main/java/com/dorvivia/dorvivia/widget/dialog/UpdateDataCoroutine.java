/*
 * Reloads wallet data through the WalletDialog reached via the outer UpdateDataLifecycleCoroutine.
 * It shows the progress dialog, then calls fetchCashExtractList with ExtractCashSuccessCallback
 * and ExtractCashErrorCallback, and suspends until that call returns. Only after that does it
 * request the points preview with GoldsSuccessCallback and NoOpStringAction. Because the outer
 * coroutine launches it through repeatOnLifecycle with CREATED, the whole sequence runs again each
 * time the fragment's lifecycle reaches CREATED.
 */
package com.dorvivia.dorvivia.widget.dialog;

import android.content.Context;

import com.galmera.clibrary.connector.CashConnector;
import com.galmera.clibrary.connector.GoldsConnector;
import com.dorvivia.dorvivia.StringDecryptor;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.dorvivia.dorvivia.widget.dialog.WalletDialog$updateData$$inlined$lifeScopeOnCreate$1$1", f = "WalletDialog.kt", l = {109}, m = "invokeSuspend")
public final class UpdateDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // The value 1 marks that the cash fetch has been issued, so a resume skips straight to the
    // points request.
    int label;
    final UpdateDataLifecycleCoroutine outer;

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecryptor.decode(""));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            // The progress dialog is shown before either request is made.
            this.outer.walletDialog.getProgressDialog().show();
            CashConnector cashConnector = this.outer.walletDialog.getApiRequestService().getCashConnector();
            Context requireContext = this.outer.walletDialog.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, StringDecryptor.decode(""));
            // Both callbacks get this coroutine, which links them to the dialog through the outer
            // coroutine.
            ExtractCashSuccessCallback extractCashSuccessCallback = new ExtractCashSuccessCallback(this);
            ExtractCashErrorCallback extractCashErrorCallback = new ExtractCashErrorCallback(this);
            // The label is set before the suspending call, so a resume after suspension skips the
            // cash fetch instead of repeating it.
            this.label = 1;
            // When the fetch completes without suspending, control falls through directly to the
            // points request.
            if (cashConnector.fetchCashExtractList(requireContext, extractCashSuccessCallback, extractCashErrorCallback, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        // Reached both by falling through and by resuming, so the points request is made only
        // after the cash fetch has returned without throwing.
        GoldsConnector goldsConnector = this.outer.walletDialog.getApiRequestService().getGoldsConnector();
        Context requireContext2 = this.outer.walletDialog.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext2, StringDecryptor.decode(""));
        // The points request is not awaited: no continuation is passed and nothing is returned
        // from it, so the block completes right after issuing it.
        goldsConnector.fetchPointsPreview(requireContext2, new GoldsSuccessCallback(this), NoOpStringAction.INSTANCE);
        return Unit.INSTANCE;
    }

    public UpdateDataCoroutine(UpdateDataLifecycleCoroutine updateDataLifecycleCoroutine, Continuation continuation) {
        super(2, continuation);
        this.outer = updateDataLifecycleCoroutine;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecryptor.decode(""));
        // Each launch gets a fresh copy with label 0 that shares the same outer coroutine.
        return (Continuation<Unit>) (Continuation) new UpdateDataCoroutine(this.outer, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        return ((UpdateDataCoroutine) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
