package com.renrolin.bi.track;

import com.google.gson.annotations.SerializedName;
import com.mdid.iidentifier.ui.Bi;
import com.mdid.iidentifier.ui.BiEventModel;
import com.renrolin.StringCipher;
import com.renrolin.bi.FAdsEventType;
import com.renrolin.util.Logger;

/**
 * Records an ad request. track logs the slot, fills a new FAdsEventRequest with the given values,
 * and wraps it in a BiEventModel named after AD_REQUEST. It then tracks and flushes the event, and
 * any exception is swallowed. The serialized keys come from the SerializedName annotations, not
 * from the field names.
 */
public class FAdsEventRequest {

    @SerializedName("ad_activity_name")
    private String adActivityName;
    /**
     * A primitive boolean: it defaults to false and, unlike the String fields, can never be null.
     */
    @SerializedName("ad_preloading")
    private boolean adPreloading;
    @SerializedName("ad_preloading_scene")
    private String adPreloadingScene;
    @SerializedName("ad_scene")
    private String adScene;
    @SerializedName("ad_slot")
    private String adSlot;
    @SerializedName("ad_source")
    private String adSource;
    @SerializedName("ad_type")
    private String adType;

    /**
     * There is no shorter overload, so every value must be given. adPreloadingScene is stored as
     * passed even when adPreloading is false.
     */
    public static void track(String adType, String adScene, String adSlot, String adActivityName, boolean adPreloading, String adPreloadingScene, String adSource) {
        try {
            // Logging happens first, so the slot is logged even if building or tracking the event
            // then throws.
            Logger.log(StringCipher.decrypt(""), StringCipher.decrypt("") + adSlot);
            BiEventModel<FAdsEventRequest> event = new BiEventModel<>();
            FAdsEventRequest fAdsEventRequest = new FAdsEventRequest();
            fAdsEventRequest.setAdType(adType);
            fAdsEventRequest.setAdScene(adScene);
            fAdsEventRequest.setAdSlot(adSlot);
            fAdsEventRequest.setAdActivityName(adActivityName);
            fAdsEventRequest.setAdPreloading(adPreloading);
            fAdsEventRequest.setAdPreloadingScene(adPreloadingScene);
            fAdsEventRequest.setAdSource(adSource);
            // The event name comes from FAdsEventType.AD_REQUEST, and the populated object becomes
            // the properties.
            event.setEventName(FAdsEventType.AD_REQUEST.getEventName());
            event.setPropertiesObject(fAdsEventRequest);
            Bi.track(event);
            Bi.flush();
        } catch (Exception ex) {
        }
    }

    public String getAdActivityName() {
        return adActivityName;
    }

    public String getAdPreloadingScene() {
        return adPreloadingScene;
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

    public boolean isAdPreloading() {
        return adPreloading;
    }

    public void setAdActivityName(String adActivityName) {
        this.adActivityName = adActivityName;
    }

    public void setAdPreloading(boolean adPreloading) {
        this.adPreloading = adPreloading;
    }

    public void setAdPreloadingScene(String adPreloadingScene) {
        this.adPreloadingScene = adPreloadingScene;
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
}
