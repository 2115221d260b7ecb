/*
 * Coroutine body that runs inside WalletDialogLifecycleLaunchSuspend's repeatOnLifecycle block and
 * starts a device query through UserConnector.initDeviceQueryWithDefaults. The query uses the
 * activity of the dialog reached through outer.outer.parentTask.holder. Its outcomes go to
 * CashExtractLauncher and KillAppDialogAction, both holding this instance. The body never
 * suspends: it runs once at label 0 and returns Unit right after the query is issued.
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

@DebugMetadata(c = "com.dorvivia.dorvivia.widget.dialog.WalletDialog$$special$$inlined$lifeScopeOnCreate$1$1", f = "WalletDialog.kt", l = {}, m = "invokeSuspend")
public final class WalletDialogUserSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    // Stays 0, because nothing here suspends.
    int label;

    final WalletDialogLifecycleLaunchSuspend outer;

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((WalletDialogUserSuspend) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecryptor.decode(""));
        return (Continuation<Unit>) (Continuation) new WalletDialogUserSuspend(this.outer, completion);
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // The label is never advanced, so any nonzero value is rejected.
        if(this.label != 0) {
            throw new IllegalStateException(StringDecryptor.decode(""));
        }
        ResultKt.throwOnFailure(obj);
        UserConnector userConnector = this.outer.outer.parentTask.holder.dialog.getApiRequestService().getUserConnector();
        // The query is given an activity, not only a context, so this body needs the dialog to
        // have its FragmentActivity at the time it runs.
        FragmentActivity fragmentActivity = this.outer.outer.parentTask.holder.dialog.requireActivity();
        Intrinsics.checkNotNullExpressionValue(fragmentActivity, StringDecryptor.decode(""));
        // The connector is passed as the first argument of this static helper, and false, 8 and
        // null are passed through unchanged.
        UserConnector.initDeviceQueryWithDefaults(userConnector, fragmentActivity, new CashExtractLauncher(this), new KillAppDialogAction(this), false, 8, null);
        return Unit.INSTANCE;
    }

    public WalletDialogUserSuspend(WalletDialogLifecycleLaunchSuspend launchSuspend, Continuation continuation) {
        super(2, continuation);
        this.outer = launchSuspend;
    }
}
