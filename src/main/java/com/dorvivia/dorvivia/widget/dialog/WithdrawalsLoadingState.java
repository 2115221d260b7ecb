/*
 * Singleton state with no branch in changeState, so passing it changes no view.
 */
package com.dorvivia.dorvivia.widget.dialog;

public final class WithdrawalsLoadingState extends WithdrawalsState {
   public static final WithdrawalsLoadingState INSTANCE = new WithdrawalsLoadingState();

   private WithdrawalsLoadingState() {
      super(null);
   }
}
