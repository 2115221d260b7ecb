// Stand-in for the analytics SDK (com.mdid.iidentifier): events are kept in the log (tag "Bi").
package com.mdid.iidentifier.ui;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

import org.json.JSONObject;

public class Bi {
    public static void track(String event, JSONObject properties) {
        Log.i("Bi", event + " " + properties);
    }

    public static void track(BiEventModel<?> model) {
        Log.i("Bi", model.eventName + " " + new Gson().toJson(model.propertiesObject));
    }

    public static void flush() {
    }

    public static class Builder {
        public Builder(Context context) {
        }

        public Builder setChannel(String channel) {
            return this;
        }

        public Builder setLog(boolean log) {
            return this;
        }

        public Builder setDebug(boolean debug) {
            return this;
        }

        public Builder setDataEye(String id) {
            return this;
        }

        public Builder setMultiProcess(boolean multiProcess) {
            return this;
        }

        public void build() {
        }
    }
}
