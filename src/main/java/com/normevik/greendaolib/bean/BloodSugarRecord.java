/*
 * Plain data holder for one row of the BLOOD_SUGAR_RECORD table, which the DAO in this package
 * reads and writes through its constructors and accessors. uploadTime is a primitive and serves as
 * the primary key, so it always holds a value. Every other field is a wrapper whose null stands
 * for an SQL NULL column. The DAO fills an instance either through the full constructor or through
 * the setters, and after an insert it writes the new row id into uploadTime.
 */
package com.normevik.greendaolib.bean;

/**
 * Stores values only and does no validation, so any mix of nulls and numbers is accepted and saved
 * as given.
 */
public class BloodSugarRecord {
    /**
     * A primitive long, so an instance that never had it set holds 0, and that 0 is bound as the
     * primary key on insert. Inserting a second record with the same value breaks the uniqueness
     * of the key column.
     */
    private long uploadTime;
    /**
     * The DAO leaves a null here unbound, so it is stored as SQL NULL. A NULL column is read back
     * as null, not 0; the same holds for every wrapper field below.
     */
    private Long createTime;
    private Long bsId;
    private Long appUserId;
    private Long deviceId;
    private Integer dataSource;
    private Long subUserId;
    private Float bsValue;
    private Integer timeType;
    private Float bsStandard;
    private Integer bsUnit;
    private Integer bsPoint;
    private String gluFastingInterval;
    private Integer gluFastingResult;
    private String timeDate;
    private Integer timeDay;
    private String timeAllDate;

    /**
     * Leaves uploadTime at 0 and every other field null.
     */
    public BloodSugarRecord() {
    }

    public BloodSugarRecord(long uploadTime) {
        this.uploadTime = uploadTime;
    }

    /**
     * Parameter order matches the column order 0 to 16 in the DAO, whose readEntity calls this
     * constructor positionally. Reordering the parameters without changing that call would
     * silently swap same-typed values, such as the Long ids or the String dates.
     */
    public BloodSugarRecord(long uploadTime, Long createTime, Long bsId, Long appUserId, Long deviceId, Integer dataSource, Long subUserId, Float bsValue, Integer timeType, Float bsStandard, Integer bsUnit, Integer bsPoint, String gluFastingInterval, Integer gluFastingResult, String timeDate, Integer timeDay, String timeAllDate) {
        this.uploadTime = uploadTime;
        this.createTime = createTime;
        this.bsId = bsId;
        this.appUserId = appUserId;
        this.deviceId = deviceId;
        this.dataSource = dataSource;
        this.subUserId = subUserId;
        this.bsValue = bsValue;
        this.timeType = timeType;
        this.bsStandard = bsStandard;
        this.bsUnit = bsUnit;
        this.bsPoint = bsPoint;
        this.gluFastingInterval = gluFastingInterval;
        this.gluFastingResult = gluFastingResult;
        this.timeDate = timeDate;
        this.timeDay = timeDay;
        this.timeAllDate = timeAllDate;
    }


    public long getUploadTime() {
        return uploadTime;
    }

    /**
     * The DAO also calls this after an insert to store the row id SQLite returns, so the caller's
     * object changes as a side effect of inserting it.
     */
    public void setUploadTime(long uploadTime) {
        this.uploadTime = uploadTime;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public Long getBsId() {
        return bsId;
    }

    public void setBsId(Long bsId) {
        this.bsId = bsId;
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

    public Integer getDataSource() {
        return dataSource;
    }

    public void setDataSource(Integer dataSource) {
        this.dataSource = dataSource;
    }

    public Long getSubUserId() {
        return subUserId;
    }

    public void setSubUserId(Long subUserId) {
        this.subUserId = subUserId;
    }

    public Float getBsValue() {
        return bsValue;
    }

    public void setBsValue(Float bsValue) {
        this.bsValue = bsValue;
    }

    public Integer getTimeType() {
        return timeType;
    }

    public void setTimeType(Integer timeType) {
        this.timeType = timeType;
    }

    public Float getBsStandard() {
        return bsStandard;
    }

    public void setBsStandard(Float bsStandard) {
        this.bsStandard = bsStandard;
    }

    public Integer getBsUnit() {
        return bsUnit;
    }

    public void setBsUnit(Integer bsUnit) {
        this.bsUnit = bsUnit;
    }

    public Integer getBsPoint() {
        return bsPoint;
    }

    public void setBsPoint(Integer bsPoint) {
        this.bsPoint = bsPoint;
    }

    public String getGluFastingInterval() {
        return gluFastingInterval;
    }

    public void setGluFastingInterval(String gluFastingInterval) {
        this.gluFastingInterval = gluFastingInterval;
    }

    public Integer getGluFastingResult() {
        return gluFastingResult;
    }

    public void setGluFastingResult(Integer gluFastingResult) {
        this.gluFastingResult = gluFastingResult;
    }

    public String getTimeDate() {
        return timeDate;
    }

    public void setTimeDate(String timeDate) {
        this.timeDate = timeDate;
    }

    public Integer getTimeDay() {
        return timeDay;
    }

    public void setTimeDay(Integer timeDay) {
        this.timeDay = timeDay;
    }

    public String getTimeAllDate() {
        return timeAllDate;
    }

    public void setTimeAllDate(String timeAllDate) {
        this.timeAllDate = timeAllDate;
    }
}
