/*
 * Binds the single OK text of the dialog_tip layout. The short inflate passes a detached
 * FrameLayout so the root gets layout parameters. The long one attaches to the parent only when
 * asked, and bind wraps a view that is already inflated.
 */
package com.dorvivia.dorvivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.dorvivia.dorvivia.R;

public final class DialogTipBinding implements ViewBinding {
    private final View rootView;
    public final TextView btnOk;

    private DialogTipBinding(View rootView) {
        this.rootView = rootView;
        // btnOk is null if the layout has no btn_ok view, since findViewById returns null instead
        // of throwing.
        btnOk = rootView.findViewById(R.id.btn_ok);
    }

    public static DialogTipBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, new android.widget.FrameLayout(inflater.getContext()), false);
    }

    public static DialogTipBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_tip, parent, false);
        if (attachToParent) parent.addView(root);
        return new DialogTipBinding(root);
    }

    public static DialogTipBinding bind(View root) {
        return new DialogTipBinding(root);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
