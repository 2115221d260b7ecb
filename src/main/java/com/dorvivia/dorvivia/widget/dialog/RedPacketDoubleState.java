/*
 * Singleton state with no data; the private constructor keeps INSTANCE as its only object, so it
 * can be compared by identity.
 */
package com.dorvivia.dorvivia.widget.dialog;

public final class RedPacketDoubleState extends RedPacketState {
    public static final RedPacketDoubleState INSTANCE = new RedPacketDoubleState();

    private RedPacketDoubleState() {
        super(null);
    }
}
