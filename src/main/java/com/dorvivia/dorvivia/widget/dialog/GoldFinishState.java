/*
 * Single finished state of the gold dialog.
 */
package com.dorvivia.dorvivia.widget.dialog;

public final class GoldFinishState extends GoldDialogState {
    public static final GoldFinishState INSTANCE = new GoldFinishState();

    private GoldFinishState() {
        super(null);
    }
}
