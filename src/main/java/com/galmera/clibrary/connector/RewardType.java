/*
 * Reward kind for GoldsConnector; fetchBubble sends MORE_REWARD without an id.
 */
package com.galmera.clibrary.connector;

/** 奖励类型 */
public enum RewardType {
    MORE_REWARD
}
