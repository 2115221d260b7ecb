/*
 * Refreshes the profile header each time the fragment's lifecycle reaches CREATED, as the block
 * that LifecycleCollectCoroutine hands to repeatOnLifecycle. It runs as a resumable state machine:
 * it first awaits the view model's gold preview load, then its user level load, and only after
 * both return does it set the visibility of the cash, tab and envelope layouts in the header
 * binding. The label field records which suspension point to resume from, so the two loads always
 * run in that order.
 */
package com.dorvivia.dorvivia.ui.fragment;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.galmera.clibrary.core.InlandUtils;
import com.galmera.clibrary.model.QualityLevel;
import com.dorvivia.dorvivia.StringDecryptor;
import com.dorvivia.dorvivia.model.viewmodel.MeFragmentViewModel;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.dorvivia.dorvivia.ui.fragment.MeFragment$initData$$inlined$lifeScopeOnCreate$1$1", f = "MeFragment.kt", l = {104, 105}, m = "invokeSuspend")
public final class HeaderUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Resume point: 0 before the first load, 1 while awaiting getGoldsPrivew, 2 while awaiting
    // getUserLevel; any other value throws below.
    int label;
    final LifecycleCollectCoroutine outer;

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        block:
        {
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        throw new IllegalStateException(StringDecryptor.decode(""));
                    }
                    // throwOnFailure rethrows an exception delivered in the resume result, so a
                    // failed load ends the block before the header is touched.
                    ResultKt.throwOnFailure(result);
                    break block;
                }
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                MeFragmentViewModel model =
                        outer.meFragment.getMViewmodel();
                Context context = outer.meFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, StringDecryptor.decode(""));
                this.label = 1;
                // If the load suspends, returning the marker hands control back; the coroutine is
                // later resumed with label 1 and falls through to the second load.
                if (model.getGoldsPrivew(context, this) == suspended) return suspended;
            }
            MeFragmentViewModel model =
                    outer.meFragment.getMViewmodel();
            Context context = outer.meFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, StringDecryptor.decode(""));
            this.label = 2;
            // When resumed with label 2, control breaks out of the block and goes straight to the
            // view updates.
            if (model.getUserLevel(context, this) == suspended) return suspended;
        }
        ViewGroup layoutCash = outer.meFragment.getHeaderBinding().layoutCash;
        Intrinsics.checkNotNullExpressionValue(layoutCash, StringDecryptor.decode(""));
        // The cash layout shows only when the stored level string equals QualityLevel.HIGH.name():
        // a level of "HIGH" gives VISIBLE, any other value or null gives GONE.
        String level = InlandUtils.DeviceInfo.getUserQualityLevel();
        QualityLevel quality = QualityLevel.HIGH;
        layoutCash.setVisibility(Intrinsics.areEqual(level, quality.name()) ? View.VISIBLE : View.GONE);
        ViewGroup layoutTab = outer.meFragment.getHeaderBinding().layoutTab;
        Intrinsics.checkNotNullExpressionValue(layoutTab, StringDecryptor.decode(""));
        ViewGroup layoutCashCheck = outer.meFragment.getHeaderBinding().layoutCash;
        Intrinsics.checkNotNullExpressionValue(layoutCashCheck, StringDecryptor.decode(""));
        // The tab layout is the complement of the cash layout, so this must come after layoutCash
        // is set; otherwise it would read the previous pass's visibility.
        layoutTab.setVisibility(layoutCashCheck.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        ViewGroup layoutEnvelopItem = outer.meFragment.getHeaderBinding().layoutEnvelopItem;
        Intrinsics.checkNotNullExpressionValue(layoutEnvelopItem, StringDecryptor.decode(""));
        // Uses the same HIGH check as the cash layout, so the envelope item and the cash layout
        // always show or hide together.
        layoutEnvelopItem.setVisibility(!Intrinsics.areEqual(InlandUtils.DeviceInfo.getUserQualityLevel(), quality.name()) ? View.GONE : View.VISIBLE);
        return Unit.INSTANCE;
    }

    public HeaderUpdateCoroutine(LifecycleCollectCoroutine outer, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.outer = outer;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecryptor.decode(""));
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new HeaderUpdateCoroutine(outer, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Each call builds a fresh instance starting at label 0, so every lifecycle restart runs
        // both loads again.
        return ((HeaderUpdateCoroutine) (Object) create(value, (kotlin.coroutines.Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
