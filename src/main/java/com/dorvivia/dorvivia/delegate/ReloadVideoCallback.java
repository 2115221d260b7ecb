/*
 * Zero-argument callback that runs the callback held by the UploadEcpmLifecycleCoroutine behind
 * its owner chain, then returns Unit.
 */
package com.dorvivia.dorvivia.delegate;

final class ReloadVideoCallback extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {

    final UploadEcpmCallback owner;

    ReloadVideoCallback(UploadEcpmCallback owner) {
        super(0);
        this.owner = owner;
    }

    public final void invoke_2() {
        owner.owner.parent.callback.invoke();
    }

    @Override
    public kotlin.Unit invoke() {
        invoke_2();
        return kotlin.Unit.INSTANCE;
    }
}
