/*
 * Plain mutable holder of ten fields, with one getter and one setter each and no logic beyond
 * assignment. It can be built empty, with only createTime, or with every field in one call in the
 * order createTime, tempId, appUserId, deviceId, subUserId, temp, tempTime, tempUnits, tempUnit,
 * tempPoint. createTime is a primitive long, so it reads as 0 until it is set. All other fields
 * are boxed or String and stay null until assigned.
 */
package com.normevik.greendaolib.bean;

public class ThermometerRecord {
    private long createTime;
    private Long tempId;
    private Long appUserId;
    private Long deviceId;
    private Long subUserId;
    private String temp;
    private String tempTime;
    /**
     * tempUnits is a String and tempUnit below is an Integer; this class keeps them as separate
     * fields with no link between them, so setting one leaves the other unchanged.
     */
    private String tempUnits;
    private Integer tempUnit;
    private Integer tempPoint;

    public ThermometerRecord() {
    }

    public ThermometerRecord(long createTime) {
        this.createTime = createTime;
    }

    /**
     * Stores each argument as given, without null checks or conversion, so nulls passed here stay
     * null.
     */
    public ThermometerRecord(long createTime, Long tempId, Long appUserId, Long deviceId, Long subUserId, String temp, String tempTime, String tempUnits, Integer tempUnit, Integer tempPoint) {
        this.createTime = createTime;
        this.tempId = tempId;
        this.appUserId = appUserId;
        this.deviceId = deviceId;
        this.subUserId = subUserId;
        this.temp = temp;
        this.tempTime = tempTime;
        this.tempUnits = tempUnits;
        this.tempUnit = tempUnit;
        this.tempPoint = tempPoint;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public Long getTempId() {
        return tempId;
    }

    public void setTempId(Long tempId) {
        this.tempId = tempId;
    }

    public Long getAppUserId() {
        return appUserId;
    }

    public void setAppUserId(Long appUserId) {
        this.appUserId = appUserId;
    }

    public Long getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(Long deviceId) {
        this.deviceId = deviceId;
    }

    public Long getSubUserId() {
        return subUserId;
    }

    public void setSubUserId(Long subUserId) {
        this.subUserId = subUserId;
    }

    public String getTemp() {
        return temp;
    }

    public void setTemp(String temp) {
        this.temp = temp;
    }

    public String getTempTime() {
        return tempTime;
    }

    public void setTempTime(String tempTime) {
        this.tempTime = tempTime;
    }

    public String getTempUnits() {
        return tempUnits;
    }

    public void setTempUnits(String tempUnits) {
        this.tempUnits = tempUnits;
    }

    public Integer getTempUnit() {
        return tempUnit;
    }

    public void setTempUnit(Integer tempUnit) {
        this.tempUnit = tempUnit;
    }

    public Integer getTempPoint() {
        return tempPoint;
    }

    public void setTempPoint(Integer tempPoint) {
        this.tempPoint = tempPoint;
    }
}
