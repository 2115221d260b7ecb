// Stand-in for the in-house init/request SDK (com.up.una): a callback for a reply parsed into a list.
package com.up.una;

public interface RxListCallback<T> {
    void success(T list);

    void failed(RxError error);
}
