/*
 * Coroutine body that ties the user-quality request to an activity's lifecycle. On first resume it
 * calls repeatOnLifecycle with CREATED and a fresh UserQualityRequestCoroutine, so that block runs
 * each time the lifecycle reaches CREATED and is cancelled when it falls below. The label field
 * tracks progress: 0 means not started, and 1 means suspended inside repeatOnLifecycle. The child
 * coroutine and UserQualityCallback read activity and viewModel through the parent field.
 */
package com.galmera.clibrary.connector;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;

import com.galmera.clibrary.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * 在生命周期至少为 CREATED 时重复执行用户质量请求
 */
public final class LifecycleRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final AppCompatActivity activity;
    final DeviceIdListener viewModel;

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        // A resume with label 1 means repeatOnLifecycle has finished. Any other nonzero label is
        // an invalid state and throws.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            // throwOnFailure rethrows an exception the suspended call ended with, instead of
            // returning Unit.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            Lifecycle lifecycle = activity.getLifecycle();
            Lifecycle.State state = Lifecycle.State.CREATED;
            UserQualityRequestCoroutine block = new UserQualityRequestCoroutine(this, null);
            // label is set before the call so that a later resume lands in the label 1 branch.
            this.label = 1;
            // If repeatOnLifecycle suspends, the marker is returned so the caller suspends too;
            // otherwise execution falls through to Unit.
            if (RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, state, block, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    public LifecycleRequestCoroutine(AppCompatActivity activity, Continuation completion, DeviceIdListener viewModel) {
        super(2, completion);
        this.activity = activity;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // create builds a fresh instance that shares the same activity and viewModel, so each
        // launch starts with its own label at 0.
        return (Continuation<Unit>) (Continuation) new LifecycleRequestCoroutine(activity, completion, viewModel);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LifecycleRequestCoroutine) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
