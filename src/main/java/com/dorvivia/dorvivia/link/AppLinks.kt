/*
 * Looks up the privacy policy, secondary and user agreement URLs from string resources, so each
 * can change without code changes.
 */
package com.dorvivia.dorvivia.link

import android.content.Context
import com.dorvivia.dorvivia.R

/**
 * 协议链接
 */
object AppLinks {
    @JvmStatic
    fun getPrivacyPolicyUrl(context: Context): String = context.getString(R.string.privacy_policy_url)

    @JvmStatic
    fun getSecondaryUrl(context: Context): String = context.getString(R.string.secondary_url)

    @JvmStatic
    fun getUserAgreementUrl(context: Context): String = context.getString(R.string.user_agreement_url)
}
