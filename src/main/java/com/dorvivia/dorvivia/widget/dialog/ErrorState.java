package com.dorvivia.dorvivia.widget.dialog;

public final class ErrorState extends DialogState2 {
    public static final ErrorState INSTANCE = new ErrorState();

    private ErrorState() {
        super(null);
    }
}
