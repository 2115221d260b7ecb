/*
 * Zero-argument callback that shows the kill-app dialog, using the context of the wallet dialog
 * reached through its parent chain. It returns Unit to fit a Function0 slot.
 */
package com.dorvivia.dorvivia.widget.dialog;

import android.content.Context;

import com.utils.library.utils.ActivityFragmentKtxKt;
import com.dorvivia.dorvivia.StringDecryptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class KillAppDialogAction extends Lambda implements Function0 {
   final WalletDialogUserSuspend parent;

   KillAppDialogAction(WalletDialogUserSuspend parent) {
      super(0);
      this.parent = parent;
   }

   @Override
   public Object invoke() {
      this.showKillAppDialog();
      return Unit.INSTANCE;
   }

   public final void showKillAppDialog() {
      // requireContext throws IllegalStateException when the dialog fragment is not attached. The
      // kill-app dialog is therefore shown only while the wallet dialog is attached.
      Context context = this.parent.outer.outer.parentTask.holder.dialog.requireContext();
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, StringDecryptor.decode(""));
      ActivityFragmentKtxKt.ktxKillAppDialog(context);
   }
}
