/*
 * Holds the views of the splash layout, each found by id once in the constructor. inflate inflates
 * that layout with no parent, so layout_ attributes on its root are ignored, and wraps the result.
 * A field is null if the layout has no view with that id.
 */
package com.dorvivia.dorvivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dorvivia.dorvivia.R;

public final class ActivitySplashBinding implements ViewBinding {
    private final View rootView;
    public final FrameLayout adsLayout;
    public final View layoutProgress;
    public final SeekBar progress;
    public final TextView txtTip;

    private ActivitySplashBinding(View rootView) {
        this.rootView = rootView;
        adsLayout = rootView.findViewById(R.id.ads_layout);
        layoutProgress = rootView.findViewById(R.id.layout_progress);
        progress = rootView.findViewById(R.id.progress);
        txtTip = rootView.findViewById(R.id.txt_tip);
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater) {
        // Nothing is attached here. getRoot returns this inflated view for the caller to place.
        return new ActivitySplashBinding(inflater.inflate(R.layout.activity_splash, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
