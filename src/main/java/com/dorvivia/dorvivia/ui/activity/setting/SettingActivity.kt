/*
 * Settings screen: back closes it, the version name is formatted into a label, and the privacy and
 * agreement rows open their URLs from AppLinks in CbWebViewActivity with a title.
 */
package com.dorvivia.dorvivia.ui.activity.setting

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.calvitro.cblibrary.activity.CbWebViewActivity
import com.dorvivia.dorvivia.MainApplication
import com.dorvivia.dorvivia.R
import com.dorvivia.dorvivia.link.AppLinks

/**
 * 设置: 版本号与协议
 */
class SettingActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_setting)
        findViewById<TextView>(R.id.setting_back).setOnClickListener { finish() }
        // The version name fills the placeholder of setting_version.
        findViewById<TextView>(R.id.setting_version).text = getString(R.string.setting_version, MainApplication.getInstance().versionName())
        findViewById<TextView>(R.id.setting_privacy).setOnClickListener {
            CbWebViewActivity.start(this, AppLinks.getPrivacyPolicyUrl(this), getString(R.string.planb_privacy))
        }
        findViewById<TextView>(R.id.setting_agreement).setOnClickListener {
            CbWebViewActivity.start(this, AppLinks.getUserAgreementUrl(this), getString(R.string.planb_agreement))
        }
    }
}
