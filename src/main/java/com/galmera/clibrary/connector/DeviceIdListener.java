/*
 * Receives a device id, reports it as an analytics event and saves it in UserSession. It then
 * starts the user-quality request inside the lifecycle scope of the owning activity or fragment.
 * The fragment path continues through FragmentLifecycleCoroutine and QualityRequestCoroutine,
 * which read this listener's activity and useEmptyKey fields.
 */
package com.galmera.clibrary.connector;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import cn.shuzilm.core.Listener;

import com.galmera.clibrary.StringDecoder;
import com.galmera.clibrary.bi.net.GeneralBiTractUtils;
import com.galmera.clibrary.utils.UserSession;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

/** Device-id listener that reports and stores the id, then starts the user quality check. */
public final class DeviceIdListener implements Listener {
    final FragmentActivity activity;
    /**
     * When true, QualityRequestCoroutine sends an empty KeyModel instead of one keyed by the user
     * id.
     */
    final boolean useEmptyKey;
    final Function0 primaryAction;
    final Function0 secondaryAction;
    final Context context;

    @Override
    public final void handler(String deviceId) {
        GeneralBiTractUtils.INSTANCE.tractEventJson(StringDecoder.decode(""), MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(""), deviceId)));
        UserSession.saveDeviceId(deviceId);
        // If context is neither an AppCompatActivity nor a Fragment, the id is still reported and
        // saved, but no quality request starts.
        if (context instanceof AppCompatActivity) {
            AppCompatActivity appCompatActivity = (AppCompatActivity) context;
            // launchWhenCreated holds the coroutine until the activity is at least CREATED. The
            // activity branch runs LifecycleRequestCoroutine rather than the fragment coroutine.
            LifecycleOwnerKt.getLifecycleScope(appCompatActivity).launchWhenCreated(new LifecycleRequestCoroutine(appCompatActivity, null, this));
        } else if ((Object) context instanceof Fragment) {
            Fragment fragment = (Fragment) (Object) context;
            LifecycleOwnerKt.getLifecycleScope(fragment).launchWhenCreated(new FragmentLifecycleCoroutine(fragment, null, this));
        }
    }

    public DeviceIdListener(Context context, FragmentActivity activity, boolean useEmptyKey, Function0 primaryAction, Function0 secondaryAction) {
        this.context = context;
        this.activity = activity;
        this.useEmptyKey = useEmptyKey;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }
}
