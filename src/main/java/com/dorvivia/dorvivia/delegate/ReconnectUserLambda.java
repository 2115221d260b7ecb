/*
 * No-argument callback given to the rewarded connector's reportEvent call. When it is invoked it
 * restarts the device query through the shared UserConnector, using the activity of the host
 * fragment reached through its owner chain.
 */
package com.dorvivia.dorvivia.delegate;

import androidx.fragment.app.FragmentActivity;

import com.galmera.clibrary.connector.UserConnector;
import com.galmera.clibrary.net.okcore.ApiRequestService;
import com.dorvivia.dorvivia.StringDecryptor;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ReconnectUserLambda extends Lambda<Unit> implements Function0<Unit> {

    final RewardedConnectorCoroutine owner;

    @Override
    public Unit invoke() {
        reconnect();
        return Unit.INSTANCE;
    }

    public final void reconnect() {
        UserConnector userConnector = ApiRequestService.Companion.getINSTANCES().getUserConnector();
        FragmentActivity requireActivity = this.owner.parent.listener.owner.coroutine.owner.hostFragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, StringDecryptor.decode(""));
        // Mask 14 sets bits 2, 4 and 8, which under the Kotlin default-argument convention selects
        // defaults for the three arguments after the activity.
        UserConnector.initDeviceQueryWithDefaults(userConnector, requireActivity, null, null, false, 14, null);
    }

    ReconnectUserLambda(RewardedConnectorCoroutine owner) {
        super(0);
        this.owner = owner;
    }
}
