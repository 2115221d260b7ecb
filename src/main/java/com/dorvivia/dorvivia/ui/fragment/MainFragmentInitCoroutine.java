/*
 * Coroutine body that MainFragmentLifecycleCoroutine runs each time the fragment's lifecycle
 * reaches CREATED; it never suspends and does all its work in one pass. It asks the view model for
 * points-bubble and gold preview data and may replace the header step count with a derived value.
 * It shows or hides the cash views according to the user's quality level. It starts the floating
 * image's movement when more than a minute has passed since a stored time and the level is high.
 */
package com.dorvivia.dorvivia.ui.fragment;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galmera.clibrary.core.InlandUtils;
import com.galmera.clibrary.model.QualityLevel;
import com.galmera.clibrary.utils.PreferenceStore;

import com.dorvivia.dorvivia.StringDecryptor;
import com.dorvivia.dorvivia.model.viewmodel.MainFragmentViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(
   c = "com.dorvivia.dorvivia.ui.fragment.MainFragment$initDatas$$inlined$lifeScopeOnCreate$1$1",
   f = "MainFragment.kt",
   l = {},
   m = "invokeSuspend"
)
public final class MainFragmentInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   // Only label 0 is valid because the body has no suspension points; resuming with any other
   // label throws IllegalStateException.
   int state;
   final MainFragmentLifecycleCoroutine owner;

   public MainFragmentInitCoroutine(MainFragmentLifecycleCoroutine owner, Continuation completion) {
      super(2, completion);
      this.owner = owner;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      Intrinsics.checkNotNullParameter(completion, StringDecryptor.decode(""));
      return (Continuation<Unit>)(Continuation)(new MainFragmentInitCoroutine(this.owner, completion));
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((MainFragmentInitCoroutine)(Object)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      if (this.state == 0) {
         ResultKt.throwOnFailure(result);
         // Each view-model call takes a fresh requireContext(), which throws IllegalStateException
         // if the fragment is no longer attached.
         MainFragmentViewModel viewModel = this.owner.mainFragment.getMViewmodel();
         Context context = this.owner.mainFragment.requireContext();
         Intrinsics.checkNotNullExpressionValue(context, StringDecryptor.decode(""));
         viewModel.getPointsBubbleData(context);
         viewModel = this.owner.mainFragment.getMViewmodel();
         context = this.owner.mainFragment.requireContext();
         Intrinsics.checkNotNullExpressionValue(context, StringDecryptor.decode(""));
         viewModel.getGoldsPrivew(context);
         viewModel = this.owner.mainFragment.getMViewmodel();
         TextView txtStep = this.owner.mainFragment.getHeaderBinding().txtStep;
         Intrinsics.checkNotNullExpressionValue(txtStep, StringDecryptor.decode(""));
         // The current step text must parse as an int, or parseInt throws; the view model derives
         // a new value from that number.
         int stepValue = viewModel.randomStepValue(Integer.parseInt(txtStep.getText().toString()));
         // The new value is shown only when it is below 4000; for example 3500 replaces the text,
         // while 4000 or more leaves the old count in place.
         if (stepValue < 4000) {
            txtStep = this.owner.mainFragment.getHeaderBinding().txtStep;
            Intrinsics.checkNotNullExpressionValue(txtStep, StringDecryptor.decode(""));
            txtStep.setText(String.valueOf(stepValue));
         }

         // The cash area is only visible for the high quality level
         ViewGroup layoutCash = this.owner.mainFragment.getBinding().layoutCash;
         Intrinsics.checkNotNullExpressionValue(layoutCash, StringDecryptor.decode(""));
         String qualityLevel = InlandUtils.DeviceInfo.getUserQualityLevel();
         QualityLevel highLevel = QualityLevel.HIGH;
         // 0 is View.VISIBLE and 4 is View.INVISIBLE, so for lower levels the cash area keeps its
         // space but is not drawn.
         byte visibility;
         if (Intrinsics.areEqual(qualityLevel, highLevel.name())) {
            visibility = 0;
         } else {
            visibility = 4;
         }

         layoutCash.setVisibility(visibility);
         layoutCash = this.owner.mainFragment.getBinding().layoutCash;
         Intrinsics.checkNotNullExpressionValue(layoutCash, StringDecryptor.decode(""));
         // The visibility just set is read back, so this branch runs exactly when the level is not
         // HIGH; it then removes the header cash rows and the envelope banner with View.GONE (8).
         if (layoutCash.getVisibility() == 4) {
            LinearLayout headerLayout = this.owner.mainFragment.getHeaderBinding().layoutCash1;
            Intrinsics.checkNotNullExpressionValue(headerLayout, StringDecryptor.decode(""));
            headerLayout.setVisibility(8);
            headerLayout = this.owner.mainFragment.getHeaderBinding().layoutCash2;
            Intrinsics.checkNotNullExpressionValue(headerLayout, StringDecryptor.decode(""));
            headerLayout.setVisibility(8);
            TextView txtBannerEnvelop = this.owner.mainFragment.getHeaderBinding().txtBannerEnvelop;
            Intrinsics.checkNotNullExpressionValue(txtBannerEnvelop, StringDecryptor.decode(""));
            txtBannerEnvelop.setVisibility(8);
            ViewGroup layoutEnvelopBanner = this.owner.mainFragment.getHeaderBinding().layoutEnvelopBanner;
            Intrinsics.checkNotNullExpressionValue(layoutEnvelopBanner, StringDecryptor.decode(""));
            layoutEnvelopBanner.setVisibility(8);
         }

         // Minutes elapsed since the stored float time
         long elapsedMinutes = (System.currentTimeMillis() - Long.parseLong(PreferenceStore.Companion.getInstance().getString(this.owner.mainFragment.FLOAT_TIME_KEY, StringDecryptor.decode("")))) / 60000L;
         // Integer division by 60000 truncates: a stored time 150000 ms ago gives 2 and passes,
         // while 119999 ms gives 1 and fails. The stored string must parse as a long, or parseLong
         // throws. Movement also requires the level to be HIGH.
         if (elapsedMinutes > 1L && Intrinsics.areEqual(InlandUtils.DeviceInfo.getUserQualityLevel(), highLevel.name())) {
            viewModel = this.owner.mainFragment.getMViewmodel();
            ImageView imgFloat = this.owner.mainFragment.getBinding().imgFloat;
            Intrinsics.checkNotNullExpressionValue(imgFloat, StringDecryptor.decode(""));
            RelativeLayout floatParent = this.owner.mainFragment.getBinding().floatParent;
            Intrinsics.checkNotNullExpressionValue(floatParent, StringDecryptor.decode(""));
            // The view model receives both the image and its RelativeLayout parent; the movement
            // itself is carried out there.
            viewModel.sendMoveHander(imgFloat, floatParent);
         }

         return Unit.INSTANCE;
      } else {
         throw new IllegalStateException(StringDecryptor.decode(""));
      }
   }
}
