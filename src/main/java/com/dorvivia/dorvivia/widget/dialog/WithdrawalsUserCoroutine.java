/*
 * One-shot coroutine that starts a device query on behalf of the withdrawals dialog. It walks
 * outward through LifeScopeOnCreateCoroutine, its host listener, that listener's lifecycle
 * coroutine and its anti-fraud listener to reach the dialog's UserConnector and activity. It then
 * calls initDeviceQueryWithDefaults with a UserInitCallback and a WithdrawalsKillAppAction, both
 * holding this coroutine. It never suspends, so it returns Unit as soon as the query has been
 * issued.
 */
package com.dorvivia.dorvivia.widget.dialog;

import androidx.fragment.app.FragmentActivity;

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

@DebugMetadata(c = "com.dorvivia.dorvivia.widget.dialog.WithdrawalsDialog$$special$$inlined$lifeScopeOnCreate$1$1", f = "WithdrawalsDialog.kt", l = {}, m = "invokeSuspend")
public final class WithdrawalsUserCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final LifeScopeOnCreateCoroutine outer;

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Only label 0 is valid because there is no suspension point; any resume with another
        // label throws.
        if (this.label != 0) {
            throw new IllegalStateException(StringDecryptor.decode(""));
        }
        ResultKt.throwOnFailure(obj);
        // The same chain of outer references reaches the dialog for both the connector and the
        // activity, so both come from one dialog instance.
        UserConnector userConnector = this.outer.hostListener.lifecycleCoroutine.antiFraudListener.dialog.getApiRequestService().getUserConnector();
        FragmentActivity activity = this.outer.hostListener.lifecycleCoroutine.antiFraudListener.dialog.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, StringDecryptor.decode(""));
        // The 8 and null follow Kotlin's default-argument form: bit 3 of the mask marks the fourth
        // argument, the false, to be replaced by its default value.
        UserConnector.initDeviceQueryWithDefaults(userConnector, activity, new UserInitCallback(this), new WithdrawalsKillAppAction(this), false, 8, null);
        return Unit.INSTANCE;
    }

    public WithdrawalsUserCoroutine(LifeScopeOnCreateCoroutine lifeScopeOnCreateCoroutine, Continuation continuation) {
        super(2, continuation);
        this.outer = lifeScopeOnCreateCoroutine;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecryptor.decode(""));
        // Each launch gets a fresh copy with label 0, sharing the same outer coroutine.
        return (Continuation<Unit>) (Continuation) new WithdrawalsUserCoroutine(this.outer, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        return ((WithdrawalsUserCoroutine) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
