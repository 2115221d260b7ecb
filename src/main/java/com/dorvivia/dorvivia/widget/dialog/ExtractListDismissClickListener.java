/*
 * Click listener that dismisses the withdrawal history dialog it was built with.
 */
package com.dorvivia.dorvivia.widget.dialog;

import android.view.View;

final class ExtractListDismissClickListener implements View.OnClickListener {
    final ExtractListDialog dialog;

    ExtractListDismissClickListener(ExtractListDialog extractListDialog) {
        this.dialog = extractListDialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
