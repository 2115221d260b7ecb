package com.dorvivia.dorvivia.widget.dialog;

import androidx.lifecycle.LifecycleOwnerKt;

import com.galmera.clibrary.util.UserSession;
import com.dorvivia.dorvivia.StringDecryptor;

import kotlin.h0.d.n;

@kotlin.e0.r.a.f_2(c = "", f = "WalletDialog.kt", l = {}, m = "invokeSuspend")
public final class WalletLifecycleCoroutine extends kotlin.e0.r.a.m implements kotlin.h0.c.p {
    int label;
    final WalletRepeatCollector parent;

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.e0.q.b.c();
        if (label != 0) {
            throw new IllegalStateException(StringDecryptor.decode(""));
        }
        kotlin.s.b(result);
        UserSession.refresh();
        WalletDialog dialog = parent.parentDialog.parentListener.dialog;
        LifecycleOwnerKt.getLifecycleScope(dialog)
                .launchWhenCreated(new WalletLifecycleCoroutine4(dialog, null, this));
        return kotlin.a0.a;
    }

    public WalletLifecycleCoroutine(WalletRepeatCollector parent, kotlin.e0.e_2 completion) {
        super(2, completion);
        this.parent = parent;
    }

    @Override
    public final kotlin.e0.e_2<kotlin.a0> create(Object value, kotlin.e0.e_2<?> completion) {
        n.e(completion, StringDecryptor.decode(""));
        return (kotlin.e0.e_2<kotlin.a0>) (kotlin.e0.e_2) new WalletLifecycleCoroutine(parent, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((WalletLifecycleCoroutine) (Object) create(value, (kotlin.e0.e_2<?>) completion)).invokeSuspend(kotlin.a0.a);
    }
}
