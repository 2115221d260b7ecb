/*
 * Listener given to Main.getQueryID by WalletDialog.extractCash. Its handler records the returned
 * id in an event, saves it through UserSession, then continues the cash-out in the host's
 * lifecycle scope: WalletActivityCheckCoroutine for an activity, ExtractCashLifecycleCoroutine for
 * a fragment, and nothing for any other context.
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

public final class WalletDeviceIdListener implements Listener {
    final Context context;
    final WalletDialog dialog;
    final long taskId;

    @Override // cn.shuzilm.core.Listener
    public final void handler(String str) {
        // The event is sent before the null check, so a null id is still recorded before the check
        // throws and nothing is saved.
        GeneralBiTractUtils.INSTANCE.tractEventJson(StringDecryptor.decode(""), kotlin.collections.MapsKt.mapOf(TuplesKt.to(StringDecryptor.decode(""), str)));
        Intrinsics.checkNotNullExpressionValue(str, StringDecryptor.decode(""));
        UserSession.saveDeviceId(str);
        Context context = this.context;
        if (context instanceof AppCompatActivity) {
            AppCompatActivity appCompatActivity = (AppCompatActivity) context;
            LifecycleOwnerKt.getLifecycleScope(appCompatActivity).launchWhenCreated(new WalletActivityCheckCoroutine(appCompatActivity, null, this));
        } else if ((Object) context instanceof Fragment) {
            Fragment fragment = (Fragment) (Object) context;
            LifecycleOwnerKt.getLifecycleScope(fragment).launchWhenCreated(new ExtractCashLifecycleCoroutine(fragment, null, this));
        }
    }

    public WalletDeviceIdListener(Context context, WalletDialog walletDialog, long taskId) {
        this.context = context;
        this.dialog = walletDialog;
        this.taskId = taskId;
    }
}
