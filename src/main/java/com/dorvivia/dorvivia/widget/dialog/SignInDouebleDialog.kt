/*
 * Dialog shown after a sign-in, displaying the points and title handed in through
 * setSignInResponse and wiring its button to SignInClickListener with a 1000 ms interval.
 * setSignInResponse must run before the view is created, since createViewed reads the stored
 * values once; without it the points show 0 and the title stays blank. signInDouble starts
 * SignInDoubleLifecycleCoroutine for a given task id in the dialog's lifecycle scope.
 */
package com.dorvivia.dorvivia.widget.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.dorvivia.dorvivia.databinding.SignInDoubleDialogBinding
import com.dorvivia.dorvivia.delegate.RewardVideoManager
import com.galmera.clibrary.net.model.response.SignInResponse
import com.galmera.clibrary.net.okcore.ApiRequestService
import com.utils.library.utils.getShowSimpleDialogProgress
import com.utils.library.widget.dialogPop.BaseDialogFragment
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * 签到成功: 显示奖励, 看视频翻倍
 */
class SignInDouebleDialog : BaseDialogFragment<SignInDoubleDialogBinding>() {
    val apiRequestService by lazy { ApiRequestService.INSTANCES }
    val progressDialog by lazy { requireContext().getShowSimpleDialogProgress() }
    val playVideoDelegate by lazy { RewardVideoManager.getInstance() }

    /**
     * Copied from the reply in setSignInResponse and 0 until then.
     */
    @JvmField var taskId = 0L
    private var signInResponse: SignInResponse? = null
    private var title = ""

    fun setSignInResponse(response: SignInResponse, title: String) {
        signInResponse = response
        this.title = title
        taskId = response.taskId
    }

    override fun setBindinglayout(inflater: LayoutInflater, viewGroup: ViewGroup?) = SignInDoubleDialogBinding.inflate(inflater)

    override fun createViewed() {
        binding.txtGoldsDialog.text = (signInResponse?.points ?: 0).toString()
        binding.txtTitle.text = title
        binding.btnGetGolds.setOnClickListener(SignInClickListener(binding.btnGetGolds, 1000L, Ref.LongRef(), true, this))
    }

    fun signInDouble(taskId: Long) {
        // The block is held until the fragment is at least CREATED and is cancelled when its
        // lifecycle is destroyed.
        lifecycleScope.launchWhenCreated(SignInDoubleLifecycleCoroutine(this, null, this, taskId) as suspend CoroutineScope.() -> Unit)
    }
}
