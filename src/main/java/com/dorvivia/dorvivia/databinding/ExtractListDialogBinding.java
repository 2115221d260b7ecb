/*
 * Binds the close icon and the history RecyclerView of the extract_list_dialog layout. The short
 * inflate supplies a detached FrameLayout, so layout_ width and height on the root are honored.
 * The long one can attach to a given parent, and bind wraps an existing view. All fields are
 * resolved once, in the constructor.
 */
package com.dorvivia.dorvivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.dorvivia.dorvivia.R;

public final class ExtractListDialogBinding implements ViewBinding {
    private final View rootView;
    public final ImageView imgClose;
    public final RecyclerView historyList;

    private ExtractListDialogBinding(View rootView) {
        this.rootView = rootView;
        imgClose = rootView.findViewById(R.id.img_close);
        historyList = rootView.findViewById(R.id.history_list);
    }

    public static ExtractListDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, new android.widget.FrameLayout(inflater.getContext()), false);
    }

    public static ExtractListDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.extract_list_dialog, parent, false);
        // Adding the root by hand after inflating with attachToParent false keeps the returned
        // binding rooted at the layout's own view.
        if (attachToParent) parent.addView(root);
        return new ExtractListDialogBinding(root);
    }

    public static ExtractListDialogBinding bind(View root) {
        return new ExtractListDialogBinding(root);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
