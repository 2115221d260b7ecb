package com.dorvivia.dorvivia.widget.dialog;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class DialogHelper {

    private DialogHelper() {
    }

    public DialogHelper(DefaultConstructorMarker marker) {
        this();
    }

}
