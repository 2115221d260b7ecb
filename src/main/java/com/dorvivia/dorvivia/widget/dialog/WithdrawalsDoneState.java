/*
 * Singleton state that makes changeState show the withdrawn amount and reveal the more button.
 */
package com.dorvivia.dorvivia.widget.dialog;

public final class WithdrawalsDoneState extends WithdrawalsState {
    public static final WithdrawalsDoneState INSTANCE = new WithdrawalsDoneState();

    private WithdrawalsDoneState() {
        super(null);
    }
}
