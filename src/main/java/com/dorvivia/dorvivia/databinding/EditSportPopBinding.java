/*
 * Binds the two FamiliarRecyclerView lists of the edit_sport_pop layout. inflate uses the caller's
 * parent only for layout parameters and never attaches to it. The constructor looks both lists up
 * by id once.
 */
package com.dorvivia.dorvivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.dorvivia.dorvivia.R;

import cn.iwgang.familiarrecyclerview.FamiliarRecyclerView;

public final class EditSportPopBinding implements ViewBinding {
    private final View rootView;
    public final FamiliarRecyclerView sportRecyclerview;
    public final FamiliarRecyclerView timeRecyclerview;

    private EditSportPopBinding(View rootView) {
        this.rootView = rootView;
        sportRecyclerview = rootView.findViewById(R.id.sport_recyclerview);
        timeRecyclerview = rootView.findViewById(R.id.time_recyclerview);
    }

    public static EditSportPopBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // parent may be null, in which case layout_ attributes on the root are ignored.
        return new EditSportPopBinding(inflater.inflate(R.layout.edit_sport_pop, parent, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
