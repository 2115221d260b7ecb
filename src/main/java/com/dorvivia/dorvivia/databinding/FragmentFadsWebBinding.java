/*
 * Inflates or wraps the fragment_fads_web layout and exposes its WebView as a field, so callers
 * never search for it themselves. Both inflate overloads and bind end in the private constructor,
 * which does the single findViewById.
 */
package com.dorvivia.dorvivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.viewbinding.ViewBinding;
import com.dorvivia.dorvivia.R;

public final class FragmentFadsWebBinding implements ViewBinding {
    private final View rootView;
    public final WebView fadsWeb;

    private FragmentFadsWebBinding(View rootView) {
        this.rootView = rootView;
        fadsWeb = rootView.findViewById(R.id.fads_web);
    }

    public static FragmentFadsWebBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentFadsWebBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_fads_web, parent, false);
        // The view is always inflated unattached and added here only on request, so attachToParent
        // true needs a non-null parent.
        if (attachToParent) parent.addView(root);
        return new FragmentFadsWebBinding(root);
    }

    public static FragmentFadsWebBinding bind(View root) {
        return new FragmentFadsWebBinding(root);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
