/*
 * Binds the close icon, title and content views of the dialog_simple layout. bind wraps an already
 * inflated view, and the views are looked up once in the constructor.
 */
package com.dorvivia.dorvivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.dorvivia.dorvivia.R;

public final class DialogSimpleBinding implements ViewBinding {
    private final View rootView;
    public final ImageView imgClose;
    public final TextView tvTitle;
    public final TextView tvContent;

    private DialogSimpleBinding(View rootView) {
        this.rootView = rootView;
        imgClose = rootView.findViewById(R.id.img_close);
        tvTitle = rootView.findViewById(R.id.tv_title);
        tvContent = rootView.findViewById(R.id.tv_content);
    }

    public static DialogSimpleBinding inflate(LayoutInflater inflater) {
        // The new FrameLayout only supplies layout parameters, so the root's width and height from
        // the XML apply. It is never attached or kept.
        return inflate(inflater, new android.widget.FrameLayout(inflater.getContext()), false);
    }

    public static DialogSimpleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_simple, parent, false);
        // Attaches after inflating, so the returned root is the layout's top view and never the
        // parent.
        if (attachToParent) parent.addView(root);
        return new DialogSimpleBinding(root);
    }

    public static DialogSimpleBinding bind(View root) {
        return new DialogSimpleBinding(root);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
