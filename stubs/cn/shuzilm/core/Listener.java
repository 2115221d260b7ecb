// Stand-in for the device-id SDK (cn.shuzilm.core): receives the queried device id.
package cn.shuzilm.core;

public interface Listener {
    void handler(String deviceId);
}
