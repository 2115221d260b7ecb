/*
 * First step of the two-step pick in EditSportDialog. Clicking a sport item copies its image
 * resource and name into the dialog's callbackData, then hides the sport list and shows the time
 * list, where TimeSelectListener finishes the pick.
 */
package com.dorvivia.dorvivia.widget.dialog;

import android.view.View;
import android.view.ViewGroup;

import cn.iwgang.familiarrecyclerview.FamiliarRecyclerView;

import com.dorvivia.dorvivia.databinding.EditSportPopBinding;
import com.dorvivia.dorvivia.db.room.dao.SportTable;
import com.dorvivia.dorvivia.StringDecryptor;

import kotlin.jvm.internal.Intrinsics;

final class SportSelectListener implements FamiliarRecyclerView.OnItemClickListener {
    final EditSportPopBinding binding;

    final EditSportDialog dialog;

    @Override
    public final void onItemClick(FamiliarRecyclerView p, View v, int pos) {
        // pos indexes the sport adapter, and its item is cast to SportTable.
        dialog.callbackData.setImage_resource(((SportTable) dialog.getEditSportAdapter().getItem(pos))
                .getImage_resource());
        dialog.callbackData.setName(((SportTable) dialog.getEditSportAdapter().getItem(pos)).getName());
        ViewGroup sportRecyclerview = binding.sportRecyclerview;
        Intrinsics.checkNotNullExpressionValue(sportRecyclerview, StringDecryptor.decode(""));
        // 8 is View.GONE and 0 is View.VISIBLE, which swaps the sport list for the time list.
        sportRecyclerview.setVisibility(8);
        ViewGroup timeRecyclerview = binding.timeRecyclerview;
        Intrinsics.checkNotNullExpressionValue(timeRecyclerview, StringDecryptor.decode(""));
        timeRecyclerview.setVisibility(0);
    }

    SportSelectListener(EditSportPopBinding binding, EditSportDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }
}
