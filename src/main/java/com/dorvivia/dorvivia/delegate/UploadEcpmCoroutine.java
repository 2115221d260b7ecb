/*
 * Suspend block that reports the ecpm for the host activity, with the device id, through the
 * rewarded connector. It registers UploadEcpmCallback to run after the report. The block has no
 * suspension point, so one step always returns Unit. UploadEcpmLifecycleCoroutine runs it under
 * repeatOnLifecycle.
 */
package com.dorvivia.dorvivia.delegate;

import com.galmera.clibrary.core.InlandUtils;
import com.galmera.clibrary.net.okcore.ApiRequestService;
import com.dorvivia.dorvivia.StringDecryptor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.dorvivia.dorvivia.delegate.PlayFadsVideoDelegate$uploadEcpm$" +
        "$inlined" +
        "$lifeScopeOnCreate$1$1", f = "PlayFadsVideoDelegate.kt", l = {}, m = "invokeSuspend")
public final class UploadEcpmCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    int state;

    // Holds the host, ecpm and callback that this block and the callbacks behind it read.
    final UploadEcpmLifecycleCoroutine parent;

    public UploadEcpmCoroutine(UploadEcpmLifecycleCoroutine parent, Continuation completion) {
        super(2, completion);
        this.parent = parent;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (state) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                // The device id is read on every run, so each restart after the lifecycle reaches
                // CREATED again reports with the id current at that moment.
                ApiRequestService.Companion.getINSTANCES().getRewardedConnector().reportEvent(parent.host, parent.ecpm, InlandUtils.DeviceInfo.getDeviceId(), new UploadEcpmCallback(this));
                return Unit.INSTANCE;
            default:
                // Only state 0 is valid, since the block never suspends and so is never resumed.
                throw new IllegalStateException(StringDecryptor.decode(""));
        }
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continuation, StringDecryptor.decode(""));
        // A fresh instance per call keeps each lifecycle restart independent while sharing the
        // same parent.
        return (Continuation<Unit>) (Continuation) new UploadEcpmCoroutine(parent, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UploadEcpmCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
