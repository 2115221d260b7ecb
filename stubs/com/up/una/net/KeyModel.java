// Stand-in for the in-house init/request SDK (com.up.una): the parameters of a request, every key and
// value in the order the caller gives them (a list of pairs, since the hidden keys may all read the same).
package com.up.una.net;

import java.util.ArrayList;
import java.util.List;

public class KeyModel {
    final List<Object[]> params = new ArrayList<>();

    public static KeyModel create() {
        return new KeyModel();
    }

    public KeyModel of(String key, Object value) {
        params.add(new Object[]{key, value});
        return this;
    }

    public List<Object[]> getParams() {
        return params;
    }
}
