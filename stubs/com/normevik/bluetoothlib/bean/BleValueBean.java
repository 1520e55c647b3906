// Stands in for the scale maker's AiLink BLE SDK: one advertisement found while scanning (equal by MAC).
package com.normevik.bluetoothlib.bean;

import java.util.UUID;

public class BleValueBean {
    private final String mac;
    private final String name;
    private final int rssi;
    private final int cid;
    private final int vid;
    private final int pid;
    private final UUID serviceUuid;

    public BleValueBean(String mac, String name, int rssi, int cid, int vid, int pid, UUID serviceUuid) {
        this.mac = mac;
        this.name = name;
        this.rssi = rssi;
        this.cid = cid;
        this.vid = vid;
        this.pid = pid;
        this.serviceUuid = serviceUuid;
    }

    public String getMac() {
        return mac;
    }

    public String getName() {
        return name;
    }

    public int getRssi() {
        return rssi;
    }

    public int getCid() {
        return cid;
    }

    public int getVid() {
        return vid;
    }

    public int getPid() {
        return pid;
    }

    public UUID getServiceUuid() {
        return serviceUuid;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BleValueBean && mac.equalsIgnoreCase(((BleValueBean) o).mac);
    }

    @Override
    public int hashCode() {
        return mac.toUpperCase().hashCode();
    }
}
