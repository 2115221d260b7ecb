package com.dorvivia.dorvivia.widget.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dorvivia.dorvivia.R
import com.dorvivia.dorvivia.databinding.DialogSimpleBinding
import com.galmera.clibrary.net.model.response.PointsPrivewResponse
import com.utils.library.widget.dialogPop.BaseDialogFragment

class SignListDialog() : BaseDialogFragment<DialogSimpleBinding>() {
    override fun setBindinglayout(inflater: LayoutInflater, viewGroup: ViewGroup?) = DialogSimpleBinding.inflate(inflater)

    override fun createViewed() {
        binding.tvTitle.setText(R.string.sign_in)
        binding.imgClose.setOnClickListener { dismiss() }
    }
}
