/*
 * Shows a screen with a sport-plan entry and three document links. start packs the three URLs into
 * the launching Intent. onCreate makes the sport view open SportActivity, and through link makes
 * each link view open CbWebViewActivity with its URL and a localized title.
 */
package com.calnotra.jibuplanb.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.calvitro.cblibrary.activity.CbWebViewActivity
import com.dorvivia.dorvivia.R
import com.dorvivia.dorvivia.ui.activity.sport.SportActivity

/**
 * B 计划首页: 运动计划入口与三个协议链接
 */
class PlanbMainActivity : AppCompatActivity() {

    companion object {
        private const val EXTRA_PRIVACY = "privacyUrl"
        private const val EXTRA_SECONDARY = "secondaryUrl"
        private const val EXTRA_AGREEMENT = "userAgreementUrl"

        @JvmStatic
        fun start(context: Context, privacyUrl: String, secondaryUrl: String, userAgreementUrl: String) {
            context.startActivity(
                Intent(context, PlanbMainActivity::class.java)
                    .putExtra(EXTRA_PRIVACY, privacyUrl)
                    .putExtra(EXTRA_SECONDARY, secondaryUrl)
                    .putExtra(EXTRA_AGREEMENT, userAgreementUrl)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_planb_main)
        findViewById<View>(R.id.planb_sport).setOnClickListener { startActivity(Intent(this, SportActivity::class.java)) }
        link(R.id.planb_privacy, EXTRA_PRIVACY, R.string.planb_privacy)
        link(R.id.planb_secondary, EXTRA_SECONDARY, R.string.planb_secondary)
        link(R.id.planb_agreement, EXTRA_AGREEMENT, R.string.planb_agreement)
    }

    /**
     * The extra is read when the view is tapped, not when the listener is set, so the Intent the
     * activity holds at that moment is used. A missing extra opens the web page with an empty URL.
     */
    private fun link(viewId: Int, extra: String, title: Int) {
        findViewById<View>(viewId).setOnClickListener {
            CbWebViewActivity.start(this, intent.getStringExtra(extra) ?: "", getString(title))
        }
    }
}
