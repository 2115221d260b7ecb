package com.dorvivia.dorvivia.widget.dialog;

public abstract class DialogState {
    private DialogState() {
    }

    public DialogState(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }
}
