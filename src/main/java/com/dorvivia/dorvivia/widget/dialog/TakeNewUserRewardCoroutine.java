package com.dorvivia.dorvivia.widget.dialog;

import android.content.Context;

import com.dorvivia.dorvivia.StringDecryptor;

import kotlin.h0.d.n;

@kotlin.e0.r.a.f_2(c = "com.dorvivia.dorvivia.widget.dialog.ReceiveRedPacketDialog$takeNewUserReward$1$1", f = "ReceiveRedPacketDialog.kt", l = {}, m = "invokeSuspend")
final class TakeNewUserRewardCoroutine extends kotlin.e0.r.a.m implements kotlin.h0.c.p {
    int label;
    final NewUserRewardLauncher parent;

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.e0.q.b.c();
        if (label != 0) {
            throw new IllegalStateException(StringDecryptor.decode(""));
        }
        kotlin.s.b(result);
        parent.dialog.getApiRequestService()
                .getEvenlopeConnector().fetchNewUserReward((Context) parent.dialog.requireContext(), parent.rewardId, new NewUserRewardCallback(this), new ErrorMessageCallback(this));
        return kotlin.a0.a;
    }

    TakeNewUserRewardCoroutine(NewUserRewardLauncher parent, kotlin.e0.e_2 completion) {
        super(2, completion);
        this.parent = parent;
    }

    @Override
    public final kotlin.e0.e_2<kotlin.a0> create(Object value, kotlin.e0.e_2<?> completion) {
        n.e(completion, StringDecryptor.decode(""));
        return (kotlin.e0.e_2<kotlin.a0>) (kotlin.e0.e_2) new TakeNewUserRewardCoroutine(parent, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((TakeNewUserRewardCoroutine) (Object) create(value, (kotlin.e0.e_2<?>) completion)).invokeSuspend(kotlin.a0.a);
    }
}
