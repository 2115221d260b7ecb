/*
 * Click listener that flips the sport adapter's edit mode and then sets both buttons' visibility
 * from the new mode, so exactly one of btnGetSportplan and btnAddSport is visible.
 */
package com.dorvivia.dorvivia.ui.activity.sport;

import android.view.View;
import android.widget.Button;

import com.dorvivia.dorvivia.StringDecryptor;

import com.dorvivia.dorvivia.databinding.ActivitySportBinding;

import kotlin.jvm.internal.Intrinsics;

final class EditModeClickListener implements View.OnClickListener {
   final SportActivityHolder owner;

   EditModeClickListener(SportActivityHolder owner) {
      this.owner = owner;
   }

   // Toggles edit mode and shows either the plan button or the add button
   @Override
   public final void onClick(View view) {
      // XOR with true negates the flag; the visibility checks below read the mode again after the
      // toggle.
      this.owner.activity.getSportAdapter().setEditModel(this.owner.activity.getSportAdapter().getEditModel() ^ true);
      Button btnGetSportplan = ((ActivitySportBinding)this.owner.activity.getBinding()).btnGetSportplan;
      Intrinsics.checkNotNullExpressionValue(btnGetSportplan, StringDecryptor.decode(""));
      byte visibility;
      if (!this.owner.activity.getSportAdapter().getEditModel()) {
         // 0 is View.VISIBLE and 8 is View.GONE: outside edit mode the plan button shows, and in
         // edit mode it is removed from the layout while the add button appears.
         visibility = 0;
      } else {
         visibility = 8;
      }

      btnGetSportplan.setVisibility(visibility);
      Button btnAddSport = ((ActivitySportBinding)this.owner.activity.getBinding()).btnAddSport;
      Intrinsics.checkNotNullExpressionValue(btnAddSport, StringDecryptor.decode(""));
      visibility = 8;
      if (this.owner.activity.getSportAdapter().getEditModel()) {
         visibility = 0;
      }

      btnAddSport.setVisibility(visibility);
   }
}
