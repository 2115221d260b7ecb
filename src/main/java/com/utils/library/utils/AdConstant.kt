/*
 * Reward ad slot ids in load order, kept in one mutable LinkedList that all callers share.
 */
package com.utils.library.utils

import java.util.LinkedList

/**
 * 激励视频广告位, 依次预加载
 */
object AdConstant {
    val rewardIdsList = LinkedList(listOf("YOUR_REWARD_ID_1", "YOUR_REWARD_ID_2", "YOUR_REWARD_ID_3", "YOUR_REWARD_ID_4"))
}
