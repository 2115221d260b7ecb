/*
 * Zero-argument callback that uses its holder to play the main fragment's gold animation and then
 * reload the fragment's data with initDatas, in that order.
 */
package com.dorvivia.dorvivia.ui.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class GoldAnimationLambda extends Lambda implements Function0 {
   final GoldAnimationHolder owner;

   GoldAnimationLambda(GoldAnimationHolder owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public Object invoke() {
      this.callGoldAnimation();
      return Unit.INSTANCE;
   }

   public final void callGoldAnimation() {
      this.owner.mainFragment.showGoldAnimation();
      this.owner.mainFragment.initDatas();
   }
}
