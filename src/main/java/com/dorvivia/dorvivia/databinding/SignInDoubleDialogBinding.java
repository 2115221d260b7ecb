/*
 * Gives direct access to the sign_in_double_dialog layout's title text, gold amount text and get
 * button, each looked up once in the private constructor.
 */
package com.dorvivia.dorvivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.dorvivia.dorvivia.R;

public final class SignInDoubleDialogBinding implements ViewBinding {
    private final View rootView;
    public final TextView txtTitle;
    public final TextView txtGoldsDialog;
    public final TextView btnGetGolds;

    private SignInDoubleDialogBinding(View rootView) {
        this.rootView = rootView;
        txtTitle = rootView.findViewById(R.id.txt_title);
        txtGoldsDialog = rootView.findViewById(R.id.txt_golds_dialog);
        btnGetGolds = rootView.findViewById(R.id.btn_get_golds);
    }

    public static SignInDoubleDialogBinding inflate(LayoutInflater inflater) {
        // Inflating against an unattached FrameLayout keeps the root's XML width and height as
        // FrameLayout.LayoutParams, which a null parent would discard. The temporary parent is
        // dropped after this call.
        return inflate(inflater, new android.widget.FrameLayout(inflater.getContext()), false);
    }

    public static SignInDoubleDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sign_in_double_dialog, parent, false);
        // The root is added to parent only when attachToParent is true, and parent must then be
        // the real container.
        if (attachToParent) parent.addView(root);
        return new SignInDoubleDialogBinding(root);
    }

    public static SignInDoubleDialogBinding bind(View root) {
        return new SignInDoubleDialogBinding(root);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
