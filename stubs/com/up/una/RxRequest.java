// Stand-in for the in-house init/request SDK (com.up.una): posts the action and the KeyModel's pairs
// as JSON to the base URL of the setting rx.base.url, parses the reply {"code","msg","data"} with Gson into the
// class the caller gives and calls back on the main thread. The request names its reply by that
// class's simple name (see README).
package com.up.una;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.up.una.net.KeyModel;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RxRequest {
    static final Gson GSON = new Gson();
    private static final ExecutorService IO = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private String action = "";
    private KeyModel keyModel = new KeyModel();

    public static RxRequest with(Context context) {
        return new RxRequest();
    }

    public RxRequest setAction(String action) {
        this.action = action;
        return this;
    }

    public RxRequest setKeyModel(KeyModel keyModel) {
        this.keyModel = keyModel;
        return this;
    }

    public RxRequest request(RxCallback callback) {
        send(action, "RxCallback", keyModel.getParams(), new Reply() {
            public void data(JsonElement data) {
                callback.success(data == null || data.isJsonNull() ? "" : data.isJsonPrimitive() ? data.getAsString() : data.toString());
            }

            public void error(RxError error) {
                callback.failed(error.getCode(), error.getError());
            }
        });
        return this;
    }

    public <T> RxRequest request(RxModelCallback<T> callback, Class<T> model) {
        send(action, model.getSimpleName(), keyModel.getParams(), new Reply() {
            public void data(JsonElement data) {
                callback.success(GSON.fromJson(data, model));
            }

            public void error(RxError error) {
                callback.failed(error);
            }
        });
        return this;
    }

    @SuppressWarnings("unchecked")
    public RxRequest request(RxListCallback callback, Class<?> element) {
        Type type = TypeToken.getParameterized(List.class, element).getType();
        send(action, element.getSimpleName(), keyModel.getParams(), new Reply() {
            public void data(JsonElement data) {
                callback.success(GSON.fromJson(data, type));
            }

            public void error(RxError error) {
                callback.failed(error);
            }
        });
        return this;
    }

    interface Reply {
        void data(JsonElement data);

        void error(RxError error);
    }

    static String baseUrl() {
        return System.getProperty("rx.base.url", "http://localhost:8080/");
    }

    static void send(String action, String reply, Object params, Reply callback) {
        JsonObject body = new JsonObject();
        body.addProperty("action", action);
        body.addProperty("reply", reply);
        body.add("keys", GSON.toJsonTree(params));
        IO.execute(() -> {
            Runnable result;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl()).openConnection();
                connection.setConnectTimeout(5000);
                connection.setReadTimeout(10000);
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                }
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    throw new java.io.IOException("HTTP " + connection.getResponseCode());
                }
                String text;
                try (InputStream in = connection.getInputStream()) {
                    text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
                JsonObject json = GSON.fromJson(text, JsonObject.class);
                String code = json.has("code") ? json.get("code").getAsString() : "0";
                String msg = json.has("msg") && !json.get("msg").isJsonNull() ? json.get("msg").getAsString() : "";
                result = "0".equals(code) ? () -> callback.data(json.get("data")) : () -> callback.error(new RxError(code, msg));
            } catch (Exception e) {
                result = () -> callback.error(new RxError("-1", String.valueOf(e.getMessage())));
            }
            MAIN.post(result);
        });
    }
}
