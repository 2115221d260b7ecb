/*
 * Coroutine body that starts a sign-in request for the dialog reached through
 * SignInDoubleCoroutine.parentTask. It records a CHECK_IN tracking event, then calls
 * SignInConnector.signInWithRetry with the parent task's exposureTime and two callbacks,
 * SignInResponseHandler and SignInDoubleErrorHandler, each holding this instance so it can reach
 * the same dialog. The body has no suspension point: it runs once at label 0 and returns Unit
 * right after the request is issued, so outcomes arrive only through the callbacks.
 */
package com.dorvivia.dorvivia.widget.dialog;

import android.content.Context;

import com.galmera.clibrary.connector.SignInConnector;
import com.dorvivia.dorvivia.StringDecryptor;
import com.dorvivia.dorvivia.bi.track.EventType;
import com.dorvivia.dorvivia.bi.track.TractEventObject;
import com.dorvivia.dorvivia.bi.track.checkin.CheckInTractModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.dorvivia.dorvivia.widget.dialog.SignInDouebleDialog$signInDouble$1$2", f = "SignInDouebleDialog.kt", l = {}, m = "invokeSuspend")
final class SignInDoubleSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    // Stays 0, because this body never suspends.
    int label;

    final SignInDoubleCoroutine outer;

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((SignInDoubleSuspend) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // A new instance is bound to the same SignInDoubleCoroutine with the given completion. The
        // scope argument is ignored.
        Intrinsics.checkNotNullParameter(completion, StringDecryptor.decode(""));
        return (Continuation<Unit>) (Continuation) new SignInDoubleSuspend(completion, this.outer);
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // The label is never advanced, so any nonzero value is rejected.
        if(this.label != 0) {
            throw new IllegalStateException(StringDecryptor.decode(""));
        }
        ResultKt.throwOnFailure(obj);
        TractEventObject.INSTANCE.tractCheckIn(EventType.CHECK_IN.getValue(),
                new CheckInTractModel(null, 0, 0, StringDecryptor.decode(""), null));
        SignInConnector signInConnector = this.outer.parentTask.dialog.getApiRequestService().getSignConnector();
        // The context is fetched after the tracking event, so the event is recorded even if this
        // step throws and no request is made.
        Context context = this.outer.parentTask.dialog.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecryptor.decode(""));
        signInConnector.signInWithRetry(context, this.outer.parentTask.exposureTime, new SignInResponseHandler(this), new SignInDoubleErrorHandler(this));
        return Unit.INSTANCE;
    }

    SignInDoubleSuspend(Continuation continuation, SignInDoubleCoroutine coroutine) {
        super(2, continuation);
        this.outer = coroutine;
    }
}
