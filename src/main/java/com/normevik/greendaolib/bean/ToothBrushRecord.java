/*
 * Holds one toothbrush record as sixteen plain fields, with a constructor that sets all of them,
 * one that sets only createTime, and an empty one. Every other member is a getter or setter that
 * reads or writes one field directly. The class performs no checks or conversions.
 */
package com.normevik.greendaolib.bean;

public class ToothBrushRecord {
    /**
     * Because createTime is a primitive long, it is never null and is 0 when the object comes from
     * the no-argument constructor.
     */
    private long createTime;
    /**
     * Every other field is a boxed type or a String, so it stays null until a constructor or
     * setter assigns it.
     */
    private Long toothbrushId;
    private Long appUserId;
    private Long subUserId;
    private Long deviceId;
    private String mac;
    private Integer dataFrom;
    private Integer brushModel;
    private Integer brushTime;
    private Integer brushTimeRight;
    private Integer brushTimeLeft;
    private Integer lastBattery;
    private Integer brushdefaultTime;
    private String timeDate;
    private Integer timeDay;
    private String timeAllDate;
    /**
     * The arguments follow the field declaration order exactly. Several neighbouring arguments
     * share a type, such as the four Longs and the run of Integers, so passing two of them in
     * swapped order still compiles and silently stores the values in the wrong fields.
     */
    public ToothBrushRecord(long createTime, Long toothbrushId, Long appUserId, Long subUserId,
            Long deviceId, String mac, Integer dataFrom, Integer brushModel, Integer brushTime,
            Integer brushTimeRight, Integer brushTimeLeft, Integer lastBattery, Integer brushdefaultTime,
            String timeDate, Integer timeDay, String timeAllDate) {
        this.createTime = createTime;
        this.toothbrushId = toothbrushId;
        this.appUserId = appUserId;
        this.subUserId = subUserId;
        this.deviceId = deviceId;
        this.mac = mac;
        this.dataFrom = dataFrom;
        this.brushModel = brushModel;
        this.brushTime = brushTime;
        this.brushTimeRight = brushTimeRight;
        this.brushTimeLeft = brushTimeLeft;
        this.lastBattery = lastBattery;
        this.brushdefaultTime = brushdefaultTime;
        this.timeDate = timeDate;
        this.timeDay = timeDay;
        this.timeAllDate = timeAllDate;
    }
    /**
     * Only createTime is set here, and the other fifteen fields stay null.
     */
    public ToothBrushRecord(long createTime) {
        this.createTime = createTime;
    }
    /**
     * This constructor leaves createTime at 0 and every other field null.
     */
    public ToothBrushRecord() {
    }
    public Long getToothbrushId() {
        return this.toothbrushId;
    }
    public void setToothbrushId(Long toothbrushId) {
        this.toothbrushId = toothbrushId;
    }
    public Long getAppUserId() {
        return this.appUserId;
    }
    public void setAppUserId(Long appUserId) {
        this.appUserId = appUserId;
    }
    public Long getSubUserId() {
        return this.subUserId;
    }
    public void setSubUserId(Long subUserId) {
        this.subUserId = subUserId;
    }
    public Long getDeviceId() {
        return this.deviceId;
    }
    public void setDeviceId(Long deviceId) {
        this.deviceId = deviceId;
    }
    public String getMac() {
        return this.mac;
    }
    public void setMac(String mac) {
        this.mac = mac;
    }
    public Integer getDataFrom() {
        return this.dataFrom;
    }
    public void setDataFrom(Integer dataFrom) {
        this.dataFrom = dataFrom;
    }
    public Integer getBrushModel() {
        return this.brushModel;
    }
    public void setBrushModel(Integer brushModel) {
        this.brushModel = brushModel;
    }
    public Integer getBrushTime() {
        return this.brushTime;
    }
    public void setBrushTime(Integer brushTime) {
        this.brushTime = brushTime;
    }
    public Integer getBrushTimeRight() {
        return this.brushTimeRight;
    }
    public void setBrushTimeRight(Integer brushTimeRight) {
        this.brushTimeRight = brushTimeRight;
    }
    public Integer getBrushTimeLeft() {
        return this.brushTimeLeft;
    }
    public void setBrushTimeLeft(Integer brushTimeLeft) {
        this.brushTimeLeft = brushTimeLeft;
    }
    public Integer getLastBattery() {
        return this.lastBattery;
    }
    public void setLastBattery(Integer lastBattery) {
        this.lastBattery = lastBattery;
    }
    public Integer getBrushdefaultTime() {
        return this.brushdefaultTime;
    }
    public void setBrushdefaultTime(Integer brushdefaultTime) {
        this.brushdefaultTime = brushdefaultTime;
    }
    public String getTimeDate() {
        return this.timeDate;
    }
    public void setTimeDate(String timeDate) {
        this.timeDate = timeDate;
    }
    public Integer getTimeDay() {
        return this.timeDay;
    }
    public void setTimeDay(Integer timeDay) {
        this.timeDay = timeDay;
    }
    /**
     * This getter returns the primitive value, so callers never need a null check, but they cannot
     * tell an unset value from 0.
     */
    public long getCreateTime() {
        return this.createTime;
    }
    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    /**
     * timeAllDate is the only String field whose accessors are declared after createTime's, and
     * they are separated from them by a blank line.
     */
    public String getTimeAllDate() {
        return timeAllDate;
    }

    public void setTimeAllDate(String timeAllDate) {
        this.timeAllDate = timeAllDate;
    }
}
