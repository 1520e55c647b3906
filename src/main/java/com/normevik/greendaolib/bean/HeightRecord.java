/*
 * Holds one height-and-weight row and has no logic of its own. HeightRecordDao builds it through
 * the full constructor when reading from the database and uses its getters and setters when
 * binding and refreshing.
 */
package com.normevik.greendaolib.bean;

/**
 *
 * Entity mapped to table "HEIGHT_RECORD".
 */
public class HeightRecord {

    /**
     * A primitive, so it is 0 rather than null until set; HeightRecordDao uses it as the primary
     * key and writes the insert's row id back into it.
     */
    private long createTime;
    private Long heightId;
    private Long appUserId;
    private Long deviceId;
    private Long subUserId;
    /**
     * weight and height are strings, while their units and points are nullable Integers; any of
     * them may be null, which the DAO stores as NULL.
     */
    private String weight;
    private String height;
    private Integer weightUnit;
    private Integer heightUnit;
    private Integer weightPoint;
    private Integer heightPoint;

    public HeightRecord() {
    }

    /**
     * Sets only the key; every other field stays null.
     */
    public HeightRecord(long createTime) {
        this.createTime = createTime;
    }

    /**
     * Parameter order must match the order in which HeightRecordDao.readEntity passes the columns.
     * weight comes before height, and weightUnit before heightUnit, so reordering same-typed
     * parameters here would swap values without any compile error.
     */
    public HeightRecord(long createTime, Long heightId, Long appUserId, Long deviceId, Long subUserId, String weight, String height, Integer weightUnit, Integer heightUnit, Integer weightPoint, Integer heightPoint) {
        this.createTime = createTime;
        this.heightId = heightId;
        this.appUserId = appUserId;
        this.deviceId = deviceId;
        this.subUserId = subUserId;
        this.weight = weight;
        this.height = height;
        this.weightUnit = weightUnit;
        this.heightUnit = heightUnit;
        this.weightPoint = weightPoint;
        this.heightPoint = heightPoint;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public Long getHeightId() {
        return heightId;
    }

    public void setHeightId(Long heightId) {
        this.heightId = heightId;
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

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public Integer getWeightUnit() {
        return weightUnit;
    }

    public void setWeightUnit(Integer weightUnit) {
        this.weightUnit = weightUnit;
    }

    public Integer getHeightUnit() {
        return heightUnit;
    }

    public void setHeightUnit(Integer heightUnit) {
        this.heightUnit = heightUnit;
    }

    public Integer getWeightPoint() {
        return weightPoint;
    }

    public void setWeightPoint(Integer weightPoint) {
        this.weightPoint = weightPoint;
    }

    public Integer getHeightPoint() {
        return heightPoint;
    }

    public void setHeightPoint(Integer heightPoint) {
        this.heightPoint = heightPoint;
    }

}
