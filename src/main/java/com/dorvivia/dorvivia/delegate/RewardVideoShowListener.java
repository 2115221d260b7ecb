/*
 * Reacts to rewarded-video events for the screen held by the owning RewardGate, reaching the host
 * fragment, result callback and video manager through owner.coroutine.owner. A reward either
 * starts a follow-up coroutine and stores the ECPM in RewardVideoManager.companion, or, when
 * InlandUtils.DeviceInfo is not enabled, shows the kill-app dialog. Closing the video reports the
 * stored loaded flag and ECPM to secondBlock, so onAdRewarded must run first for a reward to be
 * reported. A failed show asks the manager to show a video again. A shown video logs a BI event
 * and starts a device ID query.
 */
package com.dorvivia.dorvivia.delegate;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import cn.shuzilm.core.Main;

import com.galmera.clibrary.core.InlandUtils;
import com.galmera.clibrary.bi.net.GeneralBiTractUtils;
import com.mdid.iidentifier.utils.BiDevice;
import com.renrolin.did.FAdsRewardedVideoListenerExtend;
import com.utils.library.utils.ActivityFragmentKtxKt;
import com.dorvivia.dorvivia.StringDecryptor;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class RewardVideoShowListener extends FAdsRewardedVideoListenerExtend {

    /**
     * Path to the fragment, callbacks and manager; every callback below reads its state through
     * this chain.
     */
    final RewardGate owner;

    @Override
    public void onAdRewarded(double d) {
        super.onAdRewarded(d);
        // The reward is only honoured when InlandUtils reports the device as enabled.
        if (InlandUtils.DeviceInfo.isEnabled()) {
            Fragment fragment = this.owner.coroutine.owner.hostFragment;
            // launchWhenCreated runs the block once the fragment's lifecycle is at least CREATED,
            // with the fragment, this listener and the ECPM passed in.
            LifecycleOwnerKt.getLifecycleScope(fragment).launchWhenCreated(new LifecycleRewardCoroutine(fragment, null, this, d));
            // The loaded flag and ECPM live in the shared companion, not in this listener, so
            // onRewardedVideoAdClosed reads whatever the last reward stored there.
            RewardVideoManager.companion.setLoaded(true);
            RewardVideoManager.companion.setEcpm(d);
        } else if (this.owner.coroutine.owner.hostFragment.isAdded()) {
            // The isAdded check guards this call: requireContext throws while the fragment is not
            // attached.
            Context requireContext = this.owner.coroutine.owner.hostFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, StringDecryptor.decode(""));
            ActivityFragmentKtxKt.ktxKillAppDialog(requireContext);
        }
    }

    @Override
    public void onRewardedVideoAdClosed() {
        // Without a prior reward, the flag and ECPM passed here are whatever the companion already
        // held.
        Function2<? super Boolean, ? super Double, Unit> secondBlock = this.owner.coroutine.owner.secondBlock;
        PlayFadsVideoDelegateHolder companion = RewardVideoManager.companion;
        secondBlock.invoke(companion.isLoaded(), companion.getEcpm());
    }

    @Override
    public void onRewardedVideoAdShowFailed(String error) {
        // requireActivity below throws when the fragment is detached, so another show is only
        // tried while it is added.
        if (this.owner.coroutine.owner.hostFragment.isAdded()) {
            PlayRewardVideoLifecycleCoroutine playCoroutine = this.owner.coroutine.owner;
            RewardVideoManager rewardVideoManager = playCoroutine.delegate;
            FragmentActivity requireActivity = playCoroutine.hostFragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, com.dorvivia.dorvivia.StringDecryptor.decode(""));
            RewardVideoManager.showRewardVideoWithDefaults(rewardVideoManager, requireActivity, null, 2, null);
        }
        // onSuccess runs after every failed show, whether or not the fragment was added.
        this.owner.coroutine.owner.onSuccess.invoke();
    }

    @Override
    public void onRewardedVideoAdShowed() {
        super.onRewardedVideoAdShowed();
        // As above, the BI event and device ID query only run while requireContext can succeed.
        if (this.owner.coroutine.owner.hostFragment.isAdded()) {
            Context requireContext = this.owner.coroutine.owner.hostFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, com.dorvivia.dorvivia.StringDecryptor.decode(""));
            GeneralBiTractUtils.INSTANCE.tractEventJson(com.dorvivia.dorvivia.StringDecryptor.decode(""), MapsKt.mapOf(TuplesKt.to(com.dorvivia.dorvivia.StringDecryptor.decode(""), com.dorvivia.dorvivia.StringDecryptor.decode(""))));
            // DeviceIdListener gets the context and this listener for the query's result.
            Main.getQueryID(requireContext, BiDevice.getMetaValue(requireContext, com.dorvivia.dorvivia.StringDecryptor.decode("")), com.dorvivia.dorvivia.StringDecryptor.decode(""), 1, new DeviceIdListener(requireContext, this));
        }
    }

    /**
     * Built by RewardGate, which stays the only source of the fragment and callbacks.
     */
    RewardVideoShowListener(RewardGate owner) {
        this.owner = owner;
    }
}
