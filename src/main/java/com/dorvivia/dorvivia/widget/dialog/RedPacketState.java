/*
 * Abstract root of the red-packet states, holding no data; each subclass passes null to the marker
 * constructor, which delegates to the private no-argument one.
 */
package com.dorvivia.dorvivia.widget.dialog;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class RedPacketState {
    private RedPacketState() {
    }

    public RedPacketState(DefaultConstructorMarker marker) {
        this();
    }
}
