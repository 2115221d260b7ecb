/*
 * Zero-argument callback that decides how splash startup goes on: with ads enabled it checks
 * permissions and shows a reward video whose completion callback runs initDatas, otherwise it
 * calls initDatas at once.
 */
package com.dorvivia.dorvivia.ui;

import com.galmera.clibrary.core.InlandUtils;

import com.dorvivia.dorvivia.delegate.RewardVideoManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PermissionCheckLambda extends Lambda implements Function0 {
   final SplashCallback owner;

   PermissionCheckLambda(SplashCallback owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public Object invoke() {
      this.runPermissionCheck();
      return Unit.INSTANCE;
   }

   public final void runPermissionCheck() {
      if (InlandUtils.Companion.isAdEnabled()) {
         SplashActivity activity = this.owner.activity;
         activity.checkPermission();
         // Here initDatas is deferred to InitDatasLambda, so it runs only if the reward-video
         // delegate invokes that callback.
         RewardVideoManager.companion.getDelegate().showRewardVideo(activity, new InitDatasLambda(this));
      } else {
         this.owner.activity.initDatas();
      }

   }
}
