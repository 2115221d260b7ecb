/*
 * Listener for the cn.shuzilm SDK that takes a device id string, reports it as a tracking event,
 * saves it with UserSession.saveDeviceId and then launches a follow-up coroutine with
 * launchWhenCreated. The held context decides which coroutine runs: an AppCompatActivity gets
 * WxLoginCoroutine and a Fragment gets WxLoginLifecycleCoroutine. Each receives this listener,
 * which also holds the WithdrawalsCallback.
 */
package com.dorvivia.dorvivia.widget.dialog;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import cn.shuzilm.core.Listener;

import com.galmera.clibrary.bi.net.GeneralBiTractUtils;
import com.galmera.clibrary.utils.UserSession;
import com.dorvivia.dorvivia.StringDecryptor;

import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;

public final class ShuzilmListener implements Listener {
    final Context context;
    final WithdrawalsCallback callback;

    @Override  // cn.shuzilm.core.Listener
    public final void handler(String str) {
        // The event is sent before the null check below, so a null id is still reported before
        // that check throws.
        GeneralBiTractUtils.INSTANCE.tractEventJson(StringDecryptor.decode(""),
                kotlin.collections.MapsKt.mapOf(TuplesKt.to(StringDecryptor.decode(""), str)));
        Intrinsics.checkNotNullExpressionValue(str, StringDecryptor.decode(""));
        UserSession.saveDeviceId(str);
        Context context = this.context;
        if(context instanceof AppCompatActivity) {
            AppCompatActivity activity = (AppCompatActivity) context;
            LifecycleOwnerKt.getLifecycleScope(activity).launchWhenCreated(new WxLoginCoroutine(activity, null, this));
        } else if((Object) context instanceof Fragment) {
            Fragment fragment = (Fragment) (Object) context;
            LifecycleOwnerKt.getLifecycleScope(fragment).launchWhenCreated(new WxLoginLifecycleCoroutine(fragment, null, this));
        }
    }

    public ShuzilmListener(Context context, WithdrawalsCallback withdrawalsCallback) {
        this.context = context;
        this.callback = withdrawalsCallback;
    }
}
