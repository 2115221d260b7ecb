/*
 * Zero-argument callback that InitAndTrackLambda gives to the cash popup; it reaches the main
 * fragment through that owner's holder and calls withDrawls.
 */
package com.dorvivia.dorvivia.ui.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class WithdrawsLambda extends Lambda implements Function0 {
   final InitAndTrackLambda owner;

   WithdrawsLambda(InitAndTrackLambda owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public Object invoke() {
      this.callWithdraws();
      return Unit.INSTANCE;
   }

   public final void callWithdraws() {
      this.owner.owner.mainFragment.withDrawls();
   }
}
