/*
 * Plain value holder with the same fields as the HP_INFRARED_TEMP columns, minus temp,
 * tempDecimal, tempStatus and tempUnit. Here dewTemp and envTemp are typed Integer, while the
 * table stores them as REAL. There is no logic, only constructors and getters and setters.
 */
package com.normevik.greendaolib.bean;

public class HpInfraredTempSub {
    /**
     * Primitive, so an instance made with the no-argument constructor reports 0 until it is set.
     * All other fields start as null.
     */
    private long createTime;
    private Long deviceId;
    private Long appUserId;
    /**
     * Integer here, whereas the DAO's dewTemp column is a Float, so values copied between the two
     * types need an explicit conversion.
     */
    private Integer dewTemp;

    private Integer dewTempDecimal;

    private Integer envTemp;
    private Integer envTempDecimal;
    private Integer humidity;
    private Long starTime;
    private Long endTime;
    private String timeDate;
    private Integer timeDay;
    private String timeAllDate;

    public HpInfraredTempSub() {
    }

    /**
     * Sets only createTime and leaves every other field null.
     */
    public HpInfraredTempSub(long createTime) {
        this.createTime = createTime;
    }

    /**
     * Arguments follow the field order. Several neighbouring parameters share the Integer or Long
     * type, so swapping two of them, such as dewTemp and dewTempDecimal, still compiles and
     * silently stores the wrong values.
     */
    public HpInfraredTempSub(long createTime, Long deviceId, Long appUserId, Integer dewTemp, Integer dewTempDecimal, Integer envTemp, Integer envTempDecimal, Integer humidity, Long starTime, Long endTime, String timeDate, Integer timeDay, String timeAllDate) {
        this.createTime = createTime;
        this.deviceId = deviceId;
        this.appUserId = appUserId;
        this.dewTemp = dewTemp;
        this.dewTempDecimal = dewTempDecimal;
        this.envTemp = envTemp;
        this.envTempDecimal = envTempDecimal;
        this.humidity = humidity;
        this.starTime = starTime;
        this.endTime = endTime;
        this.timeDate = timeDate;
        this.timeDay = timeDay;
        this.timeAllDate = timeAllDate;
    }

    /**
     * Returns 0 rather than null when createTime was never set.
     */
    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public Long getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(Long deviceId) {
        this.deviceId = deviceId;
    }

    public Long getAppUserId() {
        return appUserId;
    }

    public void setAppUserId(Long appUserId) {
        this.appUserId = appUserId;
    }

    public Integer getDewTemp() {
        return dewTemp;
    }

    public void setDewTemp(Integer dewTemp) {
        this.dewTemp = dewTemp;
    }

    public Integer getDewTempDecimal() {
        return dewTempDecimal;
    }

    public void setDewTempDecimal(Integer dewTempDecimal) {
        this.dewTempDecimal = dewTempDecimal;
    }

    public Integer getEnvTemp() {
        return envTemp;
    }

    public void setEnvTemp(Integer envTemp) {
        this.envTemp = envTemp;
    }

    public Integer getEnvTempDecimal() {
        return envTempDecimal;
    }

    public void setEnvTempDecimal(Integer envTempDecimal) {
        this.envTempDecimal = envTempDecimal;
    }

    public Integer getHumidity() {
        return humidity;
    }

    public void setHumidity(Integer humidity) {
        this.humidity = humidity;
    }

    public Long getStarTime() {
        return starTime;
    }

    public void setStarTime(Long starTime) {
        this.starTime = starTime;
    }

    public Long getEndTime() {
        return endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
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
