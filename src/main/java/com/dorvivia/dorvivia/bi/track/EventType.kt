/*
 * Names of tracked events. value holds the lowercase string form of each constant, for example
 * CHECK_IN carries check_in. That string is what the event functions take as their event name.
 */
package com.dorvivia.dorvivia.bi.track

/**
 * 埋点事件名
 */
enum class EventType(val value: String) {
    CHECK_IN("check_in"),
    DAILY_TASKS("daily_tasks"),
    GET_COINS("get_coins"),
    GOLD_RESULT("gold_result"),
    INTERACTIVE_BT("interactive_bt"),
    ME_TAB("me_tab"),
    NEWCOMER_WELFARE("newcomer_welfare"),
    NEW_PROCESS("new_process"),
    PAGE_DATI_TAP("page_dati_tap"),
    RED_CASH("red_cash"),
    RED_CLICK("red_click"),
    RED_RESULT("red_result"),
    REWARD_STARTS("reward_starts"),
    SPORTS_PLAN("sports_plan"),
    WALLET_MONEY("wallet_money")
}
