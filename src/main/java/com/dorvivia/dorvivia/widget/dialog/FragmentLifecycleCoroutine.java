/*
 * Runs WalletTaskCoroutine each time the fragment's lifecycle reaches CREATED, as a coroutine with
 * two states. In state 0 it sets label to 1 and calls repeatOnLifecycle; if that call suspends,
 * the marker is handed up to the caller. On resume, state 1 checks the result and finishes.
 * repeatOnLifecycle starts the block when the state is reached, cancels it when the lifecycle
 * falls below that state, and returns only once the lifecycle is destroyed.
 */
package com.dorvivia.dorvivia.widget.dialog;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;
import com.dorvivia.dorvivia.StringDecryptor;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "", f = "WalletDialog.kt", l = {92}, m = "invokeSuspend")
public final class FragmentLifecycleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final Fragment fragment;
    final DialogLaunchWhenCreated parent;
    // Holds 0 before the repeatOnLifecycle call and 1 while waiting for that call to finish.
    int label;

    public FragmentLifecycleCoroutine(Fragment fragment, Continuation completion, DialogLaunchWhenCreated parent) {
        super(2, completion);
        this.fragment = fragment;
        this.parent = parent;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecryptor.decode(""));
        // Copies share the fragment and parent but start at label 0.
        return (Continuation<Unit>) (Continuation) new FragmentLifecycleCoroutine(this.fragment, completion, this.parent);
    }

    @Override
    public final Object invoke(Object value, Object obj) {
        return ((FragmentLifecycleCoroutine) (Object) create(value, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(result);
            Lifecycle lifecycle = this.fragment.getLifecycle();
            Intrinsics.checkNotNullExpressionValue(lifecycle, StringDecryptor.decode(""));
            Lifecycle.State state = Lifecycle.State.CREATED;
            // The block's working continuation is supplied through create when repeatOnLifecycle
            // starts it.
            WalletTaskCoroutine block = new WalletTaskCoroutine(this, null);
            // label must be set before the call, because the resume re-enters invokeSuspend and
            // uses it to choose the state-1 branch.
            this.label = 1;
            if (RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, state, block, this) == suspended) {
                return suspended;
            }
        } else if (i != 1) {
            throw new IllegalStateException(StringDecryptor.decode(""));
        } else {
            // Rethrows any failure from repeatOnLifecycle on resume, including cancellation.
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
