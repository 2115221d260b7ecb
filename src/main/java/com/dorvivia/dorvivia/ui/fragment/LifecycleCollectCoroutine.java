/*
 * Starts the header refresh for the fragment and ties it to the fragment's lifecycle. On its first
 * run it builds a HeaderUpdateCoroutine that points back to itself and suspends in
 * repeatOnLifecycle with state CREATED, which runs that block each time the lifecycle reaches
 * CREATED and cancels it when the lifecycle falls below. It resumes only when repeatOnLifecycle
 * returns, and then completes with Unit.
 */
package com.dorvivia.dorvivia.ui.fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;

import com.dorvivia.dorvivia.StringDecryptor;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.dorvivia.dorvivia.ui.fragment.MeFragment$initData$$inlined$lifeScopeOnCreate$1", f = "MeFragment.kt", l = 92, m = "invokeSuspend")
public final class LifecycleCollectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before repeatOnLifecycle is called, 1 after it returns; any other value throws.
     */
    int label;
    /**
     * fragment supplies the lifecycle, while meFragment is where the inner block reads the view
     * model, context and header binding.
     */
    final Fragment fragment;
    final MeFragment meFragment;

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecryptor.decode(""));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            Lifecycle lifecycle = fragment.getLifecycle();
            Intrinsics.checkNotNullExpressionValue(lifecycle, StringDecryptor.decode(""));
            Lifecycle.State state = Lifecycle.State.CREATED;
            // Passing this gives the inner block its outer reference; the null completion is fine
            // because each run goes through invoke, which creates a copy with a real completion.
            HeaderUpdateCoroutine collector = new HeaderUpdateCoroutine(this, null);
            this.label = 1;
            if (RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, state, collector, this) == suspended) return suspended;
        }
        return Unit.INSTANCE;
    }

    public LifecycleCollectCoroutine(Fragment fragment, kotlin.coroutines.Continuation completion, MeFragment meFragment) {
        super(2, completion);
        this.fragment = fragment;
        this.meFragment = meFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecryptor.decode(""));
        // The copy keeps both references, so every run works on the same fragment and MeFragment.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new LifecycleCollectCoroutine(fragment, completion, meFragment);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((LifecycleCollectCoroutine) (Object) create(value, (kotlin.coroutines.Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
