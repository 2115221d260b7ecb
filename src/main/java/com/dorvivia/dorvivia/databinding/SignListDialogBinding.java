/*
 * Exposes the sign_list_dialog views: a close image, a total days text, a LinearLayout of days and
 * a sign-in button. The no-argument inflate routes through a throwaway FrameLayout, and every
 * factory ends in the constructor's one-time lookups.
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

public final class SignListDialogBinding implements ViewBinding {
    private final View rootView;
    public final ImageView imgClose;
    public final TextView txtTotalDays;
    public final LinearLayout layoutDays;
    public final TextView btnSignIn;

    private SignListDialogBinding(View rootView) {
        this.rootView = rootView;
        imgClose = rootView.findViewById(R.id.img_close);
        txtTotalDays = rootView.findViewById(R.id.txt_total_days);
        // The binding references only the days container. Any children it holds are reached
        // through this LinearLayout, not through fields here.
        layoutDays = rootView.findViewById(R.id.layout_days);
        btnSignIn = rootView.findViewById(R.id.btn_sign_in);
    }

    public static SignListDialogBinding inflate(LayoutInflater inflater) {
        // The FrameLayout only helps with sizing: it converts the root's layout attributes into
        // LayoutParams and is never attached or returned.
        return inflate(inflater, new android.widget.FrameLayout(inflater.getContext()), false);
    }

    public static SignListDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sign_list_dialog, parent, false);
        if (attachToParent) parent.addView(root);
        return new SignListDialogBinding(root);
    }

    public static SignListDialogBinding bind(View root) {
        return new SignListDialogBinding(root);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
