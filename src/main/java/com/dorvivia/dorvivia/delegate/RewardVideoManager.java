/*
 * Holds process-wide reward-video state and the entry points of the flow. loadRewardVideo resets
 * the reward flag and amount, then launches PlayRewardVideoLifecycleCoroutine on the fragment with
 * the caller's callbacks. showRewardVideo rotates the shared reward-id list and loads the new head
 * id with a RewardVideoListener. launchRewardIfSplash starts UploadEcpmLifecycleCoroutine only on
 * a splash activity. The static fields hold one reward result and one current id for the whole
 * process, so every load shares them.
 */
package com.dorvivia.dorvivia.delegate;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import com.galmera.clibrary.core.InlandUtils;
import com.galmera.clibrary.utils.DebugLogger;
import com.renrolin.did.FAdsRewardedVideo;
import com.utils.library.utils.AdConstant;
import com.dorvivia.dorvivia.StringDecryptor;
import com.dorvivia.dorvivia.ui.SplashActivity;

import java.util.LinkedList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RewardVideoManager {

    /**
     * Reset to false, and rewardAmount to 0.0, by every loadRewardVideo call; otherwise changed
     * only through the setters.
     */
    private static boolean rewarded;

    private static double rewardAmount;
    public static final PlayFadsVideoDelegateHolder companion = new PlayFadsVideoDelegateHolder(null);

    /**
     * Created on first access in SYNCHRONIZED mode, so concurrent first reads build the
     * PlayFadsVideoDelegateFactory value only once.
     */
    private static final Lazy lazyHolder = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, PlayFadsVideoDelegateFactory.INSTANCE);

    private static String currentRewardId;

    static {
        // getFirst throws NoSuchElementException on an empty list, so loading this class needs at
        // least one configured reward id.
        Object first = AdConstant.INSTANCE.getRewardIdsList().getFirst();
        Intrinsics.checkNotNullExpressionValue(first, StringDecryptor.decode(""));
        currentRewardId = (String) first;
    }

    private RewardVideoManager() {
    }


    public static RewardVideoManager getInstance() {
        return companion.getDelegate();
    }

    public static final Lazy getLazyHolder() {
        return lazyHolder;
    }

    public static final double getRewardAmount() {
        return rewardAmount;
    }

    public static final String getCurrentRewardId() {
        return currentRewardId;
    }

    public static final boolean isRewarded() {
        return rewarded;
    }

    public static final void setRewarded(boolean value) {
        rewarded = value;
    }

    public static final void setRewardAmount(double value) {
        rewardAmount = value;
    }

    public static final void setCurrentRewardId(String value) {
        currentRewardId = value;
    }

    public final void loadRewardVideo(Fragment fragment, Function0<Unit> onStart, Function2<? super Double, ? super Continuation<? super Unit>, ? extends Object> block, Function2<? super Boolean, ? super Double, Unit> secondBlock, Function0<Unit> onSuccess) {
        Intrinsics.checkNotNullParameter(fragment, StringDecryptor.decode(""));
        Intrinsics.checkNotNullParameter(onStart, StringDecryptor.decode(""));
        Intrinsics.checkNotNullParameter(block, StringDecryptor.decode(""));
        Intrinsics.checkNotNullParameter(secondBlock, StringDecryptor.decode(""));
        Intrinsics.checkNotNullParameter(onSuccess, StringDecryptor.decode(""));
        // The reset happens even when the fragment is not added and nothing is launched, so a
        // skipped load still wipes the previous result.
        rewarded = false;
        rewardAmount = 0.0d;
        if (fragment.isAdded()) {
            // The fragment fills two argument positions of the coroutine; launchWhenCreated waits
            // for the fragment's lifecycle to reach CREATED before running it.
            LifecycleOwnerKt.getLifecycleScope(fragment).launchWhenCreated(new PlayRewardVideoLifecycleCoroutine(fragment, null, this, fragment, block, secondBlock, onSuccess, onStart));
        }
    }

    /**
     * Fills omitted callbacks from the mask bits: 2 for onStart, 4 for block, 8 for secondBlock
     * and 16 for onSuccess. For example, mask 20 (4|16) keeps the caller's onStart and secondBlock
     * and substitutes EmptyRewardCoroutine and NoOpLoadSuccessAction. The trailing obj is not
     * read.
     */
    public static void loadRewardVideoWithDefaults(RewardVideoManager rewardVideoManager, Fragment fragment, Function0 defaultOnStart, Function2 defaultBlock, Function2 defaultSecondBlock, Function0 defaultOnSuccess, int mask, Object obj) {
        if ((mask & 2) != 0) {
            defaultOnStart = NoOpLoadStartAction.INSTANCE;
        }
        if ((mask & 4) != 0) {
            defaultBlock = new EmptyRewardCoroutine(null);
        }
        if ((mask & 8) != 0) {
            defaultSecondBlock = NoOpBiAction.INSTANCE;
        }
        if ((mask & 16) != 0) {
            defaultOnSuccess = NoOpLoadSuccessAction.INSTANCE;
        }
        rewardVideoManager.loadRewardVideo(fragment, defaultOnStart, defaultBlock, defaultSecondBlock, defaultOnSuccess);
    }

    public final void showRewardVideo(FragmentActivity activity, Function0<Unit> secondBlock) {
        Intrinsics.checkNotNullParameter(activity, StringDecryptor.decode(""));
        Intrinsics.checkNotNullParameter(secondBlock, StringDecryptor.decode(""));
        AdConstant adConstant = AdConstant.INSTANCE;
        // Rotate the reward ids so that each load starts with the next one
        String first = (String) adConstant.getRewardIdsList().getFirst();
        adConstant.getRewardIdsList().removeFirst();
        adConstant.getRewardIdsList().addLast(first);
        LinkedList<String> rewardIdsList = adConstant.getRewardIdsList();
        DebugLogger.d(StringDecryptor.decode("") + rewardIdsList);
        // Example: with ids [a, b, c] the list becomes [b, c, a] and b is loaded. A one-id list
        // loads the same id each time, and an empty list throws at getFirst. The listener receives
        // the rotated list itself.
        FAdsRewardedVideo.load(activity, rewardIdsList.get(0), new RewardVideoListener(this, activity, secondBlock, rewardIdsList));
    }

    /**
     * Only bit 2 is checked; callers in this package pass 2, so the show callback becomes
     * NoOpShowAction.
     */
    public static void showRewardVideoWithDefaults(RewardVideoManager rewardVideoManager, FragmentActivity defaultActivity, Function0 defaultOnStart, int mask, Object obj) {
        if ((mask & 2) != 0) {
            defaultOnStart = NoOpShowAction.INSTANCE;
        }
        rewardVideoManager.showRewardVideo(defaultActivity, defaultOnStart);
    }





    /**
     * Static entry point that forwards to the private launchRewardIfSplash.
     */
    public static final void startRewardForSplash(RewardVideoManager rewardVideoManager, FragmentActivity lifecycleOwner, double receiver, Function0 block) {
        rewardVideoManager.launchRewardIfSplash(lifecycleOwner, receiver, block);
    }

    private final void launchRewardIfSplash(FragmentActivity receiver, double rewardAmount, Function0<Unit> block) {
        // Matching is by simple class name, so any activity whose simple name equals
        // SplashActivity's passes, whatever its package. With DeviceInfo disabled, nothing is
        // launched.
        if (InlandUtils.DeviceInfo.isEnabled() && Intrinsics.areEqual(receiver.getClass().getSimpleName(), SplashActivity.class.getSimpleName())) {
            FragmentActivity fragmentActivity = receiver;
            LifecycleOwnerKt.getLifecycleScope(fragmentActivity).launchWhenCreated(new UploadEcpmLifecycleCoroutine(fragmentActivity, null, receiver, rewardAmount, block));
        }
    }

    /**
     * Ignores the marker and delegates to the private constructor, so an instance can be created
     * from outside this class.
     */
    public RewardVideoManager(DefaultConstructorMarker marker) {
        this();
    }

}
