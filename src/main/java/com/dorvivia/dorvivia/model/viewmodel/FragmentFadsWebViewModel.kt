/*
 * Empty ViewModel for the web page tab, holding no state.
 */
package com.dorvivia.dorvivia.model.viewmodel

import androidx.lifecycle.ViewModel

class FragmentFadsWebViewModel : ViewModel()
