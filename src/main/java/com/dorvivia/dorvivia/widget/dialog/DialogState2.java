package com.dorvivia.dorvivia.widget.dialog;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class DialogState2 {
    private DialogState2() {
    }

    public DialogState2(DefaultConstructorMarker marker) {
        this();
    }
}
