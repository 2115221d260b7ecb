/*
 * Singleton RedPacketState with no data, used through INSTANCE only because its constructor is
 * private.
 */
package com.dorvivia.dorvivia.widget.dialog;

public final class RedPacketFinishState extends RedPacketState {
    public static final RedPacketFinishState INSTANCE = new RedPacketFinishState();

    private RedPacketFinishState() {
        super(null);
    }
}
