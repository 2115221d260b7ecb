package com.dorvivia.dorvivia.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dorvivia.dorvivia.R

class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
    }
}
