/*
 * Handles the user-quality response. On success it stores the server's quality type in DeviceInfo,
 * reports a tracking state chosen from the stored level, then runs one of two view-model actions.
 * It reaches the view model through the requesting coroutine's parent, so it depends on the
 * LifecycleRequestCoroutine that launched the request.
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

import java.util.Objects;

public final class UserQualityCallback implements RxModelCallback<UserQualityTypeResponse> {
    final UserQualityRequestCoroutine requestCoroutine;

    UserQualityCallback(UserQualityRequestCoroutine requestCoroutine) {
        this.requestCoroutine = requestCoroutine;
    }

    @Override
    public void success(UserQualityTypeResponse result) {
        DebugLogger.d(result.toString());
        // The tracking and branching below read the level back from DeviceInfo rather than from
        // the response, so they see whatever setUserQualityLevelFromServer stored.
        DeviceInfo.setUserQualityLevelFromServer(result.getUserQualityType());
        // The tracked value is chosen by comparing the stored level with the names of HIGH, MIDDLE
        // and LOW, in that order. Any other level, including BLACK or null, falls through to the
        // last value.
        GeneralBiTractUtils.INSTANCE.generalTractState(
                StringDecoder.decode(""),
                Objects.equals(DeviceInfo.getUserQualityLevel(), QualityLevel.HIGH.name())
                        ? StringDecoder.decode("")
                        : StringDecoder.decode(Objects.equals(DeviceInfo.getUserQualityLevel(), QualityLevel.MIDDLE.name()) ? ""
                        : Objects.equals(DeviceInfo.getUserQualityLevel(), QualityLevel.LOW.name()) ? ""
                        : "")
        );
        // Every level except BLACK, including a null level, runs secondaryAction; only BLACK runs
        // primaryAction.
        if (!Objects.equals(DeviceInfo.getUserQualityLevel(), QualityLevel.BLACK.name())) {
            requestCoroutine.parent.viewModel.secondaryAction.invoke();
        } else {
            requestCoroutine.parent.viewModel.primaryAction.invoke();
        }
    }

    @Override
    public void failed(RxError error) {
        // error may be null, in which case the log shows the string "null". primaryAction still
        // runs, the same path a BLACK user takes.
        Log.e(StringDecoder.decode(""), String.valueOf(error != null ? error.getError() : null));
        requestCoroutine.parent.viewModel.primaryAction.invoke();
    }
}
