/*
 * Exposes the receive_gold_dialog layout's close image, Lottie animation, amount and total texts,
 * get button, and a FrameLayout named fadsLayout. Construction resolves them by id once. Unlike
 * the bindings that pass no parent, inflate(inflater) inflates against a throwaway FrameLayout.
 */
package com.dorvivia.dorvivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.dorvivia.dorvivia.R;

public final class ReceiveGoldDialogBinding implements ViewBinding {
    private final View rootView;
    public final ImageView imgClose;
    public final LottieAnimationView animationView;
    public final TextView tvNum;
    public final TextView btnGetGold;
    public final TextView tvTotalGold;
    public final FrameLayout fadsLayout;

    private ReceiveGoldDialogBinding(View rootView) {
        this.rootView = rootView;
        imgClose = rootView.findViewById(R.id.img_close);
        animationView = rootView.findViewById(R.id.animation_view);
        tvNum = rootView.findViewById(R.id.tv_num);
        btnGetGold = rootView.findViewById(R.id.btn_get_gold);
        tvTotalGold = rootView.findViewById(R.id.tv_total_gold);
        fadsLayout = rootView.findViewById(R.id.fads_layout);
    }

    public static ReceiveGoldDialogBinding inflate(LayoutInflater inflater) {
        // The temporary FrameLayout is never attached. It only lets LayoutInflater turn the root's
        // XML width and height into FrameLayout.LayoutParams, so a dialog showing this root keeps
        // the sizes from the XML instead of losing them as it would with a null parent.
        return inflate(inflater, new android.widget.FrameLayout(inflater.getContext()), false);
    }

    public static ReceiveGoldDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.receive_gold_dialog, parent, false);
        if (attachToParent) parent.addView(root);
        return new ReceiveGoldDialogBinding(root);
    }

    public static ReceiveGoldDialogBinding bind(View root) {
        return new ReceiveGoldDialogBinding(root);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
