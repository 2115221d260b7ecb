/*
 * Fills in the BaseApplication hooks. It reports the installed version name, or an empty string
 * when the package info has none. It starts FAds with the app id and key constants, and leaves
 * onCreated empty. getInstance throws if the stored instance is not a MainApplication.
 */
package com.dorvivia.dorvivia

import com.calvitro.cblibrary.cache.ADS_APP_ID
import com.calvitro.cblibrary.cache.ADS_APP_KEY
import com.calvitro.cblibrary.core.BaseApplication
import com.renrolin.did.FAds

class MainApplication : BaseApplication() {

    companion object {
        @JvmStatic
        fun getInstance(): MainApplication = sInstance as MainApplication
    }

    override fun versionName(): String = packageManager.getPackageInfo(packageName, 0).versionName ?: ""

    override fun initAds() {
        FAds.init(this, ADS_APP_ID, ADS_APP_KEY)
    }

    override fun onCreated() {
    }
}
