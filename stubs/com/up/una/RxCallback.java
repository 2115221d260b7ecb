// Stand-in for the in-house init/request SDK (com.up.una): a callback for a plain reply.
package com.up.una;

public interface RxCallback {
    void success(String res);

    void failed(String err, String detail);
}
