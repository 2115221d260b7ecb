/*
 * Wraps the red_packet_start views: a close image, a content LinearLayout, a Lottie animation, and
 * title and subtitle texts. ReceiveRedPacketBinding binds it on its state_packet child. inflate
 * and bind both end in the constructor, which resolves the fields once.
 */
package com.dorvivia.dorvivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.dorvivia.dorvivia.R;

public final class RedPacketStartBinding implements ViewBinding {
    private final View rootView;
    public final ImageView packageClose;
    public final LinearLayout mainContent;
    public final LottieAnimationView animationView;
    public final TextView title;
    public final TextView subTitle;

    private RedPacketStartBinding(View rootView) {
        this.rootView = rootView;
        packageClose = rootView.findViewById(R.id.package_close);
        mainContent = rootView.findViewById(R.id.main_content);
        // animation_view is also an id in receive_gold_dialog, but this lookup runs under the
        // start state's own root, so it can only return this layout's animation view.
        animationView = rootView.findViewById(R.id.animation_view);
        title = rootView.findViewById(R.id.title);
        subTitle = rootView.findViewById(R.id.sub_title);
    }

    public static RedPacketStartBinding inflate(LayoutInflater inflater) {
        // A null parent means the root's XML layout parameters are not applied here.
        return inflate(inflater, null, false);
    }

    public static RedPacketStartBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.red_packet_start, parent, false);
        if (attachToParent) parent.addView(root);
        return new RedPacketStartBinding(root);
    }

    public static RedPacketStartBinding bind(View root) {
        return new RedPacketStartBinding(root);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
