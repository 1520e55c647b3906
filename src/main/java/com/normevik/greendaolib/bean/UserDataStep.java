/*
 * Holds one step and exercise record as a plain data object: a primitive long uploadTime, nullable
 * user, device and source ids, step count and target, run length, duration and calories with their
 * integer units, and result, type and heart rate codes. Distance and calories are kept as strings,
 * while counts, units and codes are boxed integers that may be null. Instances are created empty,
 * with only uploadTime, or with the full 17-argument constructor, and are then changed through
 * setters.
 */
package com.normevik.greendaolib.bean;

public class UserDataStep {

    /**
     * Primitive long, so an object made with the no-arg constructor has uploadTime 0 rather than
     * null, unlike every other field here.
     */
    private long uploadTime;

    /**
     * A nullable identifier kept separately from uploadTime; nothing in this class relates the
     * two.
     */
    private Long id;

    private Long appUserId;

    /**
     * 子用户id
     */
    private Long subUserId;

    /**
     * 设备id
     */
    private Long deviceId;

    /**
     * 数据来源
     */
    private Integer dataSource;

    /**
     * 运动步数
     */
    private Integer stepNumber;

    /**
     * 步数目标
     */
    private Integer stepNumberTarget;

    /**
     * 跑步距离
     */
    private String runLength;

    /**
     * 跑步距离单位
     */
    private Integer runLengthUnit;

    /**
     * 跑步时间
     */
    private Integer runTime;

    /**
     * 时间单位
     */
    private Integer runTimeUnit;

    /**
     * 跑步卡路里
     */
    private String runCalories;

    private Integer runCaloriesUnit;

    private Integer runResult;

    /**
     * 运动类型
     */
    private Integer runType;

    /**
     * 心率
     */
    private Integer heartRate;


    /**
     * Leaves uploadTime at 0 and all sixteen boxed fields null.
     */
    public UserDataStep() {
    }

    public UserDataStep(long uploadTime) {
        this.uploadTime = uploadTime;
    }

    /**
     * Parameters follow field declaration order, which puts deviceId before dataSource, the
     * reverse of UserDataHeight's constructor; for example new UserDataStep(t, null, 5L, null, 9L,
     * 1, ...) sets appUserId 5, deviceId 9 and dataSource 1.
     */
    public UserDataStep(long uploadTime, Long id, Long appUserId, Long subUserId,
                        Long deviceId, Integer dataSource, Integer stepNumber, Integer stepNumberTarget,
                        String runLength, Integer runLengthUnit, Integer runTime, Integer runTimeUnit,
                        String runCalories, Integer runCaloriesUnit, Integer runResult, Integer runType,
                        Integer heartRate) {
        this.uploadTime = uploadTime;
        this.id = id;
        this.appUserId = appUserId;
        this.subUserId = subUserId;
        this.deviceId = deviceId;
        this.dataSource = dataSource;
        this.stepNumber = stepNumber;
        this.stepNumberTarget = stepNumberTarget;
        this.runLength = runLength;
        this.runLengthUnit = runLengthUnit;
        this.runTime = runTime;
        this.runTimeUnit = runTimeUnit;
        this.runCalories = runCalories;
        this.runCaloriesUnit = runCaloriesUnit;
        this.runResult = runResult;
        this.runType = runType;
        this.heartRate = heartRate;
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

    public Integer getStepNumber() {
        return stepNumber;
    }

    public void setStepNumber(Integer stepNumber) {
        this.stepNumber = stepNumber;
    }

    public Integer getStepNumberTarget() {
        return stepNumberTarget;
    }

    public void setStepNumberTarget(Integer stepNumberTarget) {
        this.stepNumberTarget = stepNumberTarget;
    }

    /**
     * Returns the text exactly as stored; any numeric comparison or unit handling with
     * runLengthUnit must parse it outside this class.
     */
    public String getRunLength() {
        return runLength;
    }

    public void setRunLength(String runLength) {
        this.runLength = runLength;
    }

    public Integer getRunLengthUnit() {
        return runLengthUnit;
    }

    public void setRunLengthUnit(Integer runLengthUnit) {
        this.runLengthUnit = runLengthUnit;
    }

    public Integer getRunTime() {
        return runTime;
    }

    public void setRunTime(Integer runTime) {
        this.runTime = runTime;
    }

    public Integer getRunTimeUnit() {
        return runTimeUnit;
    }

    public void setRunTimeUnit(Integer runTimeUnit) {
        this.runTimeUnit = runTimeUnit;
    }

    /**
     * Like runLength, a string with no parsing, so callers must handle null and non-numeric text
     * themselves.
     */
    public String getRunCalories() {
        return runCalories;
    }

    public void setRunCalories(String runCalories) {
        this.runCalories = runCalories;
    }

    public Integer getRunCaloriesUnit() {
        return runCaloriesUnit;
    }

    public void setRunCaloriesUnit(Integer runCaloriesUnit) {
        this.runCaloriesUnit = runCaloriesUnit;
    }

    public Integer getRunResult() {
        return runResult;
    }

    public void setRunResult(Integer runResult) {
        this.runResult = runResult;
    }

    public Integer getRunType() {
        return runType;
    }

    public void setRunType(Integer runType) {
        this.runType = runType;
    }

    public Integer getHeartRate() {
        return heartRate;
    }

    /**
     * No range or null check, as with every setter in this class; negative or null values are
     * stored as given.
     */
    public void setHeartRate(Integer heartRate) {
        this.heartRate = heartRate;
    }
}
