/*
 * Singleton state that hides the withdraw layout and button and shows the processing text.
 */
package com.dorvivia.dorvivia.widget.dialog;

public final class WithdrawalsProcessingState extends WithdrawalsState {
   public static final WithdrawalsProcessingState INSTANCE = new WithdrawalsProcessingState();

   private WithdrawalsProcessingState() {
      super(null);
   }
}
