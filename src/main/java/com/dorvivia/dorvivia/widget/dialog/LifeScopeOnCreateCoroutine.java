/*
 * Two-state coroutine that suspends in repeatOnLifecycle on the fragment's lifecycle with state
 * CREATED. It runs a new WithdrawalsUserCoroutine each time the lifecycle reaches CREATED and
 * cancels it when the lifecycle falls below. label 0 is the first entry; label 1 is the resume
 * after repeatOnLifecycle returns, after which the coroutine completes with Unit. hostListener is
 * copied into every instance made by create. The block receives this instance, so it can reach
 * hostListener through it.
 */
package com.dorvivia.dorvivia.widget.dialog;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;

import com.dorvivia.dorvivia.StringDecryptor;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
   c = "com.dorvivia.dorvivia.widget.dialog.WithdrawalsDialog$$special$$inlined$lifeScopeOnCreate$1",
   f = "WithdrawalsDialog.kt",
   l = 92,
   m = "invokeSuspend"
)
public final class LifeScopeOnCreateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   int label;
   final Fragment fragment;
   final ExtractCashCheckCoroutine hostListener;

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      int label = this.label;
      if (label != 0) {
         if (label != 1) {
            // Only labels 0 and 1 are valid; any other value means an unexpected resume.
            throw new IllegalStateException(StringDecryptor.decode(""));
         }
         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         Lifecycle lifecycle = this.fragment.getLifecycle();
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lifecycle, StringDecryptor.decode(""));
         Lifecycle.State state = Lifecycle.State.CREATED;
         // Runs the block each time the fragment reaches at least CREATED
         WithdrawalsUserCoroutine block = new WithdrawalsUserCoroutine(this, null);
         // label is set before the call so that, if repeatOnLifecycle suspends, the resume enters
         // the label 1 branch instead of starting a second repeat.
         this.label = 1;
         // If the call returns without suspending, control falls through and the coroutine
         // finishes at once.
         if (RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, state, block, this) == suspended) {
            return suspended;
         }
      }
      return Unit.INSTANCE;
   }

   public LifeScopeOnCreateCoroutine(Fragment fragment, Continuation completion, ExtractCashCheckCoroutine hostListener) {
      super(2, completion);
      this.fragment = fragment;
      this.hostListener = hostListener;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, StringDecryptor.decode(""));
      return (Continuation<Unit>) (Continuation) new LifeScopeOnCreateCoroutine(this.fragment, completion, this.hostListener);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((LifeScopeOnCreateCoroutine) (Object) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
   }
}
