/*
 * Clears the stored user session and starts a fresh login through UserConnector, as a one-state
 * coroutine body that WxLoginCoroutine runs under repeatOnLifecycle. The login outcome goes to a
 * ShowToastLambda and a DismissLambda, both of which hold this coroutine. The body returns Unit
 * right after the call and never suspends, so the login result arrives only through those
 * callbacks.
 */
package com.dorvivia.dorvivia.widget.dialog;

import android.content.Context;
import com.galmera.clibrary.connector.UserConnector;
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

@DebugMetadata(c = "com.dorvivia.dorvivia.widget.dialog.WithdrawalsDialog$registWxLoginResponse$1$$special$$inlined$shuMengWangyiCheck$1$1$1", f = "WithdrawalsDialog.kt", l = {}, m = "invokeSuspend")
public final class UserInfoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final WxLoginCoroutine parent;

    public UserInfoCoroutine(WxLoginCoroutine parent, Continuation completion) {
        super(2, completion);
        this.parent = parent;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecryptor.decode(""));
        // Each copy begins at label 0, so every lifecycle restart clears the session and logs in
        // again.
        return (Continuation<Unit>) (Continuation) new UserInfoCoroutine(this.parent, completion);
    }

    @Override
    public final Object invoke(Object value, Object obj) {
        return ((UserInfoCoroutine) (Object) create(value, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            // The session is cleared before the context is checked, so it is cleared even if
            // requireContext then throws.
            UserSession.clear();
            UserConnector userConnector = this.parent.state.callback.dialog.getApiRequestService().getUserConnector();
            // requireContext throws when the dialog is detached; the session is already cleared by
            // then, but no login is sent.
            Context context = this.parent.state.callback.dialog.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, StringDecryptor.decode(""));
            // The first argument true is passed unchanged to login.
            userConnector.login(true, context, new ShowToastLambda(this), new DismissLambda(this));
            return Unit.INSTANCE;
        }
        // Only a resume with a label other than 0 reaches this point.
        throw new IllegalStateException(StringDecryptor.decode(""));
    }
}
