/*
 * Composes three nested bindings over the receive_red_packet layout: a start state, a receive
 * state and a new-user receive state. Each is found as a child view by id and wrapped with that
 * binding's own bind method.
 */
package com.dorvivia.dorvivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import com.dorvivia.dorvivia.R;

public final class ReceiveRedPacketBinding implements ViewBinding {
    private final View rootView;
    public final RedPacketStartBinding statePacket;
    public final RedPacketReceiveBinding stateReceive;
    public final RedPacketNewUserBinding stateReceiveNewUser;

    private ReceiveRedPacketBinding(View rootView) {
        this.rootView = rootView;
        // Each child id must exist here. A null from findViewById would reach the nested
        // constructor's own findViewById calls and throw NullPointerException. The nested lookups
        // then search only their own subtree, so the iv_close and tv_money ids shared by two
        // states never clash.
        statePacket = RedPacketStartBinding.bind(rootView.findViewById(R.id.state_packet));
        stateReceive = RedPacketReceiveBinding.bind(rootView.findViewById(R.id.state_receive));
        stateReceiveNewUser = RedPacketNewUserBinding.bind(rootView.findViewById(R.id.state_receive_new_user));
    }

    public static ReceiveRedPacketBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, new android.widget.FrameLayout(inflater.getContext()), false);
    }

    public static ReceiveRedPacketBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.receive_red_packet, parent, false);
        if (attachToParent) parent.addView(root);
        return new ReceiveRedPacketBinding(root);
    }

    public static ReceiveRedPacketBinding bind(View root) {
        return new ReceiveRedPacketBinding(root);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
