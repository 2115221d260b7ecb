/*
 * Zero-argument callback that reaches the splash activity through its PermissionCheckLambda owner
 * and that owner's SplashCallback, then calls initDatas; PermissionCheckLambda passes it as the
 * reward-video completion.
 */
package com.dorvivia.dorvivia.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class InitDatasLambda extends Lambda implements Function0 {
   final PermissionCheckLambda owner;

   InitDatasLambda(PermissionCheckLambda owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public Object invoke() {
      this.callInitDatas();
      return Unit.INSTANCE;
   }

   public final void callInitDatas() {
      this.owner.owner.activity.initDatas();
   }
}
