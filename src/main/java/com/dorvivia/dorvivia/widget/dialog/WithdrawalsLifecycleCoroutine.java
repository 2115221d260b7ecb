/*
 * Block started by WithdrawalsScopeCoroutine through repeatOnLifecycle. It gets the user connector
 * and the host activity of the withdrawals dialog, reached through
 * parentTask.holder.owner.owner.dialog. It then calls initDeviceQueryWithDefaults with a
 * WithdrawalsLaunchAction and a KillAppAction as callbacks. The coroutine returns at once; what
 * happens next depends on which callback the connector invokes, and both reach back through this
 * instance to the same dialog.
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
public final class WithdrawalsLifecycleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final WithdrawalsScopeCoroutine parentTask;
    int stateCode;

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Only state 0 is valid because the body never suspends.
        if (this.stateCode == 0) {
            ResultKt.throwOnFailure(obj);
            UserConnector userConnector = this.parentTask.holder.owner.owner.dialog.getApiRequestService().getUserConnector();
            // requireActivity throws if the dialog is not attached to an activity.
            FragmentActivity requireActivity = this.parentTask.holder.owner.owner.dialog.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, StringDecryptor.decode(""));
            UserConnector.initDeviceQueryWithDefaults(userConnector, requireActivity, new WithdrawalsLaunchAction(this), new KillAppAction(this), false, 8, null);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException(StringDecryptor.decode(""));
    }

    public WithdrawalsLifecycleCoroutine(WithdrawalsScopeCoroutine withdrawalsScopeCoroutine, Continuation completion) {
        super(2, completion);
        this.parentTask = withdrawalsScopeCoroutine;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecryptor.decode(""));
        return (Continuation<Unit>) (Continuation) new WithdrawalsLifecycleCoroutine(this.parentTask, completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((WithdrawalsLifecycleCoroutine) (Object) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
