/*
 * Sends the cash-fetch request for the dialog's current task as a coroutine body with a single
 * state. create builds a fresh copy bound to the same parent, invoke runs that copy at once, and
 * invokeSuspend calls fetchCash with a CashSuccessHandler and a CashErrorHandler. Both handlers
 * hold this coroutine so they can reach the dialog. The body returns Unit right after handing off
 * the callbacks, so the outcome arrives only through them.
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
public final class CashRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // State label; only 0 is handled, and any other value is an illegal resume.
    int label;
    final CashExtractLifecycleJob parent;

    public CashRequestCoroutine(CashExtractLifecycleJob parent, Continuation completion) {
        super(2, completion);
        this.parent = parent;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecryptor.decode(""));
        // A new instance per launch keeps label at 0, so each run starts from the request step.
        return (Continuation<Unit>) (Continuation) new CashRequestCoroutine(this.parent, completion);
    }

    @Override
    public final Object invoke(Object value, Object obj) {
        return ((CashRequestCoroutine) (Object) create(value, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            CashConnector cashConnector = this.parent.launcher.parent.outer.outer.parentTask.holder.dialog.getApiRequestService().getCashConnector();
            // requireContext throws when the dialog is not attached, so no request is sent in that
            // case.
            Context context = this.parent.launcher.parent.outer.outer.parentTask.holder.dialog.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, StringDecryptor.decode(""));
            // taskId is read from the holder when this runs, so the request targets whatever value
            // it holds at that moment.
            cashConnector.fetchCash(context, this.parent.launcher.parent.outer.outer.parentTask.holder.taskId, new CashSuccessHandler(this), new CashErrorHandler(this));
            return Unit.INSTANCE;
        }
        // Reached only when label is not 0.
        throw new IllegalStateException(StringDecryptor.decode(""));
    }
}
