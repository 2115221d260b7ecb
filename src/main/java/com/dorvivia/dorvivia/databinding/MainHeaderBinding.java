/*
 * Caches the views of the main_header layout: a step text, several GoldCountDownView containers
 * paired with gold and cash text labels, a GiftButton, a TextView named handAnima, the imgQiang
 * image with txtQiangTime, and a banner row of four texts. The private constructor does every
 * findViewById once, and inflate and bind are the only ways to get an instance. Callers then read
 * the public final fields instead of searching the tree again.
 */
package com.dorvivia.dorvivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.dorvivia.dorvivia.R;
import com.dorvivia.dorvivia.widget.GiftButton;
import com.galmera.clibrary.widget.GoldCountDownView;

public final class MainHeaderBinding implements ViewBinding {
    private final View rootView;
    public final TextView txtStep;
    public final GoldCountDownView layoutGold1;
    public final TextView txtGold1;
    public final GoldCountDownView layoutGold3;
    public final TextView txtGold3;
    public final GoldCountDownView layoutGold4;
    public final TextView txtGold4;
    public final GoldCountDownView layoutCash1;
    public final TextView txtCash1;
    public final ImageView imgCash1;
    public final GoldCountDownView layoutCash2;
    public final TextView txtCash2;
    public final GiftButton btnGold;
    public final TextView handAnima;
    public final ImageView imgQiang;
    public final TextView txtQiangTime;
    public final LinearLayout layoutEnvelopBanner;
    public final TextView txtBannerEnvelop;
    public final TextView txtBannerSuprise;
    public final TextView txtBannerVideo;
    public final TextView txtBannerNews;

    /**
     * Each lookup searches only beneath rootView, so a view with the same id elsewhere on screen
     * is never returned. An id absent from this layout leaves its field null.
     */
    private MainHeaderBinding(View rootView) {
        this.rootView = rootView;
        txtStep = rootView.findViewById(R.id.txt_step);
        layoutGold1 = rootView.findViewById(R.id.layout_gold1);
        txtGold1 = rootView.findViewById(R.id.txt_gold1);
        layoutGold3 = rootView.findViewById(R.id.layout_gold3);
        txtGold3 = rootView.findViewById(R.id.txt_gold3);
        layoutGold4 = rootView.findViewById(R.id.layout_gold4);
        txtGold4 = rootView.findViewById(R.id.txt_gold4);
        layoutCash1 = rootView.findViewById(R.id.layout_cash1);
        txtCash1 = rootView.findViewById(R.id.txt_cash1);
        imgCash1 = rootView.findViewById(R.id.img_cash1);
        layoutCash2 = rootView.findViewById(R.id.layout_cash2);
        txtCash2 = rootView.findViewById(R.id.txt_cash2);
        btnGold = rootView.findViewById(R.id.btn_gold);
        handAnima = rootView.findViewById(R.id.hand_anima);
        imgQiang = rootView.findViewById(R.id.imgQiang);
        txtQiangTime = rootView.findViewById(R.id.txt_qiang_time);
        layoutEnvelopBanner = rootView.findViewById(R.id.layout_envelop_banner);
        txtBannerEnvelop = rootView.findViewById(R.id.txtBannerEnvelop);
        txtBannerSuprise = rootView.findViewById(R.id.txtBannerSuprise);
        txtBannerVideo = rootView.findViewById(R.id.txtBannerVideo);
        txtBannerNews = rootView.findViewById(R.id.txtBannerNews);
    }

    public static MainHeaderBinding inflate(LayoutInflater inflater) {
        // Passing a null parent drops the root's layout_width and layout_height at inflation,
        // since LayoutInflater builds LayoutParams only when a parent is given.
        return inflate(inflater, null, false);
    }

    public static MainHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.main_header, parent, false);
        // When attachToParent is true, addView is called on parent, so callers that attach must
        // supply that parent.
        if (attachToParent) parent.addView(root);
        return new MainHeaderBinding(root);
    }

    public static MainHeaderBinding bind(View root) {
        return new MainHeaderBinding(root);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
