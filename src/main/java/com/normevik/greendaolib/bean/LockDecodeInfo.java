/*
 * Holds one device's MAC, device id, decode key, decode method and randomStr as plain mutable
 * fields. It is the entity that LockDecodeInfoDao stores, with the MAC as primary key.
 */
package com.normevik.greendaolib.bean;

public class LockDecodeInfo {
    /*设备mac*/
    private String deviceMac;
    /*设备id*/
    private Long deviceId;
    /*设备解码key*/
    private String decodeKey;
    /*设备解码方式*/
    private String decodeMethod;
    private String randomStr;

    public LockDecodeInfo() {
    }

    /**
     * Sets only the MAC and leaves the other four fields null. Saved through LockDecodeInfoDao,
     * those fields become NULL columns.
     */
    public LockDecodeInfo(String deviceMac) {
        this.deviceMac = deviceMac;
    }

    /**
     * The argument order matches the column order in which LockDecodeInfoDao.readEntity passes
     * values.
     */
    public LockDecodeInfo(String deviceMac, Long deviceId, String decodeKey, String decodeMethod, String randomStr) {
        this.deviceMac = deviceMac;
        this.deviceId = deviceId;
        this.decodeKey = decodeKey;
        this.decodeMethod = decodeMethod;
        this.randomStr = randomStr;
    }

    public String getDeviceMac() {
        return deviceMac;
    }

    public void setDeviceMac(String deviceMac) {
        this.deviceMac = deviceMac;
    }

    public Long getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(Long deviceId) {
        this.deviceId = deviceId;
    }

    public String getDecodeKey() {
        return decodeKey;
    }

    public void setDecodeKey(String decodeKey) {
        this.decodeKey = decodeKey;
    }

    public String getDecodeMethod() {
        return decodeMethod;
    }

    public void setDecodeMethod(String decodeMethod) {
        this.decodeMethod = decodeMethod;
    }

    public String getRandomStr() {
        return randomStr;
    }

    public void setRandomStr(String randomStr) {
        this.randomStr = randomStr;
    }
}
