/*
 * Two-argument callback on the main fragment that plays the red packet animation when the first
 * argument is true and the second gold animation when the second argument equals 1. It always
 * finishes with initDatas.
 */
package com.dorvivia.dorvivia.ui.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class RedPacketGoldAnimationLambda extends Lambda implements Function2 {
   final MainFragmentHolder owner;

   @Override
   public Object invoke(Object showRedPacket, Object animationType) {
      // The arguments must be a Boolean and a Number, or the casts throw; a null Boolean fails
      // when it is unboxed.
      this.onAnimationResult((Boolean)showRedPacket, ((Number)animationType).intValue());
      return Unit.INSTANCE;
   }

   public final void onAnimationResult(boolean showRedPacket, int animationType) {
      if (showRedPacket) {
         this.owner.mainFragment.showRedPacketAnimation();
      }

      if (animationType == 1) {
         this.owner.mainFragment.showGoldAnimation2();
      }

      this.owner.mainFragment.initDatas();
   }

   RedPacketGoldAnimationLambda(MainFragmentHolder owner) {
      super(2);
      this.owner = owner;
   }
}
