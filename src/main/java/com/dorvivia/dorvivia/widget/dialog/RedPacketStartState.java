/*
 * Singleton RedPacketState with no fields; INSTANCE is its only object, so a state check can test
 * identity.
 */
package com.dorvivia.dorvivia.widget.dialog;

public final class RedPacketStartState extends RedPacketState {
    public static final RedPacketStartState INSTANCE = new RedPacketStartState();

    private RedPacketStartState() {
        super(null);
    }
}
