/*
 * Single first state of the gold dialog.
 */
package com.dorvivia.dorvivia.widget.dialog;

public final class GoldFirstState extends GoldDialogState {
    public static final GoldFirstState INSTANCE = new GoldFirstState();

    private GoldFirstState() {
        super(null);
    }
}
