/*
 * Runs UserInfoCoroutine whenever the activity's lifecycle reaches CREATED, so each time the
 * session is cleared and a new login is requested. State 0 sets label to 1 and calls
 * repeatOnLifecycle, handing the suspended marker up if that call suspends; state 1 checks the
 * resumed result and completes. The coroutine holds the activity for its lifecycle, and the
 * ShuzilmListener whose callback chain lets UserInfoCoroutine reach the dialog.
 */
package com.dorvivia.dorvivia.widget.dialog;

import androidx.appcompat.app.AppCompatActivity;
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

@DebugMetadata(c = "com.dorvivia.dorvivia.widget.dialog.WithdrawalsDialog$registWxLoginResponse$1$$special$$inlined$shuMengWangyiCheck$1$1", f = "WithdrawalsDialog.kt", l = {70}, m = "invokeSuspend")
public final class WxLoginCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final AppCompatActivity activity;
    // Passed on through this coroutine so that UserInfoCoroutine can reach the dialog via
    // state.callback.
    final ShuzilmListener state;
    int label;

    public WxLoginCoroutine(AppCompatActivity activity, Continuation completion, ShuzilmListener state) {
        super(2, completion);
        this.activity = activity;
        this.state = state;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecryptor.decode(""));
        // Copies share the activity and state and start at label 0.
        return (Continuation<Unit>) (Continuation) new WxLoginCoroutine(this.activity, completion, this.state);
    }

    @Override
    public final Object invoke(Object value, Object obj) {
        return ((WxLoginCoroutine) (Object) create(value, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(result);
            Lifecycle lifecycle = this.activity.getLifecycle();
            Intrinsics.checkNotNullExpressionValue(lifecycle, StringDecryptor.decode(""));
            Lifecycle.State state = Lifecycle.State.CREATED;
            UserInfoCoroutine block = new UserInfoCoroutine(this, null);
            // Set before the call; on resume invokeSuspend uses it to take the state-1 branch
            // instead of starting a second repeatOnLifecycle.
            this.label = 1;
            if (RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, state, block, this) == suspended) {
                return suspended;
            }
        } else if (i != 1) {
            // Any label other than 0 or 1 is an illegal resume.
            throw new IllegalStateException(StringDecryptor.decode(""));
        } else {
            // Propagates a failure or cancellation delivered on resume.
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
