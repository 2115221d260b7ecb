package com.dorvivia.dorvivia.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;

import com.dorvivia.dorvivia.StringDecryptor;

import kotlin.a0;
import kotlin.h0.d.p;

final class PulseAnimatorSupplier extends p<AnimatorSet> implements kotlin.h0.c.a_2<AnimatorSet> {
    final ScaleText target;

    @Override
    public final AnimatorSet invoke() {
        AnimatorSet set = new AnimatorSet();
        set.setDuration(500L);
        Animator[] animators = new Animator[2];

        ObjectAnimator firstAnimator = ObjectAnimator.ofFloat(target, StringDecryptor.decode("Q1NRXFU3"), 0.9f, 1.1f);
        firstAnimator.setRepeatMode(ValueAnimator.REVERSE);
        firstAnimator.setRepeatCount(ValueAnimator.INFINITE);
        a0 unit = a0.a;
        animators[0] = firstAnimator;

        ObjectAnimator secondAnimator = ObjectAnimator.ofFloat(target, StringDecryptor.decode("Q1NRXFU2"), 0.9f, 1.1f);
        secondAnimator.setRepeatMode(ValueAnimator.REVERSE);
        secondAnimator.setRepeatCount(ValueAnimator.INFINITE);
        animators[1] = secondAnimator;

        set.playTogether(animators);
        return set;
    }

    PulseAnimatorSupplier(ScaleText target) {
        super(0);
        this.target = target;
    }
}
