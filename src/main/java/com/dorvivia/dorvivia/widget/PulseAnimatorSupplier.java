/*
 * Builds the pulsing animation for a ScaleText: two float animators on the target, each going from
 * 0.9 to 1.1 and back without end, played together in one AnimatorSet. Each call to invoke returns
 * a new set.
 */
package com.dorvivia.dorvivia.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;

import com.dorvivia.dorvivia.StringDecryptor;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class PulseAnimatorSupplier extends Lambda<AnimatorSet> implements kotlin.jvm.functions.Function0<AnimatorSet> {
    final ScaleText target;

    @Override
    public final AnimatorSet invoke() {
        AnimatorSet set = new AnimatorSet();
        // The set's duration is applied to each child animator, so every half-cycle lasts 500 ms.
        set.setDuration(500L);
        Animator[] animators = new Animator[2];

        // ObjectAnimator finds the setter on the target from this decoded property name.
        ObjectAnimator firstAnimator = ObjectAnimator.ofFloat(target, StringDecryptor.decode("Q1NRXFU3"), 0.9f, 1.1f);
        // REVERSE with an INFINITE repeat makes the value swing 0.9, 1.1, 0.9 until the set is
        // cancelled.
        firstAnimator.setRepeatMode(ValueAnimator.REVERSE);
        firstAnimator.setRepeatCount(ValueAnimator.INFINITE);
        Unit unit = Unit.INSTANCE;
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
