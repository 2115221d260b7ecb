/*
 * Zero-argument callback that, when invoked, starts CashExtractLifecycleJob on the wallet dialog's
 * lifecycle scope. It returns Unit so it fits a Kotlin Function0 slot.
 */
package com.dorvivia.dorvivia.widget.dialog;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CashExtractLauncher extends Lambda implements Function0 {
   final WalletDialogUserSuspend parent;

   CashExtractLauncher(WalletDialogUserSuspend parent) {
      super(0);
      this.parent = parent;
   }

   @Override
   public Object invoke() {
      this.launchCashExtract();
      return Unit.INSTANCE;
   }

   public final void launchCashExtract() {
      // The dialog is reached through a chain of parent references, so every link must be non-null
      // when the callback fires or this line throws.
      WalletDialog dialog = this.parent.outer.outer.parentTask.holder.dialog;
      LifecycleOwnerKt.getLifecycleScope(dialog).launchWhenCreated(new CashExtractLifecycleJob(dialog, null, this));
   }
}
