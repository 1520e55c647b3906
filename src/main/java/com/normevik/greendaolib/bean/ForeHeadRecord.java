/*
 * Holds one temperature reading as a plain mutable bean with a primitive createTime and seven
 * boxed or String fields, each read and written only by its own getter and setter. No conversion
 * or validation happens here.
 */
package com.normevik.greendaolib.bean;

/**
 * 额温
 */

public class ForeHeadRecord {
    /**
     * createTime reads 0 rather than null when unset; every other field starts as null.
     */
    private long createTime;
    private Long tempId;
    private Long appUserId;
    private Long deviceId;
    private Long subUserId;
    /**
     * The reading is stored as text; tempUnit and tempPoint are separate Integers, and nothing
     * here formats temp or parses it using them.
     */
    private String temp;
    private Integer tempUnit;
    private Integer tempPoint;

    public ForeHeadRecord() {
    }

    public ForeHeadRecord( long createTime) {
        this.createTime = createTime;
    }

    /**
     * Arguments are assigned in declaration order without checks; the four Long ids sit next to
     * each other, so swapping two of them still compiles.
     */
    public ForeHeadRecord( long createTime, Long tempId, Long appUserId, Long deviceId, Long subUserId, String temp, Integer tempUnit, Integer tempPoint) {
        this.createTime = createTime;
        this.tempId = tempId;
        this.appUserId = appUserId;
        this.deviceId = deviceId;
        this.subUserId = subUserId;
        this.temp = temp;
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
