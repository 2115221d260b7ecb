/*
 * Runs after the ecpm report. It starts a device query for the host activity, passing true as the
 * last argument and ReloadVideoCallback and ReloadVideoOnCloseCallback as the two handlers. Either
 * handler ends by calling the stored callback.
 */
package com.dorvivia.dorvivia.delegate;

import com.galmera.clibrary.net.okcore.ApiRequestService;

final class UploadEcpmCallback extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {

    final UploadEcpmCoroutine owner;

    UploadEcpmCallback(UploadEcpmCoroutine owner) {
        super(0);
        this.owner = owner;
    }

    public final void invoke_2() {
        ApiRequestService.Companion.getINSTANCES().getUserConnector().initDeviceQuery(owner.parent.host, new ReloadVideoCallback(this), new ReloadVideoOnCloseCallback(this), true);
    }

    @Override
    public kotlin.Unit invoke() {
        invoke_2();
        return kotlin.Unit.INSTANCE;
    }
}
