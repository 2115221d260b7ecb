/*
 * Gives typed access to the sport screen's edit, add and plan buttons and its list. The private
 * constructor looks each one up by id once. inflate creates the activity_sport layout without a
 * parent, and getRoot hands back that root.
 */
package com.dorvivia.dorvivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvivia.dorvivia.R;

public final class ActivitySportBinding implements ViewBinding {
    private final View rootView;
    public final Button btnEdit;
    public final RecyclerView sportList;
    public final Button btnGetSportplan;
    public final Button btnAddSport;

    private ActivitySportBinding(View rootView) {
        this.rootView = rootView;
        btnEdit = rootView.findViewById(R.id.btn_edit);
        sportList = rootView.findViewById(R.id.sport_list);
        btnGetSportplan = rootView.findViewById(R.id.btn_get_sportplan);
        btnAddSport = rootView.findViewById(R.id.btn_add_sport);
    }

    public static ActivitySportBinding inflate(LayoutInflater inflater) {
        // With no parent, the inflater ignores layout_ attributes on the root element.
        return new ActivitySportBinding(inflater.inflate(R.layout.activity_sport, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
