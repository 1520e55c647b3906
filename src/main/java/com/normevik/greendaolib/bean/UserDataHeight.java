/*
 * Holds one height reading as a plain data object: a primitive long uploadTime, nullable user,
 * device and source ids, the height as text, and nullable integer unit, standard, result and point
 * fields, all read and written through getters and setters. UserDataHeightDao builds instances
 * with the full constructor when reading rows and reads them back through the getters when binding
 * inserts. It uses uploadTime as the table's primary key and overwrites it with the row id after
 * an insert.
 */
package com.normevik.greendaolib.bean;

public class UserDataHeight {

    /**
     * Primitive, so it is 0 rather than null on a fresh object; UserDataHeightDao maps it to the
     * "_id" primary key, so two readings with equal uploadTime values address the same row.
     */
    private long uploadTime;

    /**
     * Despite its name, this is an ordinary nullable "ID" column and not the key the DAO looks
     * rows up by.
     */
    private Long id;

    private Long appUserId;

    /** 子用户id */
    private Long subUserId;

    /** 数据来源 */
    private Integer dataSource;

    /** 设备id */
    private Long deviceId;

    /**
     * Stored as text in a TEXT column, so no numeric parsing or unit conversion happens here.
     */
    private String height;
    private Integer heightUnit;
    private Integer heightStandard;
    private String heightInterval;
    private Integer heightResult;
    private Integer heightPoint;

    /**
     * Leaves uploadTime at 0 and every boxed field null.
     */
    public UserDataHeight() {
    }

    public UserDataHeight(long uploadTime) {
        this.uploadTime = uploadTime;
    }

    /**
     * Parameter order matches cursor offsets 0 to 11 in UserDataHeightDao.readEntity, so
     * reordering parameters requires the same change there.
     */
    public UserDataHeight(long uploadTime, Long id, Long appUserId, Long subUserId,
            Integer dataSource, Long deviceId, String height, Integer heightUnit,
            Integer heightStandard, String heightInterval, Integer heightResult,
            Integer heightPoint) {
        this.uploadTime = uploadTime;
        this.id = id;
        this.appUserId = appUserId;
        this.subUserId = subUserId;
        this.dataSource = dataSource;
        this.deviceId = deviceId;
        this.height = height;
        this.heightUnit = heightUnit;
        this.heightStandard = heightStandard;
        this.heightInterval = heightInterval;
        this.heightResult = heightResult;
        this.heightPoint = heightPoint;
    }

    public long getUploadTime() {
        return uploadTime;
    }

    public void setUploadTime(long uploadTime) {
        this.uploadTime = uploadTime;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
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

    public Integer getDataSource() {
        return dataSource;
    }

    public void setDataSource(Integer dataSource) {
        this.dataSource = dataSource;
    }

    public Long getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(Long deviceId) {
        this.deviceId = deviceId;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public Integer getHeightUnit() {
        return heightUnit;
    }

    public void setHeightUnit(Integer heightUnit) {
        this.heightUnit = heightUnit;
    }

    public Integer getHeightStandard() {
        return heightStandard;
    }

    public void setHeightStandard(Integer heightStandard) {
        this.heightStandard = heightStandard;
    }

    public String getHeightInterval() {
        return heightInterval;
    }

    public void setHeightInterval(String heightInterval) {
        this.heightInterval = heightInterval;
    }

    public Integer getHeightResult() {
        return heightResult;
    }

    public void setHeightResult(Integer heightResult) {
        this.heightResult = heightResult;
    }

    public Integer getHeightPoint() {
        return heightPoint;
    }

    public void setHeightPoint(Integer heightPoint) {
        this.heightPoint = heightPoint;
    }
}
