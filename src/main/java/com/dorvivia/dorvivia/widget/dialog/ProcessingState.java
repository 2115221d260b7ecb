package com.dorvivia.dorvivia.widget.dialog;

public final class ProcessingState extends DialogHelper {
    public static final ProcessingState INSTANCE = new ProcessingState();

    private ProcessingState() {
        super(null);
    }
}
