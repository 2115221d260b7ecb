/*
 * Holds direct references to the views of the fragment_main layout: a recycler list, gold and cash
 * panels with their text fields, a floating image in its RelativeLayout container, and two Lottie
 * animation views. Both inflate overloads and bind funnel into the private constructor, which
 * resolves every field once by id under the root. getRoot returns that root for the host to
 * display.
 */
package com.dorvivia.dorvivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import cn.iwgang.familiarrecyclerview.FamiliarRecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.dorvivia.dorvivia.R;

public final class FragmentMainBinding implements ViewBinding {
    private final View rootView;
    public final FamiliarRecyclerView mainRecyclerview;
    public final LinearLayout layoutGold;
    public final TextView txtCny;
    public final TextView txtGoldSubcontent;
    public final ConstraintLayout layoutCash;
    public final TextView txtCashTotal;
    public final TextView txtCashSurplus;
    public final RelativeLayout floatParent;
    public final ImageView imgFloat;
    public final LottieAnimationView testAnimationView;
    public final LottieAnimationView tempAnimationView;

    /**
     * Each lookup searches only the subtree of rootView. An id missing from the layout leaves its
     * field null, and because the fields are final they are never refreshed after construction.
     */
    private FragmentMainBinding(View rootView) {
        this.rootView = rootView;
        mainRecyclerview = rootView.findViewById(R.id.main_recyclerview);
        layoutGold = rootView.findViewById(R.id.layoutGold);
        txtCny = rootView.findViewById(R.id.txt_cny);
        txtGoldSubcontent = rootView.findViewById(R.id.txt_gold_subcontent);
        layoutCash = rootView.findViewById(R.id.layoutCash);
        txtCashTotal = rootView.findViewById(R.id.txt_cash_total);
        txtCashSurplus = rootView.findViewById(R.id.txt_cash_surplus);
        floatParent = rootView.findViewById(R.id.float_parent);
        imgFloat = rootView.findViewById(R.id.imgFloat);
        testAnimationView = rootView.findViewById(R.id.test_animation_view);
        tempAnimationView = rootView.findViewById(R.id.temp_animation_view);
    }

    public static FragmentMainBinding inflate(LayoutInflater inflater) {
        // With no parent, LayoutInflater does not turn the root's layout_width and layout_height
        // into LayoutParams, so whoever adds the view decides its size.
        return inflate(inflater, null, false);
    }

    public static FragmentMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_main, parent, false);
        if (attachToParent) parent.addView(root);
        return new FragmentMainBinding(root);
    }

    public static FragmentMainBinding bind(View root) {
        return new FragmentMainBinding(root);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
