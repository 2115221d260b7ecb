/*
 * Receives an untyped list result for the cash history request and casts it to a list of history
 * entries. It then hands a mutable copy of that list to the success function, and failures pass
 * just the error message.
 */
package com.galmera.clibrary.connector;

import com.galmera.clibrary.net.model.response.ExtractCashHistoryResponse;
import com.up.una.RxError;
import com.up.una.RxListCallback;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Callback for the cash extraction history request. */
public final class CashHistoryCallback implements RxListCallback {
    final Function1 failedCallback;
    final Function1 successCallback;

    CashHistoryCallback(Function1 failedCallback, Function1 successCallback) {
        this.failedCallback = failedCallback;
        this.successCallback = successCallback;
    }

    public void success(List<ExtractCashHistoryResponse> response) {
        // A null list is dropped silently: neither function runs, so the caller gets no signal at
        // all.
        if (response != null) {
            // toMutableList makes a new list, so later edits by the receiver do not change the
            // list the request produced.
            successCallback.invoke(kotlin.collections.CollectionsKt.toMutableList(response));
        }
    }

    @Override
    public void failed(RxError error) {
        failedCallback.invoke(error.getError());
    }

    @Override
    public void success(Object response) {
        // The raw Object from RxListCallback is cast without a check. A value that is not a List
        // throws ClassCastException here, and the element types are only checked when they are
        // used.
        success((List) response);
    }
}
