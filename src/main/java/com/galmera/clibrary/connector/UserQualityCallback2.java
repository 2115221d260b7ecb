package com.galmera.clibrary.connector;

import android.util.Log;

import com.galmera.clibrary.StringDecoder;
import com.galmera.clibrary.bi.net.GeneralBiTractUtils;
import com.galmera.clibrary.data.store.DeviceInfo;
import com.galmera.clibrary.model.enums.QualityLevel;
import com.galmera.clibrary.net.model.response.UserQualityTypeResponse;
import com.galmera.clibrary.utils.DebugLogger;
import com.up.una.RxError;
import com.up.una.RxModelCallback;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stores the user quality type, reports it and runs the listener action that matches it.
 * A failed request is handled like a black-listed user.
 */
public final class UserQualityCallback2 implements RxModelCallback<UserQualityTypeResponse> {
    final QualityRequestCoroutine coroutine;

    UserQualityCallback2(QualityRequestCoroutine coroutine) {
        this.coroutine = coroutine;
    }

    @Override
    public void success(UserQualityTypeResponse response) {
        DebugLogger.d(response.toString(), null, 2, null);
        DeviceInfo.setUserQualityType(response.getUserQualityType());
        GeneralBiTractUtils.INSTANCE.generalTractState(
                StringDecoder.decode(""), Intrinsics.areEqual(
                        DeviceInfo.getQualityLevel(),
                        QualityLevel.HIGH.name()
                ) ? StringDecoder.decode("") : StringDecoder.decode(
                        Intrinsics.areEqual(
                                DeviceInfo.getQualityLevel(),
                                QualityLevel.MIDDLE.name()
                        ) ? "" : Intrinsics.areEqual(
                                DeviceInfo.getQualityLevel(),
                                QualityLevel.LOW.name()
                        ) ? "" : ""
                )
        );
        if (Intrinsics.areEqual(DeviceInfo.getQualityLevel(), QualityLevel.BLACK.name())) {
            coroutine.parent.listener.primaryAction.invoke();
        } else {
            coroutine.parent.listener.secondaryAction.invoke();
        }
    }

    @Override
    public void failed(RxError error) {
        Log.e(StringDecoder.decode(""), String.valueOf(error != null ? error.getError() : null));
        coroutine.parent.listener.primaryAction.invoke();
    }
}
