package com.dorvivia.dorvivia.ui.fragment;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.galmera.clibrary.common.CommonUtils;
import com.galmera.clibrary.data.type.QualityLevel;
import com.dorvivia.dorvivia.StringDecryptor;
import com.dorvivia.dorvivia.model.viewmodel.MeFragmentViewModel;

import kotlin.a0;
import kotlin.e0.r.a.m;
import kotlin.h0.c.p;
import kotlin.h0.d.n;
import kotlin.s;

@kotlin.e0.r.a.f_2(c = "com.dorvivia.dorvivia.ui.fragment.MeFragment$initData$$inlined$lifeScopeOnCreate$1$1", f = "MeFragment.kt", l = {104, 105}, m = "invokeSuspend")
public final class HeaderUpdateCoroutine extends m implements p {
    int label;
    final LifecycleCollectCoroutine outer;

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.e0.q.b.c();
        int label = this.label;
        block:
        {
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        throw new IllegalStateException(StringDecryptor.decode(""));
                    }
                    s.b(result);
                    break block;
                }
                s.b(result);
            } else {
                s.b(result);
                MeFragmentViewModel model =
                        outer.meFragment.getMViewmodel();
                Context context = outer.meFragment.requireContext();
                n.d(context, StringDecryptor.decode(""));
                this.label = 1;
                if (model.getGoldsPrivew(context, this) == suspended) return suspended;
            }
            MeFragmentViewModel model =
                    outer.meFragment.getMViewmodel();
            Context context = outer.meFragment.requireContext();
            n.d(context, StringDecryptor.decode(""));
            this.label = 2;
            if (model.getUserLevel(context, this) == suspended) return suspended;
        }
        ViewGroup layoutCash = outer.meFragment.getHeaderBinding().layoutCash;
        n.d(layoutCash, StringDecryptor.decode(""));
        String level = CommonUtils.DeviceInfo.getLevel();
        QualityLevel quality = QualityLevel.HIGH;
        layoutCash.setVisibility(n.a(level, quality.name()) ? View.VISIBLE : View.GONE);
        ViewGroup layoutTab = outer.meFragment.getHeaderBinding().layoutTab;
        n.d(layoutTab, StringDecryptor.decode(""));
        ViewGroup layoutCashCheck = outer.meFragment.getHeaderBinding().layoutCash;
        n.d(layoutCashCheck, StringDecryptor.decode(""));
        layoutTab.setVisibility(layoutCashCheck.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        ViewGroup layoutEnvelopItem = outer.meFragment.getHeaderBinding().layoutEnvelopItem;
        n.d(layoutEnvelopItem, StringDecryptor.decode(""));
        layoutEnvelopItem.setVisibility(!n.a(CommonUtils.DeviceInfo.getLevel(), quality.name()) ? View.GONE : View.VISIBLE);
        return a0.a;
    }

    public HeaderUpdateCoroutine(LifecycleCollectCoroutine outer, kotlin.e0.e_2 completion) {
        super(2, completion);
        this.outer = outer;
    }

    @Override
    public final kotlin.e0.e_2<a0> create(Object value, kotlin.e0.e_2<?> completion) {
        n.e(completion, StringDecryptor.decode(""));
        return (kotlin.e0.e_2<a0>) (kotlin.e0.e_2) new HeaderUpdateCoroutine(outer, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((HeaderUpdateCoroutine) (Object) create(value, (kotlin.e0.e_2<?>) completion)).invokeSuspend(a0.a);
    }
}
