/*
 * Single-step coroutine body started from WithdrawalsFragmentCheckCoroutine. On its first run it
 * clears UserSession. It then launches LifeScopeOnCreateCoroutine in the lifecycle scope of the
 * WithdrawalsDialog held by the originating AntiFraudListener, passing itself along. It never
 * suspends, so label stays 0. create builds a fresh copy bound to a new continuation, and invoke
 * runs that copy at once.
 */
package com.dorvivia.dorvivia.widget.dialog;

import androidx.lifecycle.LifecycleOwnerKt;

import com.galmera.clibrary.utils.UserSession;
import com.dorvivia.dorvivia.StringDecryptor;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
   c = "com.dorvivia.dorvivia.widget.dialog.WithdrawalsDialog$extractCash$$inlined$shuMengWangyiCheck$1$2$1",
   f = "WithdrawalsDialog.kt",
   l = {},
   m = "invokeSuspend"
)
public final class ExtractCashCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   int label;
   final WithdrawalsFragmentCheckCoroutine lifecycleCoroutine;

   @Override
   public final Object invokeSuspend(Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      // label is never advanced, so any resume after the first run reaches the else branch and
      // throws.
      if (this.label == 0) {
         ResultKt.throwOnFailure(result);
         UserSession.clear();
         WithdrawalsDialog dialog = this.lifecycleCoroutine.antiFraudListener.dialog;
         // launchWhenCreated holds the body back until the dialog's lifecycle is at least CREATED;
         // the returned job is not kept, so nothing here can cancel it.
         LifecycleOwnerKt.getLifecycleScope(dialog).launchWhenCreated(new LifeScopeOnCreateCoroutine(dialog, null, this));
         return Unit.INSTANCE;
      } else {
         throw new IllegalStateException(StringDecryptor.decode(""));
      }
   }

   public ExtractCashCheckCoroutine(WithdrawalsFragmentCheckCoroutine lifecycleCoroutine, Continuation completion) {
      super(2, completion);
      this.lifecycleCoroutine = lifecycleCoroutine;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, StringDecryptor.decode(""));
      return (Continuation<Unit>) (Continuation) new ExtractCashCheckCoroutine(this.lifecycleCoroutine, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((ExtractCashCheckCoroutine) (Object) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
   }
}
