// Stand-in for the analytics SDK (com.mdid.iidentifier): one event with its properties.
package com.mdid.iidentifier.ui;

public class BiEventModel<T> {
    String eventName;
    T propertiesObject;

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setPropertiesObject(T propertiesObject) {
        this.propertiesObject = propertiesObject;
    }
}
