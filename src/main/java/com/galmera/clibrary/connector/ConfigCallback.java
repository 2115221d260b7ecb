/*
 * Handles the config response in a fixed order. It logs the response, writes the track and variant
 * from it and the device's Android id into DeviceInfo, and only then runs the success action, so
 * that action can rely on those values being set. On failure it logs the error and passes the
 * message to the failure function.
 */
package com.galmera.clibrary.connector;

import android.content.Context;

import com.galmera.clibrary.StringDecoder;
import com.galmera.clibrary.core.InlandUtils.DeviceInfo;
import com.galmera.clibrary.net.model.response.ConfigResponse;
import com.galmera.clibrary.utils.DebugLogger;
import com.mdid.iidentifier.utils.BiDevice;
import com.up.una.RxError;
import com.up.una.RxModelCallback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Callback for the config request; stores track, variant and Android id. */
public final class ConfigCallback implements RxModelCallback<ConfigResponse> {
    final Context context;
    final Function0 successAction;
    final Function1 failedCallback;

    ConfigCallback(Context context, Function0 successAction, Function1 failedCallback) {
        this.context = context;
        this.successAction = successAction;
        this.failedCallback = failedCallback;
    }

    @Override
    public void success(ConfigResponse response) {
        DebugLogger.d(StringDecoder.decode("") + response);
        // These setters run before successAction.invoke(), so any code the action starts already
        // sees the new track, variant and Android id.
        DeviceInfo.setTrack(response.getTrack());
        DeviceInfo.setVariant(response.getVariant());
        // The Android id is read from the device through the stored context, not taken from the
        // response.
        String androidId = BiDevice.getAndroidId(context);
        DeviceInfo.setAndroidId(androidId);
        successAction.invoke();
    }

    @Override
    public void failed(RxError error) {
        // The error is logged before the failure function is called, so it is recorded even if
        // that function throws.
        DebugLogger.d(StringDecoder.decode("") + error.getError());
        Function1 callback = failedCallback;
        String message = error.getError();
        callback.invoke(message);
    }
}
