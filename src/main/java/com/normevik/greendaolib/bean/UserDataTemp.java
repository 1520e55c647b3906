/*
 * Holds one temperature reading together with the ids of the user, sub-user and device it belongs
 * to; it is a plain data object with no logic beyond getters and setters. uploadTime is a
 * primitive long, so it defaults to 0 and can never be null. Every other field is boxed and stays
 * null until it is set.
 */
package com.normevik.greendaolib.bean;

public class UserDataTemp {
    /**
     * Primitive, unlike the other fields; the no-argument constructor leaves it at 0.
     */
    private long uploadTime;

    private Long id;

    private Long appUserId;

    private Long subUserId;

    private Integer dataSource;


    private Long deviceId;


    /**
     * Kept as a String, so callers must convert it themselves before doing arithmetic on it.
     */
    private String temperatureValue;

    private Integer temperatureUnit;

    private Integer temperatureResult;

    private Integer temperaturePoint;
    private Integer temperatureValueStandard;

    public UserDataTemp() {
    }

    /**
     * Sets only uploadTime; all other fields remain null.
     */
    public UserDataTemp(long uploadTime) {
        this.uploadTime = uploadTime;
    }

    /**
     * Arguments follow field order, with dataSource before deviceId. Passing a Long where the
     * Integer is expected, or the reverse, does not compile, so mixing up these two is caught
     * early.
     */
    public UserDataTemp(long uploadTime, Long id, Long appUserId, Long subUserId, Integer dataSource, Long deviceId, String temperatureValue, Integer temperatureUnit, Integer temperatureResult, Integer temperaturePoint, Integer temperatureValueStandard) {
        this.uploadTime = uploadTime;
        this.id = id;
        this.appUserId = appUserId;
        this.subUserId = subUserId;
        this.dataSource = dataSource;
        this.deviceId = deviceId;
        this.temperatureValue = temperatureValue;
        this.temperatureUnit = temperatureUnit;
        this.temperatureResult = temperatureResult;
        this.temperaturePoint = temperaturePoint;
        this.temperatureValueStandard = temperatureValueStandard;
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

    public String getTemperatureValue() {
        return temperatureValue;
    }

    public void setTemperatureValue(String temperatureValue) {
        this.temperatureValue = temperatureValue;
    }

    public Integer getTemperatureUnit() {
        return temperatureUnit;
    }

    public void setTemperatureUnit(Integer temperatureUnit) {
        this.temperatureUnit = temperatureUnit;
    }

    public Integer getTemperatureResult() {
        return temperatureResult;
    }

    public void setTemperatureResult(Integer temperatureResult) {
        this.temperatureResult = temperatureResult;
    }

    public Integer getTemperaturePoint() {
        return temperaturePoint;
    }

    public void setTemperaturePoint(Integer temperaturePoint) {
        this.temperaturePoint = temperaturePoint;
    }

    public Integer getTemperatureValueStandard() {
        return temperatureValueStandard;
    }

    public void setTemperatureValueStandard(Integer temperatureValueStandard) {
        this.temperatureValueStandard = temperatureValueStandard;
    }
}
