/*
 * Adapts a one-argument Kotlin callback owned by a SplashCallback so that any String result,
 * whatever its content, makes the splash activity run initDatas.
 */
package com.dorvivia.dorvivia.ui;

import com.dorvivia.dorvivia.StringDecryptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class InitDatasAfterStringLambda extends Lambda implements Function1 {
   final SplashCallback owner;

   InitDatasAfterStringLambda(SplashCallback owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public Object invoke(Object value) {
      // A non-String argument fails this cast with ClassCastException; the caller always gets Unit
      // back.
      this.onStringResult((String)value);
      return Unit.INSTANCE;
   }

   public final void onStringResult(String value) {
      Intrinsics.checkNotNullParameter(value, StringDecryptor.decode(""));
      this.owner.activity.initDatas();
   }
}
