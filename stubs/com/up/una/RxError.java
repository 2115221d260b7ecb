// Stand-in for the in-house init/request SDK (com.up.una): a failed request's code and message.
package com.up.una;

public class RxError {
    private final String code;
    private final String error;

    public RxError(String code, String error) {
        this.code = code;
        this.error = error;
    }

    public String getCode() {
        return code;
    }

    public String getError() {
        return error;
    }
}
