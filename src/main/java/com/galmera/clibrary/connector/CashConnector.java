/*
 * Builds the cash network calls with RxRequest: each sets an action, a KeyModel of parameters and
 * a callback that wraps the caller's success and failure functions, plus the response class to
 * parse. Results reach callers only through those functions. The wrapper constructors take the
 * failure function first.
 */
package com.galmera.clibrary.connector;

import android.content.Context;

import com.galmera.clibrary.StringDecoder;
import com.galmera.clibrary.net.model.response.CashExtractListResponse;
import com.galmera.clibrary.net.model.response.CashResponse;
import com.galmera.clibrary.net.model.response.ExtractCashHistoryResponse;
import com.galmera.clibrary.net.model.response.WithDrawlsResponse;
import com.galmera.clibrary.utils.UserSession;
import com.up.una.RxRequest;
import com.up.una.net.KeyModel;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CashConnector {
    public final void fetchCash(Context context, long userId, Function1<? super String, Unit> successCallback, Function2<? super Integer, ? super String, Unit> errorCallback) {
        // A positive userId adds a second key to the model; zero or negative sends only the first.
        // For example userId 7 gives two entries and userId 0 gives one.
        RxRequest.with(context).setAction(StringDecoder.decode("")).setKeyModel(userId > 0L ? KeyModel.create().of(StringDecoder.decode(""), StringDecoder.decode("")).of(StringDecoder.decode(""), Long.valueOf(userId)) : KeyModel.create().of(StringDecoder.decode(""), StringDecoder.decode(""))).request(new CashBalanceCallback(errorCallback, successCallback), CashResponse.class);
    }

    public final void fetchCashHistory(Context context, Function1<? super List<ExtractCashHistoryResponse>, Unit> successCallback, Function1<? super String, Unit> failedCallback) {
        RxRequest.with(context).setAction(StringDecoder.decode("")).setKeyModel(new KeyModel()).request(new CashHistoryCallback(failedCallback, successCallback), ExtractCashHistoryResponse.class);
    }

    public final Object fetchCashExtractList(Context context, Function1<? super CashExtractListResponse, Unit> successCallback, Function1<? super String, Unit> failedCallback, Continuation<? super Unit> completion) {
        RxRequest request = RxRequest.with(context).setAction(StringDecoder.decode("")).setKeyModel(new KeyModel()).request(new CashExtractListCallback(failedCallback, successCallback), CashExtractListResponse.class);
        // The method is shaped like a suspend function: it returns the marker only if the request
        // object equals it, otherwise Unit.
        if (request == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return request;
        }
        return Unit.INSTANCE;
    }

    public final void fetchWithdrawals(Context context, String extractId, Function1<? super WithDrawlsResponse, Unit> successCallback, Function1<? super String, Unit> failedCallback) {
        // WithdrawalsCallback here is this package's class, not the dialog's sign-in callback of
        // the same name; extractId is the device id when called from the dialog's request
        // coroutine.
        RxRequest.with(context).setAction(StringDecoder.decode("")).setKeyModel(KeyModel.create().of(StringDecoder.decode(""), extractId).of(StringDecoder.decode(""), UserSession.getUserId())).request(new WithdrawalsCallback(failedCallback, successCallback), WithDrawlsResponse.class);
    }
}
