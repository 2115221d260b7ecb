/*
 * Feeds the "me" page through viewEvent: a points preview from the golds connector and a user
 * level derived from the stored quality level name.
 */
package com.dorvivia.dorvivia.model.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.dorvivia.dorvivia.core.event.LevelChangedEvent
import com.dorvivia.dorvivia.core.event.MeEvent
import com.dorvivia.dorvivia.core.event.PointsUpdatedEvent
import com.galmera.clibrary.core.InlandUtils
import com.galmera.clibrary.model.QualityLevel
import com.galmera.clibrary.net.okcore.ApiRequestService
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * 我的页: 金币零钱与等级
 */
class MeFragmentViewModel : ViewModel() {
    /**
     * tryEmit drops events when no collector is active, as there is no replay.
     */
    val viewEvent = MutableSharedFlow<MeEvent>(extraBufferCapacity = 16)

    suspend fun getGoldsPrivew(context: Context) {
        ApiRequestService.INSTANCES.goldsConnector.fetchPointsPreview(context, { viewEvent.tryEmit(PointsUpdatedEvent(it)) }, {})
    }

    /** 用户等级: 由用户质量换算 */
    suspend fun getUserLevel(context: Context) {
        // Level is the number of QualityLevel values minus the ordinal of the matching name, or of
        // LOW when none matches; with four values, ordinal 1 gives level 3.
        val level = QualityLevel.values().size - (QualityLevel.values().firstOrNull { it.name == InlandUtils.DeviceInfo.getUserQualityLevel() }?.ordinal ?: QualityLevel.LOW.ordinal)
        viewEvent.tryEmit(LevelChangedEvent(level))
    }
}
