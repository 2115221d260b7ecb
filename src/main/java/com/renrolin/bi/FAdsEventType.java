/*
 * Each constant carries the name getEventName returns, e.g. SHOW_FAIL gives ad_show_fail.
 */
package com.renrolin.bi;

/** 广告埋点事件 */
public enum FAdsEventType {
    AD_REQUEST("ad_request"),
    SHOW_FAIL("ad_show_fail");

    private final String eventName;

    FAdsEventType(String eventName) {
        this.eventName = eventName;
    }

    public String getEventName() {
        return eventName;
    }
}
