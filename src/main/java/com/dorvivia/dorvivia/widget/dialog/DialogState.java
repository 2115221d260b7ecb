package com.dorvivia.dorvivia.widget.dialog;

public abstract class DialogState {
    private DialogState() {
    }

    public DialogState(kotlin.h0.d.i_2 marker) {
        this();
    }
}
