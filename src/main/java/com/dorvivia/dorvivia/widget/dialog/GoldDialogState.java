/*
 * Base of the gold dialog's states, built only through the constructor taking a
 * DefaultConstructorMarker.
 */
package com.dorvivia.dorvivia.widget.dialog;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class GoldDialogState {

    private GoldDialogState() {
    }

    /**
     * Subclasses pass null; the marker only picks this constructor.
     */
    public GoldDialogState(DefaultConstructorMarker marker) {
        this();
    }

}
