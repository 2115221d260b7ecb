/*
 * Holds the withdrawals_dialog views: a close image, a withdraw LinearLayout, cash and result
 * texts, and withdraw and more buttons. Its no-argument inflate uses a throwaway FrameLayout
 * parent, and the constructor resolves each field once under the root.
 */
package com.dorvivia.dorvivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.dorvivia.dorvivia.R;

public final class WithdrawalsDialogBinding implements ViewBinding {
    private final View rootView;
    public final ImageView imgClose;
    public final LinearLayout layoutWithdraw;
    public final TextView tvCash;
    public final TextView btnWithdraw;
    public final TextView tvResult;
    public final TextView btnMore;

    private WithdrawalsDialogBinding(View rootView) {
        this.rootView = rootView;
        imgClose = rootView.findViewById(R.id.img_close);
        layoutWithdraw = rootView.findViewById(R.id.layout_withdraw);
        tvCash = rootView.findViewById(R.id.tv_cash);
        btnWithdraw = rootView.findViewById(R.id.btn_withdraw);
        tvResult = rootView.findViewById(R.id.tv_result);
        btnMore = rootView.findViewById(R.id.btn_more);
    }

    public static WithdrawalsDialogBinding inflate(LayoutInflater inflater) {
        // A new FrameLayout is created on each call and only supplies LayoutParams for the
        // inflated root. Passing false keeps the root detached so the caller can place it, for
        // example as a dialog's content view.
        return inflate(inflater, new android.widget.FrameLayout(inflater.getContext()), false);
    }

    public static WithdrawalsDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.withdrawals_dialog, parent, false);
        if (attachToParent) parent.addView(root);
        return new WithdrawalsDialogBinding(root);
    }

    public static WithdrawalsDialogBinding bind(View root) {
        return new WithdrawalsDialogBinding(root);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
