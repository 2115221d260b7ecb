/*
 * Body started by SignInDoubleLifecycleCoroutine through repeatOnLifecycle. In its only state it
 * shows the sign-in dialog's progress dialog and records a CHECK_IN tracking event. It then calls
 * loadRewardVideo on the RewardVideoManager with the dialog and four callbacks:
 * ProgressToastHandler, SignInDoubleSuspend, VideoPlayDismissHandler and DismissProgressAction.
 * This class never closes the progress dialog it opens; the callbacks must do that, and
 * VideoPlayDismissHandler does. The coroutine returns without suspending, and the video outcome
 * arrives later through those callbacks.
 */
package com.dorvivia.dorvivia.widget.dialog;

import com.dorvivia.dorvivia.StringDecryptor;
import com.dorvivia.dorvivia.bi.track.EventType;
import com.dorvivia.dorvivia.bi.track.TractEventObject;
import com.dorvivia.dorvivia.bi.track.checkin.CheckInTractModel;
import com.dorvivia.dorvivia.delegate.RewardVideoManager;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.dorvivia.dorvivia.widget.dialog.SignInDouebleDialog$signInDouble$$inlined$lifeScopeOnCreate$1$1", f = "SignInDouebleDialog.kt", l = {}, m = "invokeSuspend")
public final class SignInDoubleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Outer lifecycle coroutine; its dialog field is the SignInDouebleDialog that this block and
    // its callbacks act on.
    final SignInDoubleLifecycleCoroutine parentTask;
    int stateCode;

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Only state 0 is valid because the body never suspends.
        if (this.stateCode == 0) {
            ResultKt.throwOnFailure(obj);
            // The progress dialog opens before the video is requested and stays open until a
            // callback dismisses it.
            this.parentTask.dialog.getProgressDialog().show();
            // The tracking event is sent before loading starts, so it is recorded whatever the
            // video outcome.
            TractEventObject.INSTANCE.tractCheckIn(EventType.CHECK_IN.getValue(), new CheckInTractModel(null, 0, 0, StringDecryptor.decode(""), null));
            RewardVideoManager playVideoDelegate = this.parentTask.dialog.getPlayVideoDelegate();
            SignInDouebleDialog signInDouebleDialog = this.parentTask.dialog;
            ProgressToastHandler progressToastHandler = new ProgressToastHandler(this);
            SignInDoubleSuspend signInDoubleSuspend = new SignInDoubleSuspend(null, this);
            DismissProgressAction dismissProgressAction = new DismissProgressAction(this);
            // The argument order differs from the order of construction: VideoPlayDismissHandler
            // is passed fourth and DismissProgressAction fifth. Swapping them would route each
            // callback to a different slot.
            playVideoDelegate.loadRewardVideo(signInDouebleDialog, progressToastHandler, signInDoubleSuspend, new VideoPlayDismissHandler(this), dismissProgressAction);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException(StringDecryptor.decode(""));
    }

    public SignInDoubleCoroutine(SignInDoubleLifecycleCoroutine signInDoubleLifecycleCoroutine, Continuation completion) {
        super(2, completion);
        this.parentTask = signInDoubleLifecycleCoroutine;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecryptor.decode(""));
        return (Continuation<Unit>) (Continuation) new SignInDoubleCoroutine(this.parentTask, completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((SignInDoubleCoroutine) (Object) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
