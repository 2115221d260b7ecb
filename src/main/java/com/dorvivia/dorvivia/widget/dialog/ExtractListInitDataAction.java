package com.dorvivia.dorvivia.widget.dialog;

/** Holds the withdrawal history dialog for its data request. */
final class ExtractListInitDataAction {
    final ExtractListDialog this$0;

    ExtractListInitDataAction(ExtractListDialog dialog) {
        this.this$0 = dialog;
    }
}
