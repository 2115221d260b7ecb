/*
 * Binds the me_header layout: a settings text, a sign image, level and total gold and cash texts
 * with their extract buttons, a tab row of four item containers, and a FrameLayout named
 * fadsLayout. All three factory methods build the binding through the private constructor, which
 * resolves each id once. After that the instance only hands out these references and the root.
 */
package com.dorvivia.dorvivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.dorvivia.dorvivia.R;

public final class MeHeaderBinding implements ViewBinding {
    private final View rootView;
    public final TextView txtSetting;
    public final ImageView imgSign;
    public final TextView txtLevel;
    public final TextView txtGoldsTotal;
    public final TextView txtCashTotal;
    public final TextView btnExtractGold;
    public final LinearLayout layoutCash;
    public final TextView btnExtractCash;
    public final LinearLayout layoutTab;
    public final LinearLayout layoutEnvelopItem;
    public final LinearLayout layoutVideoItem;
    public final LinearLayout layoutGoldItem;
    public final LinearLayout layoutWebItem;
    public final FrameLayout fadsLayout;

    /**
     * Ids such as txt_cash_total also appear in fragment_main, but lookups start at this rootView,
     * so each binding reaches only its own layout's view.
     */
    private MeHeaderBinding(View rootView) {
        this.rootView = rootView;
        txtSetting = rootView.findViewById(R.id.txt_setting);
        imgSign = rootView.findViewById(R.id.img_sign);
        txtLevel = rootView.findViewById(R.id.txt_level);
        txtGoldsTotal = rootView.findViewById(R.id.txt_golds_total);
        txtCashTotal = rootView.findViewById(R.id.txt_cash_total);
        btnExtractGold = rootView.findViewById(R.id.btn_extract_gold);
        layoutCash = rootView.findViewById(R.id.layout_cash);
        btnExtractCash = rootView.findViewById(R.id.btn_extract_cash);
        layoutTab = rootView.findViewById(R.id.layout_tab);
        layoutEnvelopItem = rootView.findViewById(R.id.layout_envelop_item);
        layoutVideoItem = rootView.findViewById(R.id.layout_video_item);
        layoutGoldItem = rootView.findViewById(R.id.layout_gold_item);
        layoutWebItem = rootView.findViewById(R.id.layout_web_item);
        fadsLayout = rootView.findViewById(R.id.fads_layout);
    }

    public static MeHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MeHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The third argument is fixed to false, so inflate returns the layout root itself rather
        // than the parent. Attachment then happens explicitly on the next line.
        View root = inflater.inflate(R.layout.me_header, parent, false);
        if (attachToParent) parent.addView(root);
        return new MeHeaderBinding(root);
    }

    public static MeHeaderBinding bind(View root) {
        return new MeHeaderBinding(root);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
