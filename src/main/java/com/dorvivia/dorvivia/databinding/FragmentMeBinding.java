/*
 * Wraps the fragment_me layout, whose only bound view is a FamiliarRecyclerView. inflate and bind
 * both construct the binding, which looks the list up once and keeps the root for getRoot.
 */
package com.dorvivia.dorvivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import cn.iwgang.familiarrecyclerview.FamiliarRecyclerView;
import com.dorvivia.dorvivia.R;

public final class FragmentMeBinding implements ViewBinding {
    private final View rootView;
    public final FamiliarRecyclerView meRecyclerview;

    private FragmentMeBinding(View rootView) {
        this.rootView = rootView;
        meRecyclerview = rootView.findViewById(R.id.me_recyclerview);
    }

    public static FragmentMeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches on its own. When attachToParent is true the root is added with
     * addView, so parent must then be non-null.
     */
    public static FragmentMeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_me, parent, false);
        if (attachToParent) parent.addView(root);
        return new FragmentMeBinding(root);
    }

    public static FragmentMeBinding bind(View root) {
        return new FragmentMeBinding(root);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
