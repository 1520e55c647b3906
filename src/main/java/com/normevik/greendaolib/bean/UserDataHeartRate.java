/*
 * Holds one row of the USER_DATA_HEART_RATE table as plain fields with getters and setters, filled
 * and read by UserDataHeartRateDao. uploadTime is a primitive long because it is the table key;
 * every other field is boxed so that null can stand for a NULL column. There are three
 * constructors: an empty one, one that takes only the key, and a full one whose parameter order is
 * the column order.
 */
package com.normevik.greendaolib.bean;

/**
 * Entity mapped to table "USER_DATA_HEART_RATE".
 */
public class UserDataHeartRate {

    /**
     * Primitive, so it is 0 until set. The DAO stores it in _id and, after an insert, overwrites
     * it with the row id.
     */
    private long uploadTime;
    private Long appUserId;
    private Long subUserId;
    private Long deviceId;
    private Integer dataSource;
    private Long id;
    private Integer hrValue;
    private Integer hrType;
    private Integer hrStandard;

    /**
     * Leaves every boxed field null and uploadTime at 0.
     */
    public UserDataHeartRate() {
    }

    /**
     * Sets only the key and leaves the other fields null.
     */
    public UserDataHeartRate(long uploadTime) {
        this.uploadTime = uploadTime;
    }

    /**
     * The parameters follow column order 0 to 8 as UserDataHeartRateDao.readEntity passes them,
     * with id fifth, after dataSource.
     */
    public UserDataHeartRate(long uploadTime, Long appUserId, Long subUserId, Long deviceId, Integer dataSource, Long id, Integer hrValue, Integer hrType, Integer hrStandard) {
        this.uploadTime = uploadTime;
        this.appUserId = appUserId;
        this.subUserId = subUserId;
        this.deviceId = deviceId;
        this.dataSource = dataSource;
        this.id = id;
        this.hrValue = hrValue;
        this.hrType = hrType;
        this.hrStandard = hrStandard;
    }

    public long getUploadTime() {
        return uploadTime;
    }

    public void setUploadTime(long uploadTime) {
        this.uploadTime = uploadTime;
    }

    public Long getAppUserId() {
        return appUserId;
    }

    public void setAppUserId(Long appUserId) {
        this.appUserId = appUserId;
    }

    public Long getSubUserId() {
        return subUserId;
    }

    public void setSubUserId(Long subUserId) {
        this.subUserId = subUserId;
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

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getHrValue() {
        return hrValue;
    }

    public void setHrValue(Integer hrValue) {
        this.hrValue = hrValue;
    }

    public Integer getHrType() {
        return hrType;
    }

    public void setHrType(Integer hrType) {
        this.hrType = hrType;
    }

    public Integer getHrStandard() {
        return hrStandard;
    }

    public void setHrStandard(Integer hrStandard) {
        this.hrStandard = hrStandard;
    }

}
