/*
 * Receives the result string from the cn.shuzilm Listener callback, records it as a tracked event
 * and stores it as the device id in UserSession. It then starts a follow-up coroutine in the
 * lifecycle scope of the stored context: WithdrawalsActivityCheckCoroutine for an
 * AppCompatActivity, WithdrawalsFragmentCheckCoroutine for a Fragment. Both coroutines receive
 * this listener, so they can reach the dialog field.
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
import kotlin.collections.MapsKt;

public final class AntiFraudListener implements Listener {
   final Context context;
   final WithdrawalsDialog dialog;

   @Override
   public final void handler(String result) {
      // The event is tracked before the null check below, so a null result is still reported
      // before that check throws.
      GeneralBiTractUtils.INSTANCE.tractEventJson(StringDecryptor.decode(""), MapsKt.mapOf(TuplesKt.to(StringDecryptor.decode(""), result)));
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, StringDecryptor.decode(""));
      UserSession.saveDeviceId(result);
      Context context = this.context;
      // If the context matches neither branch, nothing is launched after the id is saved, and the
      // chain stops here.
      if (context instanceof AppCompatActivity) {
         AppCompatActivity activity = (AppCompatActivity) context;
         LifecycleOwnerKt.getLifecycleScope(activity).launchWhenCreated(new WithdrawalsActivityCheckCoroutine(activity, null, this));
      } else if ((Object) context instanceof Fragment) {
         Fragment fragment = (Fragment) (Object) context;
         LifecycleOwnerKt.getLifecycleScope(fragment).launchWhenCreated(new WithdrawalsFragmentCheckCoroutine(fragment, null, this));
      }
   }

   public AntiFraudListener(Context context, WithdrawalsDialog dialog) {
      this.context = context;
      this.dialog = dialog;
   }
}
