// Stand-in for the in-house init/request SDK (com.up.una): the parameters of a request.
package com.up.una.net;

import java.util.LinkedHashMap;
import java.util.Map;

public class KeyModel {
    final Map<String, Object> params = new LinkedHashMap<>();

    public static KeyModel create() {
        return new KeyModel();
    }

    public KeyModel of(String key, Object value) {
        params.put(key, value);
        return this;
    }

    public Map<String, Object> getParams() {
        return params;
    }
}
