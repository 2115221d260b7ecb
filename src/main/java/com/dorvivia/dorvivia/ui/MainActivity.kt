/*
 * Hosts the bottom tab bar and switches fragments in one container: each tab is created on first
 * selection under the tag "tab" plus its index, then only shown or hidden. The selected tab is
 * capped at RESUMED and the others at STARTED, so only one tab is resumed at a time. onCreate
 * builds one equal-width label per tab and opens the tab at index tabCount - 2.
 */
package com.dorvivia.dorvivia.ui

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.dorvivia.dorvivia.R
import com.dorvivia.dorvivia.ui.fragment.FadsWebFragment
import com.dorvivia.dorvivia.ui.fragment.MainFragment
import com.dorvivia.dorvivia.ui.fragment.MeFragment

/**
 * 主页: 底部标签切换 H5、任务、我的 (视频流与资讯模块没有页面, 不占标签); 只有当前标签处于 resumed
 */
class MainActivity : AppCompatActivity() {
    /**
     * Each entry pairs a title resource with a factory, so fragments are only built when first
     * shown.
     */
    private val tabs: List<Pair<Int, () -> Fragment>> = listOf(
        R.string.tab_web to { FadsWebFragment() },
        R.string.tab_task to { MainFragment() },
        R.string.tab_me to { MeFragment() }
    )

    val tabCount: Int
        get() = tabs.size

    /**
     * Set in onCreate before setCurrentNavItem is first called, which reads it.
     */
    private lateinit var navItems: List<TextView>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val nav = findViewById<LinearLayout>(R.id.main_nav)
        navItems = tabs.mapIndexed { index, (title, _) ->
            TextView(this).apply {
                setText(title)
                gravity = android.view.Gravity.CENTER
                setOnClickListener { setCurrentNavItem(index) }
                // Zero width with weight 1 splits the bar evenly among the labels.
                nav.addView(this, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f))
            }
        }
        // With three tabs this is index 1, the task tab.
        setCurrentNavItem(tabCount - 2)
    }

    fun setCurrentNavItem(index: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        tabs.forEachIndexed { i, (_, create) ->
            val tag = "tab$i"
            val fragment = supportFragmentManager.findFragmentByTag(tag)
            when {
                i == index && fragment == null -> transaction.add(R.id.main_container, create(), tag)
                // A fragment that exists is shown and allowed up to RESUMED.
                i == index -> transaction.show(fragment!!).setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                // Other existing tabs are hidden and held at STARTED; tabs never opened are left
                // uncreated.
                fragment != null -> transaction.hide(fragment).setMaxLifecycle(fragment, Lifecycle.State.STARTED)
            }
            navItems[i].setTextColor(ContextCompat.getColor(this, if (i == index) R.color.colorPrimary else R.color.textSecondary))
        }
        // commitNow applies at once, so a call right after sees the new fragments by tag.
        transaction.commitNow()
    }
}
