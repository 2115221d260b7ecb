/*
 * Singleton state that changeState handles in its else branch, leaving every view unchanged.
 */
package com.dorvivia.dorvivia.widget.dialog;

public final class WithdrawalsIdleState extends WithdrawalsState {
    public static final WithdrawalsIdleState INSTANCE = new WithdrawalsIdleState();

    private WithdrawalsIdleState() {
        super(null);
    }
}
