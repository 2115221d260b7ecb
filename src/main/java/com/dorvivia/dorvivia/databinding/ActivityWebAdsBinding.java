/*
 * Binds the toolbar, progress bar and WebView of the activity_web_ads layout. Both inflate
 * overloads end in the three-argument one, and bind wraps a view that is already inflated.
 */
package com.dorvivia.dorvivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import com.dorvivia.dorvivia.R;

public final class ActivityWebAdsBinding implements ViewBinding {
    private final View rootView;
    public final Toolbar toolbar;
    public final ProgressBar progressBar;
    public final WebView webview;

    private ActivityWebAdsBinding(View rootView) {
        this.rootView = rootView;
        toolbar = rootView.findViewById(R.id.toolbar);
        progressBar = rootView.findViewById(R.id.progress_bar);
        webview = rootView.findViewById(R.id.webview);
    }

    public static ActivityWebAdsBinding inflate(LayoutInflater inflater) {
        // With a null parent nothing is attached, and layout_ attributes on the root are ignored.
        return inflate(inflater, null, false);
    }

    public static ActivityWebAdsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates against the parent only to get layout parameters, then attaches by hand, so the
        // binding wraps the layout's own root. attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_web_ads, parent, false);
        if (attachToParent) parent.addView(root);
        return new ActivityWebAdsBinding(root);
    }

    public static ActivityWebAdsBinding bind(View root) {
        return new ActivityWebAdsBinding(root);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
