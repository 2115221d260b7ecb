/*
 * Coroutine body that starts loading cash history for the dialog reached through
 * ExtractListInitDataAction. It shows that dialog's progress dialog, then calls
 * CashConnector.fetchCashHistory with an ExtractListSuccessHandler and a ProgressDismissHandler,
 * both holding this instance so they can reach the same dialog. The body has no suspension point:
 * it runs once at label 0 and returns Unit as soon as the request is issued, so results arrive
 * only through those two callbacks.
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

@DebugMetadata(c = "com.dorvivia.dorvivia.widget.dialog.ExtractListDialog$initData$1$1", f = "ExtractListDialog.kt", l = {}, m = "invokeSuspend")
final class ExtractListInitDataSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    // Resume state; this body never advances it, so it stays 0.
    int label;

    final ExtractListInitDataAction outer;

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((ExtractListInitDataSuspend) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecryptor.decode(""));
        return (Continuation<Unit>) (Continuation) new ExtractListInitDataSuspend(this.outer, completion);
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Since the label is never changed here, any value other than 0 is rejected with an
        // IllegalStateException.
        if(this.label != 0) {
            throw new IllegalStateException(StringDecryptor.decode(""));
        }
        ResultKt.throwOnFailure(obj);
        // The progress dialog is shown before the connector and context are looked up, so it is
        // already visible if either of those steps throws.
        this.outer.outer.getProgressDialog().show();
        CashConnector cashConnector = this.outer.outer.getApiRequestService().getCashConnector();
        Context context = this.outer.outer.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecryptor.decode(""));
        // Both callbacks get this instance, and through outer.outer they reach the same dialog
        // that showed the progress dialog.
        cashConnector.fetchCashHistory(context, new ExtractListSuccessHandler(this), new ProgressDismissHandler(this));
        return Unit.INSTANCE;
    }

    ExtractListInitDataSuspend(ExtractListInitDataAction action, Continuation continuation) {
        super(2, continuation);
        this.outer = action;
    }
}
