/*
 * Coroutine body that calls ReceiveGoldDialog.continueVideo on the dialog held by
 * RewardClickListener and completes when that suspending call does. It is a two-state machine:
 * label 0 starts the call, and label 1 is the resume after continueVideo suspended. create builds
 * a new instance bound to the same listener, so each launch starts at label 0.
 */
package com.dorvivia.dorvivia.widget.dialog;

import com.dorvivia.dorvivia.StringDecryptor;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.dorvivia.dorvivia.widget.dialog.ReceiveGoldDialog$createViewed$2$1", f = "ReceiveGoldDialog.kt", l = {60}, m = "invokeSuspend")
final class ReceiveGoldVideoSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final RewardClickListener outer;

    ReceiveGoldVideoSuspend(Continuation continuation, RewardClickListener listener) {
        super(2, continuation);
        this.outer = listener;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((ReceiveGoldVideoSuspend) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecryptor.decode(""));
        return (Continuation<Unit>) (Continuation) new ReceiveGoldVideoSuspend(completion, this.outer);
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = this.label;
        if(state == 0) {
            ResultKt.throwOnFailure(obj);
            ReceiveGoldDialog receiveGoldDialog = this.outer.dialog;
            // The label is set to 1 before the call, so that if continueVideo suspends, the resume
            // lands in the label-1 branch instead of calling it a second time.
            this.label = 1;
            // A COROUTINE_SUSPENDED return is passed up to the caller; any other return means
            // continueVideo finished at once, and the body completes with Unit.
            return receiveGoldDialog.continueVideo(this) == suspended ? suspended : Unit.INSTANCE;
        }
        // Only 0 and 1 are ever set, so any other label is rejected.
        if(state != 1) {
            throw new IllegalStateException(StringDecryptor.decode(""));
        }
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
