package com.dorvivia.dorvivia.widget.dialog;

public final class DismissState extends DialogHelper {
    public static final DismissState INSTANCE = new DismissState();

    private DismissState() {
        super(null);
    }
}
