package com.dorvivia.dorvivia.ui.fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;

import com.dorvivia.dorvivia.StringDecryptor;

import kotlin.a0;
import kotlin.e0.r.a.m;
import kotlin.h0.c.p;
import kotlin.h0.d.n;
import kotlin.s;

@kotlin.e0.r.a.f_2(c = "com.dorvivia.dorvivia.ui.fragment.MeFragment$initData$$inlined$lifeScopeOnCreate$1", f = "MeFragment.kt", l = 92, m = "invokeSuspend")
public final class LifecycleCollectCoroutine extends m implements p {
    int label;
    final Fragment fragment;
    final MeFragment meFragment;

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.e0.q.b.c();
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecryptor.decode(""));
            }
            s.b(result);
        } else {
            s.b(result);
            Lifecycle lifecycle = fragment.getLifecycle();
            n.d(lifecycle, StringDecryptor.decode(""));
            Lifecycle.State state = Lifecycle.State.CREATED;
            HeaderUpdateCoroutine collector = new HeaderUpdateCoroutine(this, null);
            this.label = 1;
            if (RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, state, collector, this) == suspended) return suspended;
        }
        return a0.a;
    }

    public LifecycleCollectCoroutine(Fragment fragment, kotlin.e0.e_2 completion, MeFragment meFragment) {
        super(2, completion);
        this.fragment = fragment;
        this.meFragment = meFragment;
    }

    @Override
    public final kotlin.e0.e_2<a0> create(Object value, kotlin.e0.e_2<?> completion) {
        n.e(completion, StringDecryptor.decode(""));
        return (kotlin.e0.e_2<a0>) (kotlin.e0.e_2) new LifecycleCollectCoroutine(fragment, completion, meFragment);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((LifecycleCollectCoroutine) (Object) create(value, (kotlin.e0.e_2<?>) completion)).invokeSuspend(a0.a);
    }
}
