/*
 * Success handler for the withdrawal history request: shows the list in the dialog, then closes
 * its progress dialog.
 */
package com.dorvivia.dorvivia.widget.dialog;

import com.galmera.clibrary.net.model.response.ExtractCashHistoryResponse;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Shows the withdrawal history and closes the progress. */
final class ExtractListSuccessHandler extends Lambda<Unit> implements Function1<List<ExtractCashHistoryResponse>, Unit> {
    final ExtractListInitDataSuspend parent;

    ExtractListSuccessHandler(ExtractListInitDataSuspend parent) {
        super(1);
        this.parent = parent;
    }

    @Override
    public Unit invoke(List<ExtractCashHistoryResponse> history) {
        // parent.outer is the ExtractListInitDataAction, whose outer is the dialog.
        this.parent.outer.outer.showHistory(history);
        this.parent.outer.outer.getProgressDialog().dismiss();
        return Unit.INSTANCE;
    }
}
