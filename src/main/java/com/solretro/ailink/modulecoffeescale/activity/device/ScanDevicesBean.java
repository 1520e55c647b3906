/*
 * Mutable record for one scanned device: name, mac and macReal strings, a bleDB int, an add flag,
 * and type, pid and vid ints. Getters exist only for deviceName, mac, bleDB and add. The remaining
 * fields can be set but not read through this class.
 */
package com.solretro.ailink.modulecoffeescale.activity.device;

public class ScanDevicesBean {
    private String deviceName;
    private String mac;
    private String macReal;
    private int bleDB;
    private boolean add;
    private int type;
    private int pid;
    private int vid;

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setMacReal(String macReal) {
        this.macReal = macReal;
    }

    public int getBleDB() {
        return bleDB;
    }

    public void setBleDB(int bleDB) {
        this.bleDB = bleDB;
    }

    public boolean isAdd() {
        return add;
    }

    public void setAdd(boolean add) {
        this.add = add;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public void setVid(int vid) {
        this.vid = vid;
    }
}
