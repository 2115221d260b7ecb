/*
 * Callback for the connector's permission check. A true answer shows the rewarded video for the ad
 * id held in RewardVideoManager.companion, in the owner fragment's activity, with a
 * RewardVideoShowListener. A false answer calls the owner's onFailure.
 */
package com.dorvivia.dorvivia.delegate;

import com.renrolin.did.FAdsRewardedVideo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RewardGate extends Lambda implements Function1 {
    final PlayRewardVideoCoroutine coroutine;

    public final void showOrFallback(boolean loaded) {
        if (loaded) {
            FAdsRewardedVideo.show(coroutine.owner.hostFragment.requireActivity(), RewardVideoManager.companion.getAdId(), new RewardVideoShowListener(this), true);
        } else {
            coroutine.owner.onFailure.invoke();
        }
    }

    @Override
    public Object invoke(Object value) {
        // Null or non-Boolean input throws on the cast.
        showOrFallback((Boolean) value);
        return Unit.INSTANCE;
    }

    RewardGate(PlayRewardVideoCoroutine coroutine) {
        super(1);
        this.coroutine = coroutine;
    }
}
