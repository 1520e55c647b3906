/*
 * A plain data holder for one glucose reading record. It holds an upload time, owner and device
 * ids, the reading with its standard, unit and point settings, a fasting interval with its result,
 * and a date string. Values go in through the full constructor or the setters and come back
 * unchanged through the getters, with no validation, unit conversion or date parsing. Every field
 * except uploadTime may be null when it is not set.
 */
package com.normevik.greendaolib.bean;

public class UserDataGlu {


    /**
     * A primitive long, so it is 0 rather than null when not set.
     */
    private long uploadTime;
    /**
     * Positional arguments follow the field declaration order after uploadTime, and same-typed
     * neighbours compile even when swapped, such as bsValue and bsStandard, both Float.
     */
    public UserDataGlu(long uploadTime, Long id, Long appUserId, Long subUserId, Long deviceId, Integer dataSource,
            Float bsValue, Integer timeType, Float bsStandard, Integer bsUnit, Integer bsPoint,
            String gluFastingInterval, Integer gluFastingResult, String timeAllDate) {
        this.uploadTime = uploadTime;
        this.id = id;
        this.appUserId = appUserId;
        this.subUserId = subUserId;
        this.deviceId = deviceId;
        this.dataSource = dataSource;
        this.bsValue = bsValue;
        this.timeType = timeType;
        this.bsStandard = bsStandard;
        this.bsUnit = bsUnit;
        this.bsPoint = bsPoint;
        this.gluFastingInterval = gluFastingInterval;
        this.gluFastingResult = gluFastingResult;
        this.timeAllDate = timeAllDate;
    }
    /**
     * Leaves every wrapper and String field null and uploadTime at 0.
     */
    public UserDataGlu() {
    }
    public UserDataGlu(long uploadTime) {
        this.uploadTime = uploadTime;
    }
    public long getUploadTime() {
        return this.uploadTime;
    }
    public void setUploadTime(long uploadTime) {
        this.uploadTime = uploadTime;
    }
    public Long getId() {
        return this.id;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public Long getAppUserId() {
        return this.appUserId;
    }
    public void setAppUserId(Long appUserId) {
        this.appUserId = appUserId;
    }
    public Long getSubUserId() {
        return this.subUserId;
    }
    public void setSubUserId(Long subUserId) {
        this.subUserId = subUserId;
    }
    public Long getDeviceId() {
        return this.deviceId;
    }
    public void setDeviceId(Long deviceId) {
        this.deviceId = deviceId;
    }
    public Integer getDataSource() {
        return this.dataSource;
    }
    public void setDataSource(Integer dataSource) {
        this.dataSource = dataSource;
    }
    /**
     * Returns the reading as stored; bsUnit is kept separately and no conversion is done here.
     */
    public Float getBsValue() {
        return this.bsValue;
    }
    public void setBsValue(Float bsValue) {
        this.bsValue = bsValue;
    }
    public Integer getTimeType() {
        return this.timeType;
    }
    public void setTimeType(Integer timeType) {
        this.timeType = timeType;
    }
    public Float getBsStandard() {
        return this.bsStandard;
    }
    public void setBsStandard(Float bsStandard) {
        this.bsStandard = bsStandard;
    }
    public Integer getBsUnit() {
        return this.bsUnit;
    }
    public void setBsUnit(Integer bsUnit) {
        this.bsUnit = bsUnit;
    }
    public Integer getBsPoint() {
        return this.bsPoint;
    }
    public void setBsPoint(Integer bsPoint) {
        this.bsPoint = bsPoint;
    }
    public String getGluFastingInterval() {
        return this.gluFastingInterval;
    }
    public void setGluFastingInterval(String gluFastingInterval) {
        this.gluFastingInterval = gluFastingInterval;
    }
    public Integer getGluFastingResult() {
        return this.gluFastingResult;
    }
    public void setGluFastingResult(Integer gluFastingResult) {
        this.gluFastingResult = gluFastingResult;
    }
    /**
     * Returns the raw date String; nothing here parses it or checks it against uploadTime.
     */
    public String getTimeAllDate() {
        return this.timeAllDate;
    }
    public void setTimeAllDate(String timeAllDate) {
        this.timeAllDate = timeAllDate;
    }
    /**
     * Declared after the methods, in the same order as the constructor parameters.
     */
    private Long id;
    private Long appUserId;
    private Long subUserId;
    private Long deviceId;
    private Integer dataSource;
    private Float bsValue;
    private Integer timeType;
    private Float bsStandard;
    private Integer bsUnit;
    private Integer bsPoint;
    private String gluFastingInterval;
    private Integer gluFastingResult;
    private String timeAllDate;
}
