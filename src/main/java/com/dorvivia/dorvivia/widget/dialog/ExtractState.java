package com.dorvivia.dorvivia.widget.dialog;

public final class ExtractState extends DialogState2 {
    public static final ExtractState INSTANCE = new ExtractState();

    private ExtractState() {
        super(null);
    }
}
