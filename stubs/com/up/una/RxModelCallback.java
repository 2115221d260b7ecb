// Stand-in for the in-house init/request SDK (com.up.una): a callback for a reply parsed into a model.
package com.up.una;

public interface RxModelCallback<T> {
    void success(T model);

    void failed(RxError error);
}
