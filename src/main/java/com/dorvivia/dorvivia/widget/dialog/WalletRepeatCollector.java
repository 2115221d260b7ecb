package com.dorvivia.dorvivia.widget.dialog;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;

import com.dorvivia.dorvivia.StringDecryptor;

import kotlin.h0.d.n;

@kotlin.e0.r.a.f_2(c = "", f = "WalletDialog.kt", l = 70, m = "invokeSuspend")
public final class WalletRepeatCollector extends kotlin.e0.r.a.m implements kotlin.h0.c.p {
    int label;
    final AppCompatActivity activity;

    final DeviceIdListener parentDialog;

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.e0.q.b.c();
        int l = label;
        if (l != 0) {
            if (l != 1) {
                throw new IllegalStateException(StringDecryptor.decode(""));
            }
            kotlin.s.b(result);
        } else {
            kotlin.s.b(result);
            Lifecycle lifecycle = activity.getLifecycle();
            n.d(lifecycle, StringDecryptor.decode(""));
            Lifecycle.State state = Lifecycle.State.CREATED;
            WalletLifecycleCoroutine collector = new WalletLifecycleCoroutine(this, null);
            this.label = 1;
            if (RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, state, collector, this) == suspended) return suspended;
        }
        return kotlin.a0.a;
    }

    public WalletRepeatCollector(AppCompatActivity activity, kotlin.e0.e_2 completion, DeviceIdListener parentDialog) {
        super(2, completion);
        this.activity = activity;
        this.parentDialog = parentDialog;
    }

    @Override
    public final kotlin.e0.e_2<kotlin.a0> create(Object value, kotlin.e0.e_2<?> completion) {
        n.e(completion, StringDecryptor.decode(""));
        return (kotlin.e0.e_2<kotlin.a0>) (kotlin.e0.e_2) new WalletRepeatCollector(activity, completion, parentDialog);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((WalletRepeatCollector) (Object) create(value, (kotlin.e0.e_2<?>) completion)).invokeSuspend(kotlin.a0.a);
    }
}
