package com.dorvivia.dorvivia.widget.dialog;

public final class IdleState extends DialogState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
        super(null);
    }
}
