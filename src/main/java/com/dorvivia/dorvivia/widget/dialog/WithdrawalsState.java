/*
 * Abstract base of the dialog state singletons; subclasses pass null to the marker constructor.
 */
package com.dorvivia.dorvivia.widget.dialog;

public abstract class WithdrawalsState {
    private WithdrawalsState() {
    }

    public WithdrawalsState(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }
}
