/*
 * Lifecycle-aware flow collection for UI owners.
 */
package com.galmera.clibrary.utils.flow

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * 在 owner 至少 STARTED 时收集
 */
fun <T> Flow<T>.collectWithLifecycle(owner: LifecycleOwner, action: (T) -> Unit) {
    owner.lifecycleScope.launch {
        // Collection is cancelled below STARTED and restarted with a fresh collect on return, so a
        // cold flow runs again from its start.
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) { collect { action(it) } }
    }
}
