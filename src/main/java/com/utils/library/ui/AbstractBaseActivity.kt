/*
 * Base activity whose binding and ViewModel are built lazily from two subclass hooks; onCreate
 * sets the binding's root as content and then calls onCreated, where subclasses do their setup
 * instead of overriding onCreate.
 */
package com.utils.library.ui

import android.os.Bundle
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

/**
 * 带 ViewBinding 与 ViewModel 的基类
 */
abstract class AbstractBaseActivity<B : ViewBinding, VM : ViewModel> : AppCompatActivity() {

    val binding: B by lazy { setBindinglayout() }

    /**
     * Scoped to this activity through ViewModelProvider, so the same instance survives
     * configuration changes.
     */
    val mViewmodel: VM by lazy { ViewModelProvider(this)[getViewModel()] }

    abstract fun getViewModel(): Class<VM>

    abstract fun setBindinglayout(): B

    abstract fun onCreated(savedInstanceState: Bundle?)

    /** 页面顶栏: 标题, 点击返回 */
    fun initToolbar(@StringRes title: Int) {
        // Looks only among the root's direct children for a Toolbar; a non-ViewGroup root or no
        // match leaves the toolbar untouched.
        val toolbar = (binding.root as? ViewGroup)?.children?.firstOrNull { it is Toolbar } as? Toolbar ?: return
        toolbar.title = getString(title)
        toolbar.setOnClickListener { finish() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        onCreated(savedInstanceState)
    }
}
