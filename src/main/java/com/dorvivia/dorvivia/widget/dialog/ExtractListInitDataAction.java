package com.dorvivia.dorvivia.widget.dialog;

/** Holds the withdrawal history dialog for its data request. */
final class ExtractListInitDataAction {
    final ExtractListDialog outer;

    ExtractListInitDataAction(ExtractListDialog dialog) {
        this.outer = dialog;
    }
}
