/*
 * Ties the wallet session reset to the activity's lifecycle. On its first run it builds a
 * WalletLifecycleCoroutine that points back to itself and suspends in repeatOnLifecycle with state
 * CREATED. repeatOnLifecycle runs that block each time the activity reaches CREATED and cancels it
 * when the activity falls below. This coroutine resumes only when repeatOnLifecycle returns, and
 * then completes with Unit.
 */
package com.dorvivia.dorvivia.widget.dialog;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;

import com.dorvivia.dorvivia.StringDecryptor;

import kotlin.jvm.internal.Intrinsics;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "", f = "WalletDialog.kt", l = 70, m = "invokeSuspend")
public final class WalletRepeatCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * 0 before repeatOnLifecycle is called, 1 after it returns; any other value throws.
     */
    int label;
    /**
     * Supplies the lifecycle that drives the repeats.
     */
    final AppCompatActivity activity;

    /**
     * WalletLifecycleCoroutine reaches the WalletDialog through this field.
     */
    final DeviceIdListener parentDialog;

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int l = label;
        if (l != 0) {
            if (l != 1) {
                throw new IllegalStateException(StringDecryptor.decode(""));
            }
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            kotlin.ResultKt.throwOnFailure(result);
            Lifecycle lifecycle = activity.getLifecycle();
            Intrinsics.checkNotNullExpressionValue(lifecycle, StringDecryptor.decode(""));
            Lifecycle.State state = Lifecycle.State.CREATED;
            // The null completion is fine because each repeat goes through invoke, which creates a
            // copy with a real completion.
            WalletLifecycleCoroutine collector = new WalletLifecycleCoroutine(this, null);
            this.label = 1;
            if (RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, state, collector, this) == suspended) return suspended;
        }
        return kotlin.Unit.INSTANCE;
    }

    public WalletRepeatCollector(AppCompatActivity activity, kotlin.coroutines.Continuation completion, DeviceIdListener parentDialog) {
        super(2, completion);
        this.activity = activity;
        this.parentDialog = parentDialog;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecryptor.decode(""));
        // The copy keeps the same activity and listener, so every run resets the same dialog's
        // session.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new WalletRepeatCollector(activity, completion, parentDialog);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((WalletRepeatCollector) (Object) create(value, (kotlin.coroutines.Continuation<?>) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
