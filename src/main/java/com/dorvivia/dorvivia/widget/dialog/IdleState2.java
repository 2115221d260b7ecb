package com.dorvivia.dorvivia.widget.dialog;

public final class IdleState2 extends DialogState2 {
    public static final IdleState2 INSTANCE = new IdleState2();

    private IdleState2() {
        super(null);
    }
}
