/*
 * WalletRepeatCollector runs this block each time the activity reaches CREATED. It clears
 * UserSession, then launches WalletLoginLifecycleCoroutine on the WalletDialog's lifecycle scope
 * with launchWhenCreated. It does not wait for that work and completes with Unit at once.
 */
package com.dorvivia.dorvivia.widget.dialog;

import androidx.lifecycle.LifecycleOwnerKt;

import com.galmera.clibrary.utils.UserSession;
import com.dorvivia.dorvivia.StringDecryptor;

import kotlin.jvm.internal.Intrinsics;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "", f = "WalletDialog.kt", l = {}, m = "invokeSuspend")
public final class WalletLifecycleCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    int label;
    final WalletRepeatCollector parent;

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Only label 0 is valid, because the body has no suspension point.
        if (label != 0) {
            throw new IllegalStateException(StringDecryptor.decode(""));
        }
        kotlin.ResultKt.throwOnFailure(result);
        // The session is cleared before the launch, so the launched coroutine starts with it
        // empty.
        UserSession.clear();
        WalletDialog dialog = parent.parentDialog.callback.dialog;
        // The launch is scoped to the dialog's lifecycle, not the activity's, so it runs only
        // while the dialog is at least CREATED.
        LifecycleOwnerKt.getLifecycleScope(dialog)
                .launchWhenCreated(new WalletLoginLifecycleCoroutine(dialog, null, this));
        return kotlin.Unit.INSTANCE;
    }

    public WalletLifecycleCoroutine(WalletRepeatCollector parent, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.parent = parent;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecryptor.decode(""));
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new WalletLifecycleCoroutine(parent, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((WalletLifecycleCoroutine) (Object) create(value, (kotlin.coroutines.Continuation<?>) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
