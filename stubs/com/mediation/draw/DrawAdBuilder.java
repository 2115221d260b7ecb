// Stand-in for the draw-ad SDK (com.mediation.draw): takes its settings and shows nothing.
package com.mediation.draw;

import android.content.Context;

public class DrawAdBuilder {
    public DrawAdBuilder(Context context) {
    }

    public DrawAdBuilder setLog(boolean log) {
        return this;
    }

    public DrawAdBuilder setDebug(boolean debug) {
        return this;
    }

    public DrawAdBuilder setAppId(String appId) {
        return this;
    }

    public DrawAdBuilder setAdConfig(String key, String channel, String assetName) {
        return this;
    }

    public void build() {
    }
}
