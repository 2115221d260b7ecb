/*
 * Closes the EditSportDialog it was built with, whatever view was clicked.
 */
package com.dorvivia.dorvivia.widget.dialog;

import android.view.View;

final class DismissClickListener implements View.OnClickListener {
    final EditSportDialog dialog;

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }

    DismissClickListener(EditSportDialog dialog) {
        this.dialog = dialog;
    }
}
