/*
 * Suspend block that runs UploadEcpmCoroutine through repeatOnLifecycle on the activity's
 * lifecycle with state CREATED. The ecpm report is therefore sent each time the lifecycle reaches
 * CREATED, and the inner block is cancelled when it drops below. It carries four values: the
 * activity whose lifecycle is watched, the host used for the report and device query, the ecpm,
 * and the callback that the reload callbacks finally call.
 */
package com.dorvivia.dorvivia.delegate;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;

import com.dorvivia.dorvivia.StringDecryptor;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.dorvivia.dorvivia.delegate.PlayFadsVideoDelegate$uploadEcpm$" +
        "$inlined" +
        "$lifeScopeOnCreate$1", f = "PlayFadsVideoDelegate.kt", l = {77}, m = "invokeSuspend")
public final class UploadEcpmLifecycleCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    int state;

    final FragmentActivity activity;
    // Passed unchanged to reportEvent on every run.
    final double ecpm;
    final kotlin.jvm.functions.Function0 callback;
    // May differ from activity: activity supplies only the lifecycle, while host goes to the
    // report and the device query.
    final FragmentActivity host;

    public UploadEcpmLifecycleCoroutine(FragmentActivity activity, Continuation completion, FragmentActivity host, double ecpm, kotlin.jvm.functions.Function0 callback) {
        super(2, completion);
        this.activity = activity;
        this.host = host;
        this.ecpm = ecpm;
        this.callback = callback;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        FragmentActivity activity = this.activity;
        switch (state) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                Lifecycle lifecycle = activity.getLifecycle();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lifecycle, StringDecryptor.decode(""));
                // The upload runs while the activity is at least CREATED
                Lifecycle.State state = Lifecycle.State.CREATED;
                // Passing this as the parent gives the inner block access to host, ecpm and
                // callback.
                UploadEcpmCoroutine uploadEcpmCoroutine = new UploadEcpmCoroutine(this, null);
                // Set before the call so that a resume after suspension enters case 1 instead of
                // restarting the loop.
                this.state = 1;
                if (RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, state, uploadEcpmCoroutine, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
            // Also reached by fall-through when repeatOnLifecycle returns without suspending.
            case 1:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(StringDecryptor.decode(""));
        }
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continuation, StringDecryptor.decode(""));
        // Copies all four captured values into a fresh instance, so every invocation uploads the
        // same ecpm for the same host.
        return (Continuation<Unit>) (Continuation) new UploadEcpmLifecycleCoroutine(activity, continuation, host, ecpm, callback);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UploadEcpmLifecycleCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
