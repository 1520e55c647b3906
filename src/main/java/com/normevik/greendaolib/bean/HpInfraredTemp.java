/*
 * Carries one reading: createTime, two ids, three Float temperatures each with an Integer beside
 * it, a status string, a unit, humidity, start and end times, and date strings. Everything is
 * reached through plain getters and setters, with no logic.
 */
package com.normevik.greendaolib.bean;

public class HpInfraredTemp {

    /**
     * Only createTime is primitive, so a new instance holds 0 here while every other field starts
     * null.
     */
    private long createTime;
    private Long deviceId;
    private Long appUserId;
    /**
     * Temperatures are Float, so a value such as 36.6f is held in binary floating point and is not
     * exactly 36.6 once widened to double.
     */
    private Float temp;
    private Integer tempDecimal;
    private String tempStatus;
    private Integer tempUnit;
    private Float dewTemp;
    private Integer dewTempDecimal;
    private Float envTemp;
    private Integer envTempDecimal;
    private Integer humidity;
    /**
     * starTime and endTime are boxed Longs and each may be null on its own, so callers must handle
     * null for either.
     */
    private Long starTime;
    private Long endTime;
    private String timeDate;
    private Integer timeDay;
    private String timeAllDate;

    public HpInfraredTemp() {
    }

    /**
     * Sets only createTime; all sixteen other fields stay null.
     */
    public HpInfraredTemp(long createTime) {
        this.createTime = createTime;
    }

    /**
     * All seventeen values are positional and several share a type, such as the three Floats and
     * the Integer fields. Passing dewTemp and envTemp in swapped order compiles and silently
     * stores each in the other's field.
     */
    public HpInfraredTemp(long createTime, Long deviceId, Long appUserId, Float temp, Integer tempDecimal, String tempStatus, Integer tempUnit, Float dewTemp, Integer dewTempDecimal, Float envTemp, Integer envTempDecimal, Integer humidity, Long starTime, Long endTime, String timeDate, Integer timeDay, String timeAllDate) {
        this.createTime = createTime;
        this.deviceId = deviceId;
        this.appUserId = appUserId;
        this.temp = temp;
        this.tempDecimal = tempDecimal;
        this.tempStatus = tempStatus;
        this.tempUnit = tempUnit;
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

    /**
     * Returns null when no temperature was set; unboxing that into a float throws a
     * NullPointerException.
     */
    public Float getTemp() {
        return temp;
    }

    public void setTemp(Float temp) {
        this.temp = temp;
    }

    public Integer getTempDecimal() {
        return tempDecimal;
    }

    public void setTempDecimal(Integer tempDecimal) {
        this.tempDecimal = tempDecimal;
    }

    public String getTempStatus() {
        return tempStatus;
    }

    public void setTempStatus(String tempStatus) {
        this.tempStatus = tempStatus;
    }

    public Integer getTempUnit() {
        return tempUnit;
    }

    public void setTempUnit(Integer tempUnit) {
        this.tempUnit = tempUnit;
    }

    public Float getDewTemp() {
        return dewTemp;
    }

    public void setDewTemp(Float dewTemp) {
        this.dewTemp = dewTemp;
    }

    public Integer getDewTempDecimal() {
        return dewTempDecimal;
    }

    public void setDewTempDecimal(Integer dewTempDecimal) {
        this.dewTempDecimal = dewTempDecimal;
    }

    public Float getEnvTemp() {
        return envTemp;
    }

    public void setEnvTemp(Float envTemp) {
        this.envTemp = envTemp;
    }

    public Integer getEnvTempDecimal() {
        return envTempDecimal;
    }

    public void setEnvTempDecimal(Integer envTempDecimal) {
        this.envTempDecimal = envTempDecimal;
    }

    /**
     * humidity is an Integer, so a fractional value cannot be held here.
     */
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

    /**
     * timeDate and timeAllDate are free-form strings; this class enforces no format on them.
     */
    public String getTimeAllDate() {
        return timeAllDate;
    }

    public void setTimeAllDate(String timeAllDate) {
        this.timeAllDate = timeAllDate;
    }

}
