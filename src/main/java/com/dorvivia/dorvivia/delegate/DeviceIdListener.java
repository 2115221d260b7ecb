/*
 * Callback for a device-id query: it reports the id as a tracking event, saves it in UserSession,
 * and then continues the reward flow on the lifecycle of the context it was built with. An
 * AppCompatActivity starts PlayRewardLifecycleCoroutine and a Fragment starts
 * RepeatConnectCoroutine; for any other context the flow stops once the id is saved.
 */
package com.dorvivia.dorvivia.delegate;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import cn.shuzilm.core.Listener;

import com.galmera.clibrary.bi.net.GeneralBiTractUtils;
import com.galmera.clibrary.utils.UserSession;
import com.dorvivia.dorvivia.StringDecryptor;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceIdListener implements Listener {

    final Context context;

    final RewardVideoShowListener owner;

    // Receives the queried device id, stores it and continues on the owning lifecycle
    @Override
    public final void handler(String str) {
        GeneralBiTractUtils.INSTANCE.tractEventJson(StringDecryptor.decode(""), MapsKt.mapOf(TuplesKt.to(StringDecryptor.decode(""), str)));
        // The id is tracked before this null check, so a null id still produces an event and then
        // throws before anything is saved.
        Intrinsics.checkNotNullExpressionValue(str, StringDecryptor.decode(""));
        UserSession.saveDeviceId(str);
        Context context = this.context;
        if (context instanceof AppCompatActivity) {
            AppCompatActivity appCompatActivity = (AppCompatActivity) context;
            // launchWhenCreated holds the coroutine until the lifecycle is at least CREATED.
            LifecycleOwnerKt.getLifecycleScope(appCompatActivity).launchWhenCreated(new PlayRewardLifecycleCoroutine(appCompatActivity, null, this));
        } else if ((Object) context instanceof Fragment) {
            Fragment fragment = (Fragment) (Object) context;
            LifecycleOwnerKt.getLifecycleScope(fragment).launchWhenCreated(new RepeatConnectCoroutine(fragment, null, this));
        }
    }

    public DeviceIdListener(Context context, RewardVideoShowListener owner) {
        this.context = context;
        this.owner = owner;
    }
}
