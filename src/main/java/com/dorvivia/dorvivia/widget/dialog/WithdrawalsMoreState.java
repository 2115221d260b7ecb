/*
 * Singleton state that makes changeState hide the more button and show the extra red packet
 * amount.
 */
package com.dorvivia.dorvivia.widget.dialog;

public final class WithdrawalsMoreState extends WithdrawalsState {
   public static final WithdrawalsMoreState INSTANCE = new WithdrawalsMoreState();

   private WithdrawalsMoreState() {
      super(null);
   }
}
