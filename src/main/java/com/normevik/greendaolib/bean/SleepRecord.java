/*
 * Holds one sleep record as a plain mutable bean with nineteen fields, each with a getter and
 * setter and no other logic. SleepRecordDao maps it to the SLEEP_RECORD table. It uses uploadTime
 * as the primary key stored in the _id column, and it builds instances through the full
 * constructor when reading rows. Every field except uploadTime is a boxed type, so null stands for
 * a column with no value. uploadTime is a primitive long, so it reads 0 until set and can never be
 * null.
 */
package com.normevik.greendaolib.bean;

/**
 * 睡眠记录实体类
 */
public class SleepRecord {

    /**
     * 记录创建时间
     */
    private long uploadTime;
    /**
     * 睡眠创建时间
     */
    private Long createTime;
    /**
     * 服务器数据库的ID
     */
    private Long sleepId;
    /**
     * App用户ID
     */
    private Long appUserId;
    /**
     * 设备ID
     */
    private Long deviceId;
    /**
     * 用来标识手环的哪个用户
     */
    private Long subUserId;
    /**
     * 睡眠时间单位
     */
    private Integer sleepTimeUnit;
    /**
     * 醒的时间
     */
    private Long sleepUp;
    /**
     * 浅睡时间
     */
    private Long sleepLight;
    /**
     * 深睡时间
     */
    private Long sleepIn;
    /**
     * 重睡时间
     */
    private Long sleepHeavy;
    /**
     * 睡眠结果  手环返回的
     */
    private String sleepResult;
    /**
     * 手环返回的醒的时间质量 范围
     */
    private String sleepUpStandard;
    /**
     * 手环返回浅睡时间质量 范围
     */
    private String sleepLightStandard;
    /**
     * 手环返回重睡时间质量 范围
     */
    private String sleepHeavyStandard;
    /**
     * 手环返回深睡时间质量 范围
     */
    private Integer sleepInStandard;
    /**
     * 时间质量字符串
     */
    private String timeDate;
    /**
     * 天
     */
    private Integer timeDay;
    /**
     * 这天的日期
     */
    private String timeAllDate;
    /**
     * Leaves uploadTime at 0 and every other field null. Inserting two such records through the
     * DAO would give both the same primary key.
     */
    public SleepRecord() {
    }
    /**
     * Sets only the key field and leaves the other eighteen fields null.
     */
    public SleepRecord(long uploadTime) {
        this.uploadTime = uploadTime;
    }
    /**
     * Parameter order matches the column ordinals in SleepRecordDao.Properties, because readEntity
     * passes cursor columns 0 to 18 here positionally. Reordering these parameters without
     * changing the DAO would put values into the wrong fields.
     */
    public SleepRecord(long uploadTime, Long createTime, Long sleepId, Long appUserId, Long deviceId, Long subUserId,
            Integer sleepTimeUnit, Long sleepUp, Long sleepLight, Long sleepIn, Long sleepHeavy, String sleepResult,
            String sleepUpStandard, String sleepLightStandard, String sleepHeavyStandard, Integer sleepInStandard,
            String timeDate, Integer timeDay, String timeAllDate) {
        this.uploadTime = uploadTime;
        this.createTime = createTime;
        this.sleepId = sleepId;
        this.appUserId = appUserId;
        this.deviceId = deviceId;
        this.subUserId = subUserId;
        this.sleepTimeUnit = sleepTimeUnit;
        this.sleepUp = sleepUp;
        this.sleepLight = sleepLight;
        this.sleepIn = sleepIn;
        this.sleepHeavy = sleepHeavy;
        this.sleepResult = sleepResult;
        this.sleepUpStandard = sleepUpStandard;
        this.sleepLightStandard = sleepLightStandard;
        this.sleepHeavyStandard = sleepHeavyStandard;
        this.sleepInStandard = sleepInStandard;
        this.timeDate = timeDate;
        this.timeDay = timeDay;
        this.timeAllDate = timeAllDate;
    }
    /**
     * This value is the entity's primary key: SleepRecordDao binds it to _id and returns it from
     * getKey.
     */
    public long getUploadTime() {
        return this.uploadTime;
    }
    /**
     * Changing this changes which row the entity refers to. SleepRecordDao also calls this after
     * an insert to store the row id.
     */
    public void setUploadTime(long uploadTime) {
        this.uploadTime = uploadTime;
    }
    public Long getCreateTime() {
        return this.createTime;
    }
    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }
    public Long getSleepId() {
        return this.sleepId;
    }
    public void setSleepId(Long sleepId) {
        this.sleepId = sleepId;
    }
    public Long getAppUserId() {
        return this.appUserId;
    }
    public void setAppUserId(Long appUserId) {
        this.appUserId = appUserId;
    }
    public Long getDeviceId() {
        return this.deviceId;
    }
    public void setDeviceId(Long deviceId) {
        this.deviceId = deviceId;
    }
    public Long getSubUserId() {
        return this.subUserId;
    }
    public void setSubUserId(Long subUserId) {
        this.subUserId = subUserId;
    }
    /**
     * Boxed Integer, stored by the DAO in an INTEGER column and read back with getInt.
     */
    public Integer getSleepTimeUnit() {
        return this.sleepTimeUnit;
    }
    public void setSleepTimeUnit(Integer sleepTimeUnit) {
        this.sleepTimeUnit = sleepTimeUnit;
    }
    public Long getSleepUp() {
        return this.sleepUp;
    }
    public void setSleepUp(Long sleepUp) {
        this.sleepUp = sleepUp;
    }
    public Long getSleepLight() {
        return this.sleepLight;
    }
    public void setSleepLight(Long sleepLight) {
        this.sleepLight = sleepLight;
    }
    public Long getSleepIn() {
        return this.sleepIn;
    }
    public void setSleepIn(Long sleepIn) {
        this.sleepIn = sleepIn;
    }
    public Long getSleepHeavy() {
        return this.sleepHeavy;
    }
    public void setSleepHeavy(Long sleepHeavy) {
        this.sleepHeavy = sleepHeavy;
    }
    public String getSleepResult() {
        return this.sleepResult;
    }
    public void setSleepResult(String sleepResult) {
        this.sleepResult = sleepResult;
    }
    public String getSleepUpStandard() {
        return this.sleepUpStandard;
    }
    public void setSleepUpStandard(String sleepUpStandard) {
        this.sleepUpStandard = sleepUpStandard;
    }
    public String getSleepLightStandard() {
        return this.sleepLightStandard;
    }
    public void setSleepLightStandard(String sleepLightStandard) {
        this.sleepLightStandard = sleepLightStandard;
    }
    public String getSleepHeavyStandard() {
        return this.sleepHeavyStandard;
    }
    public void setSleepHeavyStandard(String sleepHeavyStandard) {
        this.sleepHeavyStandard = sleepHeavyStandard;
    }
    /**
     * Unlike the other three standard fields, which are Strings, this one is an Integer and lives
     * in an INTEGER column.
     */
    public Integer getSleepInStandard() {
        return this.sleepInStandard;
    }
    /**
     * Accepts null, which the DAO writes as SQL NULL.
     */
    public void setSleepInStandard(Integer sleepInStandard) {
        this.sleepInStandard = sleepInStandard;
    }
    public String getTimeDate() {
        return this.timeDate;
    }
    public void setTimeDate(String timeDate) {
        this.timeDate = timeDate;
    }
    /**
     * Integer, read back by the DAO with getInt; null when the column is NULL.
     */
    public Integer getTimeDay() {
        return this.timeDay;
    }
    public void setTimeDay(Integer timeDay) {
        this.timeDay = timeDay;
    }
    /**
     * A String column, unlike the Integer timeDay; null when the column is NULL.
     */
    public String getTimeAllDate() {
        return this.timeAllDate;
    }
    public void setTimeAllDate(String timeAllDate) {
        this.timeAllDate = timeAllDate;
    }
}
