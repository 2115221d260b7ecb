package com.utils.library.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

/**
 * 带 ViewBinding 与 ViewModel 的基类
 */
abstract class AbstractBaseActivity<B : ViewBinding, VM : ViewModel> : AppCompatActivity() {

    val binding: B by lazy { setBindinglayout() }

    val mViewmodel: VM by lazy { ViewModelProvider(this)[getViewModel()] }

    abstract fun getViewModel(): Class<VM>

    abstract fun setBindinglayout(): B

    abstract fun onCreated(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        onCreated(savedInstanceState)
    }
}
