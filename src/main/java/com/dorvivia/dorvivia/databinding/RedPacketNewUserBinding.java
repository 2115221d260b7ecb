/*
 * Holds the red_packet_new_user views: a close image, money and unit texts, a total text and a get
 * button. It is created either through inflate or, as ReceiveRedPacketBinding does, through bind
 * on a child view that is already inflated. In both cases the constructor runs one findViewById
 * per field.
 */
package com.dorvivia.dorvivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.dorvivia.dorvivia.R;

public final class RedPacketNewUserBinding implements ViewBinding {
    private final View rootView;
    public final ImageView ivClose;
    public final TextView tvMoney;
    public final TextView tvUnit;
    public final TextView tvTotalRed;
    public final TextView btnGet;

    /**
     * rootView must be non-null. When bind is used, it is the child found by the outer binding,
     * and the lookups below stay inside that child.
     */
    private RedPacketNewUserBinding(View rootView) {
        this.rootView = rootView;
        ivClose = rootView.findViewById(R.id.iv_close);
        tvMoney = rootView.findViewById(R.id.tv_money);
        tvUnit = rootView.findViewById(R.id.tv_unit);
        tvTotalRed = rootView.findViewById(R.id.tv_total_red);
        btnGet = rootView.findViewById(R.id.btn_get);
    }

    public static RedPacketNewUserBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RedPacketNewUserBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.red_packet_new_user, parent, false);
        if (attachToParent) parent.addView(root);
        return new RedPacketNewUserBinding(root);
    }

    public static RedPacketNewUserBinding bind(View root) {
        return new RedPacketNewUserBinding(root);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
