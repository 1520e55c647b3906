/*
 * Holds one row of TEMP_BODY_RECORD as mutable fields with plain getters and setters.
 * TempBodyRecordDao builds instances through the eight-argument constructor in column order,
 * refills them through the setters, and writes the row id back through setCreateTime after an
 * insert. createTime is a primitive and serves as the table key, so it stays 0 when the
 * no-argument constructor is used. Every other field is boxed or a String and may be null, which
 * the DAO stores as SQL NULL.
 */
package com.normevik.greendaolib.bean;

/**
 * Entity mapped to table "TEMP_BODY_RECORD".
 */
public class TempBodyRecord {

    /**
     * Primary key mapped to "_id", so two records with the same value cannot both be inserted.
     */
    private long createTime;
    private Long appUserId;
    private Long deviceId;
    private String temp;
    private String tempName;
    private Integer tempUnit;
    private Integer tempPoint;
    private Integer tempType;

    public TempBodyRecord() {
    }

    public TempBodyRecord(long createTime) {
        this.createTime = createTime;
    }

    /**
     * The argument order matches the table's column order, which readEntity relies on when it
     * passes cursor values by position.
     */
    public TempBodyRecord(long createTime, Long appUserId, Long deviceId, String temp, String tempName, Integer tempUnit, Integer tempPoint, Integer tempType) {
        this.createTime = createTime;
        this.appUserId = appUserId;
        this.deviceId = deviceId;
        this.temp = temp;
        this.tempName = tempName;
        this.tempUnit = tempUnit;
        this.tempPoint = tempPoint;
        this.tempType = tempType;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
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

    public String getTemp() {
        return temp;
    }

    public void setTemp(String temp) {
        this.temp = temp;
    }

    public String getTempName() {
        return tempName;
    }

    public void setTempName(String tempName) {
        this.tempName = tempName;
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

    public Integer getTempType() {
        return tempType;
    }

    public void setTempType(Integer tempType) {
        this.tempType = tempType;
    }

}
