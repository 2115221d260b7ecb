// Stand-in for the in-house init/request SDK (com.up.una): the init check and the login, sent like
// every other request by RxRequest (replies named "RxInit" and by the login's model class).
package com.up.una;

import android.content.Context;

import com.google.gson.JsonElement;

import java.util.LinkedHashMap;
import java.util.Map;

public class RxInit {
    private final Map<String, Object> params = new LinkedHashMap<>();

    public static RxInit with(Context context) {
        return new RxInit();
    }

    public RxInit setMultiProcess(boolean multiProcess) {
        return this;
    }

    public RxInit setPrivacy(boolean privacy) {
        params.put("privacy", privacy);
        return this;
    }

    public RxInit setChannel(String channel) {
        params.put("channel", channel);
        return this;
    }

    public RxInit setLog(boolean log) {
        return this;
    }

    public RxInit setDebug(boolean debug) {
        return this;
    }

    public RxInit setForceLogin(boolean forceLogin) {
        params.put("forceLogin", forceLogin);
        return this;
    }

    public RxInit setLoginParams(Map<String, Object> loginParams) {
        params.putAll(loginParams);
        return this;
    }

    public void check(RxCallback callback) {
        RxRequest.send("check", "RxInit", params, new RxRequest.Reply() {
            public void data(JsonElement data) {
                callback.success(data == null || data.isJsonNull() ? "" : data.toString());
            }

            public void error(RxError error) {
                callback.failed(error.getCode(), error.getError());
            }
        });
    }

    public <T> void init(RxModelCallback<T> callback, Class<T> model) {
        RxRequest.send("init", model.getSimpleName(), params, new RxRequest.Reply() {
            public void data(JsonElement data) {
                callback.success(RxRequest.GSON.fromJson(data, model));
            }

            public void error(RxError error) {
                callback.failed(error);
            }
        });
    }
}
