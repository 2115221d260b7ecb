/*
 * Ties the sign-in doubling flow to a fragment's lifecycle. On its first run it calls
 * repeatOnLifecycle with Lifecycle.State.CREATED and a new SignInDoubleCoroutine bound to this
 * instance. That block starts when the lifecycle reaches CREATED and is cancelled when it drops
 * below. A lifecycle drops below CREATED only on destruction, so in practice the block starts once
 * and is cancelled at destroy. repeatOnLifecycle suspends until then, after which this coroutine
 * resumes in state 1 and completes. create copies exposureTime, but this class never reads it.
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

@DebugMetadata(c = "com.dorvivia.dorvivia.widget.dialog.SignInDouebleDialog$signInDouble$$inlined$lifeScopeOnCreate$1", f = "SignInDouebleDialog.kt", l = 92, m = "invokeSuspend")
public final class SignInDoubleLifecycleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final SignInDouebleDialog dialog;
    final long exposureTime;
    final Fragment fragment;
    int stateCode;

    @Override
    public final Object invokeSuspend(Object obj) {
        Lifecycle lifecycle;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Label 0 is the first run and label 1 is the resume after repeatOnLifecycle; any other
        // label is invalid.
        int label = this.stateCode;
        if (label != 0) {
            if (label == 1) {
                // Resume path. A failure result is rethrown here; otherwise control falls through
                // to return Unit.
                ResultKt.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(StringDecryptor.decode(""));
            }
        } else {
            ResultKt.throwOnFailure(obj);
            lifecycle = this.fragment.getLifecycle();
            Intrinsics.checkNotNullExpressionValue(lifecycle, StringDecryptor.decode(""));
            Lifecycle.State state = Lifecycle.State.CREATED;
            SignInDoubleCoroutine signInDoubleCoroutine = new SignInDoubleCoroutine(this, null);
            // The label is set before the call so that, if the call suspends, resumption goes to
            // branch 1 instead of rerunning the setup.
            this.stateCode = 1;
            // If repeatOnLifecycle finishes without suspending, execution falls through and the
            // coroutine completes right away.
            if (RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, state, signInDoubleCoroutine, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    public SignInDoubleLifecycleCoroutine(Fragment fragment, Continuation completion, SignInDouebleDialog signInDouebleDialog, long exposureTime) {
        super(2, completion);
        this.fragment = fragment;
        this.dialog = signInDouebleDialog;
        this.exposureTime = exposureTime;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecryptor.decode(""));
        return (Continuation<Unit>) (Continuation) new SignInDoubleLifecycleCoroutine(this.fragment, completion, this.dialog, this.exposureTime);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((SignInDoubleLifecycleCoroutine) (Object) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
