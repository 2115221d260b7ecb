/*
 * Receives a device identifier from an SDK callback, reports it as a tracking event, stores it in
 * the user session, and then starts a repeating collector on the host's lifecycle scope. The kind
 * of host decides which collector runs. An AppCompatActivity gets WalletRepeatCollector and a
 * Fragment gets WalletFragmentRepeatCollector. Any other context only has its ID tracked and
 * saved.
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

public final class DeviceIdListener implements Listener {
   final Context context;
   /**
    * The wallet dialog's extract-cash action. The collectors started below reach the dialog
    * through it.
    */
   final WalletDialog.ExtractCashAction callback;

   public DeviceIdListener(Context context, WalletDialog.ExtractCashAction callback) {
      this.context = context;
      this.callback = callback;
   }

   @Override
   public final void handler(String deviceId) {
      // The tracking event is sent before the null check, so a null ID is still reported before
      // the check throws.
      GeneralBiTractUtils.INSTANCE.tractEventJson(StringDecryptor.decode(""), kotlin.collections.MapsKt.mapOf(TuplesKt.to(StringDecryptor.decode(""), deviceId)));
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(deviceId, StringDecryptor.decode(""));
      // The ID is saved before either collector is launched, so it is already stored when they
      // start.
      UserSession.saveDeviceId(deviceId);
      Context host = this.context;
      if(host instanceof AppCompatActivity) {
         AppCompatActivity activity = (AppCompatActivity)host;
         // launchWhenCreated defers the collector until the activity is at least CREATED.
         LifecycleOwnerKt.getLifecycleScope(activity).launchWhenCreated(new WalletRepeatCollector(activity, null, this));
      } else if((Object)host instanceof Fragment) {
         // Generic host check: the context is widened to Object so it can be tested against Fragment
         Fragment fragment = (Fragment)(Object)host;
         // The fragment branch uses its own collector type but the same launchWhenCreated rule.
         LifecycleOwnerKt.getLifecycleScope(fragment).launchWhenCreated(new WalletFragmentRepeatCollector(fragment, null, this));
      }

   }
}
