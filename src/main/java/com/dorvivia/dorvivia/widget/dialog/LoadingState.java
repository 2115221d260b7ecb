package com.dorvivia.dorvivia.widget.dialog;

public final class LoadingState extends DialogState {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
        super(null);
    }
}
