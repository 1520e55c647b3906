/*
 * Holds one weight record as a plain bean for UserDataWeightDao. uploadTime is the table's primary
 * key; every other field is a nullable wrapper, so an unset value is stored and read back as SQL
 * NULL. @Keep tells greenDAO's generator to leave this class as written.
 */
package com.normevik.greendaolib.bean;

import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Keep;

/**
 * 用户体重数据表
 */
@Keep
public class UserDataWeight {
    /**
     * 上传时间
     */
    @Id()
    private long uploadTime;
    /**
     * 用户数据的id
     */
    private Long id;
    /**
     * Written to APP_USER_ID and SUB_USER_ID, each left NULL when null.
     */
    private Long appUserId;
    private Long subUserId;
    /**
     * 数据来源
     */
    private Integer dataSource;
    private Long deviceId;
    /**
     * Kept as text in the TEXT column WEIGHT; nothing here checks or parses its format.
     */
    private String weight;
    private Integer weightUnit;
    /**
     * 体重目标
     */
    private Integer weightTarget;
    /**
     * 体重判断结果
     */
    private Integer weightResult;
    /**
     * 体重标准
     */
    private Integer weightStandard;
    /**
     * 体重跟之前相比的变化量
     */
    private String weightInterval;

    @Keep
    public UserDataWeight() {
    }

    /**
     * Sets only the key; all other fields stay null.
     */
    @Keep
    public UserDataWeight(long uploadTime) {
        this.uploadTime = uploadTime;
    }

    /**
     * UserDataWeightDao.readEntity passes cursor values by position in this parameter order, so
     * reordering parameters would silently swap values of the same type, such as appUserId and
     * subUserId.
     */
    @Keep
    public UserDataWeight(long uploadTime, Long id, Long appUserId, Long subUserId, Integer dataSource, Long deviceId, String weight, Integer weightUnit, Integer weightTarget, Integer weightResult, Integer weightStandard, String weightInterval) {
        this.uploadTime = uploadTime;
        this.id = id;
        this.appUserId = appUserId;
        this.subUserId = subUserId;
        this.dataSource = dataSource;
        this.deviceId = deviceId;
        this.weight = weight;
        this.weightUnit = weightUnit;
        this.weightTarget = weightTarget;
        this.weightResult = weightResult;
        this.weightStandard = weightStandard;
        this.weightInterval = weightInterval;
    }

    public long getUploadTime() {
        return uploadTime;
    }

    /**
     * The DAO also calls this after an insert with the returned row id.
     */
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

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public Integer getWeightUnit() {
        return weightUnit;
    }

    public void setWeightUnit(Integer weightUnit) {
        this.weightUnit = weightUnit;
    }

    public Integer getWeightTarget() {
        return weightTarget;
    }

    public void setWeightTarget(Integer weightTarget) {
        this.weightTarget = weightTarget;
    }

    public Integer getWeightResult() {
        return weightResult;
    }

    public void setWeightResult(Integer weightResult) {
        this.weightResult = weightResult;
    }

    public Integer getWeightStandard() {
        return weightStandard;
    }

    public void setWeightStandard(Integer weightStandard) {
        this.weightStandard = weightStandard;
    }

    public String getWeightInterval() {
        return weightInterval;
    }

    public void setWeightInterval(String weightInterval) {
        this.weightInterval = weightInterval;
    }
}
