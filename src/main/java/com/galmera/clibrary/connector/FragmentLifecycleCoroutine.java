/*
 * Coroutine state machine that calls repeatOnLifecycle on the fragment's lifecycle with CREATED.
 * Each time the fragment reaches CREATED it runs a fresh QualityRequestCoroutine, and it cancels
 * that coroutine when the fragment falls below CREATED. label holds the resume point: 0 before the
 * call, 1 after resuming.
 */
package com.galmera.clibrary.connector;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;

import com.galmera.clibrary.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Runs the user quality request while the fragment is at least created. */
public final class FragmentLifecycleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final Fragment fragment;
    final DeviceIdListener listener;

    @Override
    public final Object invokeSuspend(Object result) {
        // This is the sentinel that a suspending call returns when it did not finish right away.
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i2 = label;
        if (i2 == 0) {
            ResultKt.throwOnFailure(result);
            Lifecycle lifecycle = fragment.getLifecycle();
            Lifecycle.State state = Lifecycle.State.CREATED;
            QualityRequestCoroutine requestCoroutine = new QualityRequestCoroutine(this, null);
            // label is set before the call, so a later resume enters the label-1 branch instead of
            // starting a second loop.
            this.label = 1;
            // If repeatOnLifecycle suspends, the sentinel goes back to the caller. invokeSuspend
            // is called again with the result once the lifecycle is destroyed.
            if (RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, state, requestCoroutine, this) == suspended) {
                return suspended;
            }
        } else if (i2 != 1) {
            throw new IllegalStateException(StringDecoder.decode(""));
        } else {
            // On resume a failed result is rethrown; otherwise the coroutine finishes with Unit.
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }

    public FragmentLifecycleCoroutine(Fragment fragment, Continuation completion, DeviceIdListener deviceIdListener) {
        super(2, completion);
        this.fragment = fragment;
        this.listener = deviceIdListener;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each create builds a new instance with label 0 and keeps the fragment and listener, so
        // every launch starts from the top.
        return (Continuation<Unit>) (Continuation) new FragmentLifecycleCoroutine(fragment, completion, listener);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // This is how the coroutine is started: build a fresh instance, then run it with Unit as
        // the first result.
        return ((FragmentLifecycleCoroutine) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
