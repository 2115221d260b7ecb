/*
 * Binds the red_packet_receive views: close image, money, unit and total texts, tip and
 * double-amount text pairs for cash and for gold, and a get button. ReceiveRedPacketBinding
 * obtains it through bind on its state_receive child, while inflate creates a standalone root.
 * Either way, the constructor does the only lookups.
 */
package com.dorvivia.dorvivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.dorvivia.dorvivia.R;

public final class RedPacketReceiveBinding implements ViewBinding {
    private final View rootView;
    public final ImageView ivClose;
    public final TextView tvMoney;
    public final TextView tvUnit;
    public final TextView tvTotalRed;
    public final TextView cashTip;
    public final TextView tvDoubleCash;
    public final TextView goldTip;
    public final TextView tvDoubleGold;
    public final TextView btnGet;

    /**
     * Five of these ids, iv_close, tv_money, tv_unit, tv_total_red and btn_get, are also used by
     * RedPacketNewUserBinding. Searching from this rootView keeps the two states' views apart when
     * both sit in one tree.
     */
    private RedPacketReceiveBinding(View rootView) {
        this.rootView = rootView;
        ivClose = rootView.findViewById(R.id.iv_close);
        tvMoney = rootView.findViewById(R.id.tv_money);
        tvUnit = rootView.findViewById(R.id.tv_unit);
        tvTotalRed = rootView.findViewById(R.id.tv_total_red);
        cashTip = rootView.findViewById(R.id.cash_tip);
        tvDoubleCash = rootView.findViewById(R.id.tv_double_cash);
        goldTip = rootView.findViewById(R.id.gold_tip);
        tvDoubleGold = rootView.findViewById(R.id.tv_double_gold);
        btnGet = rootView.findViewById(R.id.btn_get);
    }

    public static RedPacketReceiveBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RedPacketReceiveBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.red_packet_receive, parent, false);
        if (attachToParent) parent.addView(root);
        return new RedPacketReceiveBinding(root);
    }

    public static RedPacketReceiveBinding bind(View root) {
        return new RedPacketReceiveBinding(root);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
