/*
 * Receives the user quality reply and hands control to one of two actions on the listener reached
 * through the coroutine's parent. On success it logs the reply, stores the level in DeviceInfo,
 * then reads it back for every decision, so the stored value, not the response field, decides the
 * tracked state and the action.
 */
package com.galmera.clibrary.connector;

import android.util.Log;

import com.galmera.clibrary.StringDecoder;
import com.galmera.clibrary.bi.net.GeneralBiTractUtils;
import com.galmera.clibrary.core.InlandUtils.DeviceInfo;
import com.galmera.clibrary.model.QualityLevel;
import com.galmera.clibrary.net.model.response.UserQualityTypeResponse;
import com.galmera.clibrary.utils.DebugLogger;
import com.up.una.RxError;
import com.up.una.RxModelCallback;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stores the user quality type, reports it and runs the listener action that matches it.
 * A failed request is handled like a black-listed user.
 */
public final class FragmentUserQualityCallback implements RxModelCallback<UserQualityTypeResponse> {
    final QualityRequestCoroutine coroutine;

    FragmentUserQualityCallback(QualityRequestCoroutine coroutine) {
        this.coroutine = coroutine;
    }

    @Override
    public void success(UserQualityTypeResponse response) {
        DebugLogger.d(response.toString());
        DeviceInfo.setUserQualityLevelFromServer(response.getUserQualityType());
        // The tracked state picks among HIGH, MIDDLE, LOW and a fallback; for example MIDDLE takes
        // the second branch, while BLACK or an unknown level takes the last.
        GeneralBiTractUtils.INSTANCE.generalTractState(
                StringDecoder.decode(""), Intrinsics.areEqual(
                        DeviceInfo.getUserQualityLevel(),
                        QualityLevel.HIGH.name()
                ) ? StringDecoder.decode("") : StringDecoder.decode(
                        Intrinsics.areEqual(
                                DeviceInfo.getUserQualityLevel(),
                                QualityLevel.MIDDLE.name()
                        ) ? "" : Intrinsics.areEqual(
                                DeviceInfo.getUserQualityLevel(),
                                QualityLevel.LOW.name()
                        ) ? "" : ""
                )
        );
        // Only an exact BLACK match takes the primary action; every other level goes to the
        // secondary one.
        if (Intrinsics.areEqual(DeviceInfo.getUserQualityLevel(), QualityLevel.BLACK.name())) {
            coroutine.parent.listener.primaryAction.invoke();
        } else {
            coroutine.parent.listener.secondaryAction.invoke();
        }
    }

    @Override
    public void failed(RxError error) {
        // A null error logs the text null rather than throwing.
        Log.e(StringDecoder.decode(""), String.valueOf(error != null ? error.getError() : null));
        coroutine.parent.listener.primaryAction.invoke();
    }
}
