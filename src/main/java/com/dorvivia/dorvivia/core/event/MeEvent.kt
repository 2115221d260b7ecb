/*
 * Sealed, so a when over MeEvent covers exactly two cases: new points data or a changed level.
 */
package com.dorvivia.dorvivia.core.event

import com.galmera.clibrary.net.model.response.PointsPrivewResponse

/**
 * 我的页的界面事件
 */
sealed class MeEvent

class PointsUpdatedEvent(val pointsPrivew: PointsPrivewResponse) : MeEvent()

class LevelChangedEvent(val level: Int) : MeEvent()
