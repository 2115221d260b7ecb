/*
 * Records a failed ad show. track logs the slot and error, fills a new FAdsEventFail with the
 * given values, and wraps it in a BiEventModel named after SHOW_FAIL. It then tracks and flushes
 * the event, and any exception inside is swallowed. The SerializedName annotations set the
 * snake_case keys that a Gson serializer writes. No track overload sets process, so it stays null
 * unless setProcess is called.
 */
package com.renrolin.bi.track;

import com.google.gson.annotations.SerializedName;
import com.mdid.iidentifier.ui.Bi;
import com.mdid.iidentifier.ui.BiEventModel;
import com.renrolin.StringCipher;
import com.renrolin.bi.FAdsEventType;
import com.renrolin.util.Logger;

public class FAdsEventFail {

    /**
     * The output key comes from the annotation, so renaming a Java field leaves the serialized key
     * unchanged; changing an annotation changes the payload.
     */
    @SerializedName("action")
    private String action;
    @SerializedName("ad_activity_name")
    private String adActivityName;
    @SerializedName("ad_network_pid")
    private String adNetworkPid;
    @SerializedName("ad_scene")
    private String adScene;
    @SerializedName("ad_slot")
    private String adSlot;
    @SerializedName("ad_source")
    private String adSource;
    @SerializedName("ad_type")
    private String adType;
    @SerializedName("err_msg")
    private String errMsg;
    /**
     * Neither track overload takes this value.
     */
    @SerializedName("process")
    private String process;

    /**
     * The seven-argument form passes an empty string as adNetworkPid, so the payload carries an
     * empty value rather than null.
     */
    public static void track(String adType, String adScene, String adSlot, String adActivityName, String adSource, String errMsg, String action) {
        track(adType, adScene, adSlot, adActivityName, adSource, errMsg, action, "");
    }

    public static void track(String adType, String adScene, String adSlot, String adActivityName, String adSource, String errMsg, String action, String adNetworkPid) {
        try {
            // Logged before the model is built, so the line appears even if tracking then throws.
            Logger.log(StringCipher.decrypt(""), StringCipher.decrypt("") + adSlot + StringCipher.decrypt("") + errMsg);
            BiEventModel<FAdsEventFail> event = new BiEventModel<>();
            FAdsEventFail fAdsEventFail = new FAdsEventFail();
            fAdsEventFail.setAdType(adType);
            fAdsEventFail.setAdScene(adScene);
            fAdsEventFail.setAdSlot(adSlot);
            fAdsEventFail.setAdActivityName(adActivityName);
            fAdsEventFail.setAdSource(adSource);
            fAdsEventFail.setErrMsg(errMsg);
            fAdsEventFail.setAction(action);
            fAdsEventFail.setAdNetworkPid(adNetworkPid);
            // The event name comes from FAdsEventType.SHOW_FAIL, and the populated object becomes
            // the properties.
            event.setEventName(FAdsEventType.SHOW_FAIL.getEventName());
            event.setPropertiesObject(fAdsEventFail);
            Bi.track(event);
            Bi.flush();
        } catch (Exception ex) {
        }
    }

    public String getAction() {
        return action;
    }

    public String getAdActivityName() {
        return adActivityName;
    }

    public String getAdNetworkPid() {
        return adNetworkPid;
    }

    public String getAdScene() {
        return adScene;
    }

    public String getAdSlot() {
        return adSlot;
    }

    public String getAdSource() {
        return adSource;
    }

    public String getAdType() {
        return adType;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public String getProcess() {
        return process;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setAdActivityName(String adActivityName) {
        this.adActivityName = adActivityName;
    }

    public void setAdNetworkPid(String adNetworkPid) {
        this.adNetworkPid = adNetworkPid;
    }

    public void setAdScene(String adScene) {
        this.adScene = adScene;
    }

    public void setAdSlot(String adSlot) {
        this.adSlot = adSlot;
    }

    public void setAdSource(String adSource) {
        this.adSource = adSource;
    }

    public void setAdType(String adType) {
        this.adType = adType;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public void setProcess(String process) {
        this.process = process;
    }
}
