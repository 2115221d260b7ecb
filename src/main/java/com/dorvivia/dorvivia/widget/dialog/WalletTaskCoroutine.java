/*
 * Requests a login from UserConnector each time FragmentLifecycleCoroutine starts it under
 * repeatOnLifecycle. The success action is ExtractTaskAction, which shows a toast and may start an
 * extraction, and the fourth callback is NoOpStringHandler.INSTANCE. Like the other single-state
 * bodies here, it returns Unit right after handing off the callbacks and never suspends.
 */
package com.dorvivia.dorvivia.widget.dialog;

import android.content.Context;
import com.galmera.clibrary.connector.UserConnector;
import com.dorvivia.dorvivia.StringDecryptor;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "", f = "WalletDialog.kt", l = {}, m = "invokeSuspend")
public final class WalletTaskCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final FragmentLifecycleCoroutine parent;
    // Only 0 is a valid state.
    int label;

    public WalletTaskCoroutine(FragmentLifecycleCoroutine parent, Continuation completion) {
        super(2, completion);
        this.parent = parent;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecryptor.decode(""));
        // A fresh copy is made per start, so a lifecycle that reaches CREATED again sends a new
        // login request.
        return (Continuation<Unit>) (Continuation) new WalletTaskCoroutine(this.parent, completion);
    }

    @Override
    public final Object invoke(Object value, Object obj) {
        return ((WalletTaskCoroutine) (Object) create(value, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            // The dialog is found through the parent chain when this runs.
            UserConnector userConnector = this.parent.parent.parent.handler.callback.dialog.getApiRequestService().getUserConnector();
            // Throws when the dialog is detached, before any login is sent.
            Context context = this.parent.parent.parent.handler.callback.dialog.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, StringDecryptor.decode(""));
            userConnector.login(true, context, new ExtractTaskAction(this), NoOpStringHandler.INSTANCE);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException(StringDecryptor.decode(""));
    }
}
