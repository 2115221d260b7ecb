/*
 * Binds the wallet_dialog layout: close and tip images, total and exchange texts, a record button,
 * a ScaleText reward button and a CRecyclerViewLayout list. inflate(inflater) uses an unattached
 * FrameLayout so the XML layout parameters survive. All factories finish in the constructor, which
 * assigns every field by id once.
 */
package com.dorvivia.dorvivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.dorvivia.dorvivia.R;
import com.dorvivia.dorvivia.widget.ScaleText;
import com.utils.library.refresh.recyclerview.CRecyclerViewLayout;

public final class WalletDialogBinding implements ViewBinding {
    private final View rootView;
    public final ImageView imgClose;
    public final ImageView imgTip;
    public final TextView tvTotalGold;
    public final TextView tvExchange;
    public final TextView btnRecord;
    public final ScaleText btnTodayReward;
    public final CRecyclerViewLayout recyclerView;

    private WalletDialogBinding(View rootView) {
        this.rootView = rootView;
        imgClose = rootView.findViewById(R.id.img_close);
        imgTip = rootView.findViewById(R.id.img_tip);
        tvTotalGold = rootView.findViewById(R.id.tv_total_gold);
        tvExchange = rootView.findViewById(R.id.tv_exchange);
        btnRecord = rootView.findViewById(R.id.btn_record);
        btnTodayReward = rootView.findViewById(R.id.btn_today_reward);
        // findViewById is generic, so the result is cast to the field's CRecyclerViewLayout type
        // at this assignment. A view of another class under this id would throw ClassCastException
        // here.
        recyclerView = rootView.findViewById(R.id.recycler_view);
    }

    public static WalletDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, new android.widget.FrameLayout(inflater.getContext()), false);
    }

    public static WalletDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.wallet_dialog, parent, false);
        if (attachToParent) parent.addView(root);
        return new WalletDialogBinding(root);
    }

    public static WalletDialogBinding bind(View root) {
        return new WalletDialogBinding(root);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
