/*
 * Holds one blood-pressure reading as a greenDAO entity. Its table is created in the database and
 * keyed by the upload timestamp, not by the server-side id. Values go in and out only through the
 * constructors and the plain getters and setters, and no method checks or converts a value.
 * Diastolic and systolic values and their reference intervals are kept as text, while the result,
 * unit and standards are kept as integer codes.
 */
package com.normevik.greendaolib.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * With createInDb set to true, greenDAO creates this table itself, and each declared field becomes
 * a column.
 */
@Entity(createInDb = true)
public class UserDataBPM
{
    /**
     * The primary key is a primitive long, so it can never be null. A reading built with the
     * no-argument constructor has key 0 until setUploadTime is called. Two readings uploaded at
     * the same timestamp would share one key.
     */
    @Id
    private long uploadTime;       /*API数据上传时间戳, 物理单条数据唯一标示*/
    /**
     * Despite its name, this is an ordinary nullable column and not the entity key, so nothing
     * here makes it unique.
     */
    private Long id;               /*后台设备数据数据ID */
    private Long appUserId;        /* App账号ID */
    private Long subUserId;        /* 设备用户ID */
    private Integer dataSource;    /* 数据来源 */
    private Long deviceId;         /* 设备ID */
    /**
     * Both pressures are stored as text rather than numbers, so callers must parse them before any
     * numeric comparison. Null or empty strings pass through unchanged.
     */
    private String dbp;            /* 舒张压 */
    private String sbp;            /* 收缩压 */
    private Integer bpResult;      /* 血压测量结果 */
    private Integer bpUnit;        /* 血压单位 */
    private Integer dbpStandard;   /* 舒张压参考标准 */
    private Integer sbpStandard;   /* 收缩压参考标准 */
    private String dbpInterval;     /* 舒张压标准区间 */
    private String sbpInterval;     /* 收缩压标准区间 */


    /**
     * Leaves every field at its default: uploadTime is 0 and every boxed field is null.
     */
    public UserDataBPM() {}

    /**
     * Sets only the key, so every other column stays null.
     */
    public UserDataBPM(long uploadTime) {
        this.uploadTime = uploadTime;
    }

    /**
     * Takes every column in field declaration order, from uploadTime through sbpInterval, and
     * stores each value as given without validation.
     */
    public UserDataBPM(long uploadTime, Long id, Long appUserId, Long subUserId, 
                       Integer dataSource, Long deviceId, String dbp, String sbp, 
                       Integer bpResult, Integer bpUnit, Integer dbpStandard, Integer sbpStandard, 
                       String dbpInterval, String sbpInterval) {

        this.uploadTime = uploadTime;
        this.id = id;
        this.appUserId = appUserId;
        this.subUserId = subUserId;
        this.dataSource = dataSource;
        this.deviceId = deviceId;
        this.dbp = dbp;
        this.sbp = sbp;
        this.bpResult = bpResult;
        this.bpUnit = bpUnit;
        this.dbpStandard = dbpStandard;
        this.sbpStandard = sbpStandard;
        this.dbpInterval = dbpInterval;
        this.sbpInterval = sbpInterval;
    }

    /**
     * Returns the primary key, which is 0 if it was never set.
     */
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

    public String getDbp() {
        return dbp;
    }

    public void setDbp(String dbp) {
        this.dbp = dbp;
    }

    public String getSbp() {
        return sbp;
    }

    public void setSbp(String sbp) {
        this.sbp = sbp;
    }

    public Integer getBpResult() {
        return bpResult;
    }

    public void setBpResult(Integer bpResult) {
        this.bpResult = bpResult;
    }

    public Integer getBpUnit() {
        return bpUnit;
    }

    public void setBpUnit(Integer bpUnit) {
        this.bpUnit = bpUnit;
    }

    public Integer getDbpStandard() {
        return dbpStandard;
    }

    public void setDbpStandard(Integer dbpStandard) {
        this.dbpStandard = dbpStandard;
    }

    public Integer getSbpStandard() {
        return sbpStandard;
    }

    public void setSbpStandard(Integer sbpStandard) {
        this.sbpStandard = sbpStandard;
    }

    public String getDbpInterval() {
        return dbpInterval;
    }

    public void setDbpInterval(String dbpInterval) {
        this.dbpInterval = dbpInterval;
    }

    public String getSbpInterval() {
        return sbpInterval;
    }

    public void setSbpInterval(String sbpInterval) {
        this.sbpInterval = sbpInterval;
    }
}
