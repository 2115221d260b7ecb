/*
 * On click, opens a new TipDialog through the WalletDialog's fragment manager.
 */
package com.dorvivia.dorvivia.widget.dialog;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.utils.library.widget.dialogPop.BaseDialogFragment;
import com.dorvivia.dorvivia.databinding.DialogTipBinding;
import com.dorvivia.dorvivia.StringDecryptor;

import kotlin.jvm.internal.Intrinsics;

final class ShowTipClickListener implements View.OnClickListener {
    final WalletDialog dialog;

    @Override
    public final void onClick(View view) {
        // A fresh instance is made on each click, so repeated clicks can open several tip dialogs.
        BaseDialogFragment<DialogTipBinding> tipDialog = new TipDialog();
        // requireFragmentManager throws if the wallet dialog is not attached, so no tip is shown
        // then.
        FragmentManager fragmentManager = dialog.requireFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, StringDecryptor.decode(""));
        tipDialog.show(fragmentManager, StringDecryptor.decode(""));
    }

    ShowTipClickListener(WalletDialog dialog) {
        this.dialog = dialog;
    }
}
