/*
 * Coroutine block that repeatOnLifecycle runs; each run fires one user-quality request. It never
 * suspends: it posts the request and returns Unit at once, so the response arrives later through
 * UserQualityCallback. That callback receives this instance in order to reach parent.viewModel.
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

/**
 * 获取用户质量类型
 */
public final class UserQualityRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final LifecycleRequestCoroutine parent;

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // The body has no suspension point, so any label other than 0 means an invalid resume and
        // throws.
        if (label != 0) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
        ResultKt.throwOnFailure(result);
        UserSession.getUserId();
        // The context comes from the view model's activity, not the parent's activity field. When
        // useEmptyKey is true no keys are added; otherwise the UserSession user id is sent under
        // one key.
        RxRequest.with(parent.viewModel.activity)
                .setAction(StringDecoder.decode(""))
                .setKeyModel(
                        parent.viewModel.useEmptyKey ? new KeyModel()
                                : KeyModel.create()
                                .of(StringDecoder.decode(""), UserSession.getUserId())
                )
                .request(
                        new UserQualityCallback(this),
                        UserQualityTypeResponse.class
                );
        // Returning right after posting means the block completes before the response arrives.
        // repeatOnLifecycle then runs a new block only when the lifecycle reaches CREATED again.
        return Unit.INSTANCE;
    }

    public UserQualityRequestCoroutine(LifecycleRequestCoroutine parent, Continuation completion) {
        super(2, completion);
        this.parent = parent;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each create makes a new instance with label 0 bound to the same parent, which is what
        // lets repeatOnLifecycle start the block repeatedly.
        return (Continuation<Unit>) (Continuation) new UserQualityRequestCoroutine(parent, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UserQualityRequestCoroutine) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
