/*
 * Supplies a zero-argument function that, each time it is invoked, builds a new RewardVideoManager
 * with null as its only constructor argument.
 */
package com.dorvivia.dorvivia.delegate;

final class PlayFadsVideoDelegateFactory extends kotlin.jvm.internal.Lambda<RewardVideoManager> implements kotlin.jvm.functions.Function0<RewardVideoManager> {

    public static final PlayFadsVideoDelegateFactory INSTANCE = new PlayFadsVideoDelegateFactory();

    PlayFadsVideoDelegateFactory() {
        super(0);
    }

    @Override
    public final RewardVideoManager invoke() {
        return new RewardVideoManager(null);
    }
}
