/*
 * Animator update listener that copies a ValueAnimator's current value onto the owner activity's
 * progress SeekBar and sets the txtTip text for the band the value falls in. On each frame it
 * parses the animated value, sets the tip, then sets the progress.
 */
package com.dorvivia.dorvivia.ui;

import android.animation.ValueAnimator;
import android.widget.SeekBar;
import android.widget.TextView;

import com.dorvivia.dorvivia.StringDecryptor;

import kotlin.jvm.internal.Intrinsics;

final class TipProgressAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
   final ProgressOwner owner;

   // Shows a tip text that depends on the current progress range, then moves the seek bar
   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      Intrinsics.checkNotNullExpressionValue(animator, StringDecryptor.decode(""));
      // The animated value is parsed from its string form, so it must be an integer; a float value
      // such as 12.5 would make parseInt throw NumberFormatException.
      int progressValue = Integer.parseInt(animator.getAnimatedValue().toString());
      // Bands are 20 or less, 21 to 50, 51 to 80, and above 80; for example 35 takes the second
      // branch and 81 the last one.
      if (progressValue <= 20) {
         TextView txtTip = this.owner.activity.getBinding().txtTip;
         Intrinsics.checkNotNullExpressionValue(txtTip, StringDecryptor.decode(""));
         txtTip.setText(StringDecryptor.decode(""));
      } else if (21 <= progressValue && 50 >= progressValue) {
         TextView txtTip = this.owner.activity.getBinding().txtTip;
         Intrinsics.checkNotNullExpressionValue(txtTip, StringDecryptor.decode(""));
         txtTip.setText(StringDecryptor.decode(""));
      } else if (51 <= progressValue && 80 >= progressValue) {
         TextView txtTip = this.owner.activity.getBinding().txtTip;
         Intrinsics.checkNotNullExpressionValue(txtTip, StringDecryptor.decode(""));
         txtTip.setText(StringDecryptor.decode(""));
      } else {
         TextView txtTip = this.owner.activity.getBinding().txtTip;
         Intrinsics.checkNotNullExpressionValue(txtTip, StringDecryptor.decode(""));
         txtTip.setText(StringDecryptor.decode(""));
      }

      SeekBar progress = this.owner.activity.getBinding().progress;
      Intrinsics.checkNotNullExpressionValue(progress, StringDecryptor.decode(""));
      progress.setProgress(progressValue);
   }

   TipProgressAnimatorListener(ProgressOwner owner) {
      this.owner = owner;
   }
}
