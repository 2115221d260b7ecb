package com.dorvivia.dorvivia.widget.dialog;

import android.view.View;

final class DismissClickListener2 implements View.OnClickListener {
    final ExtractListDialog dialog;

    DismissClickListener2(ExtractListDialog extractListDialog) {
        this.dialog = extractListDialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
