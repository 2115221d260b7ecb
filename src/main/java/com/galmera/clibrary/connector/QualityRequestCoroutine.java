/*
 * Coroutine body, run by repeatOnLifecycle, that fires one user-quality request and returns at
 * once without suspending. FragmentUserQualityCallback handles the response. The body reads the
 * activity and the useEmptyKey flag from the DeviceIdListener that it reaches through its parent
 * coroutine.
 */
package com.galmera.clibrary.connector;

import com.galmera.clibrary.StringDecoder;
import com.galmera.clibrary.net.model.response.UserQualityTypeResponse;
import com.galmera.clibrary.utils.UserSession;
import com.up.una.RxRequest;
import com.up.una.net.KeyModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Coroutine body that requests the user quality type. */
public final class QualityRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final FragmentLifecycleCoroutine parent;

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // The body never suspends, so 0 is the only valid label and any other value throws.
        if (label != 0) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
        ResultKt.throwOnFailure(result);
        // This result is discarded; the user id is read again when the key model is built.
        UserSession.getUserId();
        // The request is tied to the listener's activity. With useEmptyKey the KeyModel has no
        // entries; otherwise it has one entry whose value is the current user id. The call only
        // starts the request, so Unit comes back before any response arrives.
        RxRequest.with(parent.listener.activity).setAction(StringDecoder.decode("")).setKeyModel(parent.listener.useEmptyKey ? new KeyModel() : KeyModel.create().of(StringDecoder.decode(""), UserSession.getUserId())).request(new FragmentUserQualityCallback(this), UserQualityTypeResponse.class);
        return Unit.INSTANCE;
    }

    public QualityRequestCoroutine(FragmentLifecycleCoroutine fragmentLifecycleCoroutine, Continuation completion) {
        super(2, completion);
        this.parent = fragmentLifecycleCoroutine;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // A fresh instance per create lets repeatOnLifecycle rerun the body, so a new request is
        // sent each time the fragment reaches CREATED again.
        return (Continuation<Unit>) (Continuation) new QualityRequestCoroutine(parent, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((QualityRequestCoroutine) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
