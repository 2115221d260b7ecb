/*
 * Second step of the pick in EditSportDialog. Clicking a time item stores its time in callbackData
 * and passes the now complete callbackData to the dialog's listener, if one is set. It then
 * restores the sport-first layout and dismisses the dialog.
 */
package com.dorvivia.dorvivia.widget.dialog;

import android.view.View;
import android.view.ViewGroup;

import cn.iwgang.familiarrecyclerview.FamiliarRecyclerView;

import com.dorvivia.dorvivia.databinding.EditSportPopBinding;
import com.dorvivia.dorvivia.db.room.dao.SportTable;
import com.dorvivia.dorvivia.StringDecryptor;

import kotlin.jvm.internal.Intrinsics;

final class TimeSelectListener implements FamiliarRecyclerView.OnItemClickListener {
    final EditSportPopBinding binding;

    final EditSportDialog dialog;

    @Override
    public final void onItemClick(FamiliarRecyclerView p, View v, int pos) {
        // pos indexes the time adapter, and its item is cast to SportTable.
        dialog.callbackData.setTime(((SportTable) dialog.getEditTimeAdapter().getItem(pos)).getTime());
        EditSportDialog.OnSelectListener sportCallBack = dialog.listener;
        // With no listener set, the selection is dropped, but the dialog still resets and closes.
        if (sportCallBack != null)
            sportCallBack.SelectSportListener(dialog.callbackData);
        ViewGroup sportRecyclerview = binding.sportRecyclerview;
        Intrinsics.checkNotNullExpressionValue(sportRecyclerview, StringDecryptor.decode(""));
        // 0 is View.VISIBLE and 8 is View.GONE, which brings the sport list back in front of the
        // time list.
        sportRecyclerview.setVisibility(0);
        ViewGroup timeRecyclerview = binding.timeRecyclerview;
        Intrinsics.checkNotNullExpressionValue(timeRecyclerview, StringDecryptor.decode(""));
        timeRecyclerview.setVisibility(8);
        dialog.dismiss();
    }

    TimeSelectListener(EditSportPopBinding binding, EditSportDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }
}
