/*
 * Holds one blood pressure record as a plain mutable bean: twelve fields with getters and setters
 * and no logic. createTime is a primitive long that reads 0 until set and can never be null. The
 * other eleven fields are boxed, so null marks a value that was not supplied. The pressure
 * readings sys and dia are Strings, while pulse and the remaining flags are Integers.
 */
package com.normevik.greendaolib.bean;

/**
 * 血压记录实体类
 */
public class SphyRecord {
    /**
     * 记录创建时间
     */
    private long createTime;
    /**
     * 服务器数据库的ID
     */
    private Long bpId;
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
     * 脉搏
     */
    private Integer pul;
    /**
     * 最大回缩收压
     */
    private String sys;
    /**
     * 最小扩张压
     */
    private String dia;
    /**
     * 单位
     */
    private Integer unit;
    /**
     * 小数位
     */
    private Integer point;
    /**
     * 用药
     */
    private Integer medicine;
    /**
     * 感觉
     */
    private Integer feel;
    /**
     * Leaves createTime at 0 and every other field null.
     */
    public SphyRecord() {
    }
    /**
     * Sets only createTime; the remaining eleven fields stay null.
     */
    public SphyRecord(long createTime) {
        this.createTime = createTime;
    }
    /**
     * Parameters follow the field declaration order, createTime first and feel last. Each is
     * copied to its field as given, with no checks.
     */
    public SphyRecord(long createTime, Long bpId, Long appUserId, Long deviceId, Long subUserId, Integer pul, String sys,
            String dia, Integer unit, Integer point, Integer medicine, Integer feel) {
        this.createTime = createTime;
        this.bpId = bpId;
        this.appUserId = appUserId;
        this.deviceId = deviceId;
        this.subUserId = subUserId;
        this.pul = pul;
        this.sys = sys;
        this.dia = dia;
        this.unit = unit;
        this.point = point;
        this.medicine = medicine;
        this.feel = feel;
    }
    /**
     * Primitive, so the result is never null; it is 0 for a record built without a createTime.
     */
    public long getCreateTime() {
        return this.createTime;
    }
    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
    public Long getBpId() {
        return this.bpId;
    }
    public void setBpId(Long bpId) {
        this.bpId = bpId;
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
    public Integer getPul() {
        return this.pul;
    }
    public void setPul(Integer pul) {
        this.pul = pul;
    }
    /**
     * Returned as a String rather than a number, like dia; null if never set.
     */
    public String getSys() {
        return this.sys;
    }
    public void setSys(String sys) {
        this.sys = sys;
    }
    public String getDia() {
        return this.dia;
    }
    public void setDia(String dia) {
        this.dia = dia;
    }
    public Integer getUnit() {
        return this.unit;
    }
    public void setUnit(Integer unit) {
        this.unit = unit;
    }
    /**
     * Integer, separate from the String readings; null if never set.
     */
    public Integer getPoint() {
        return this.point;
    }
    public void setPoint(Integer point) {
        this.point = point;
    }
    public Integer getMedicine() {
        return this.medicine;
    }
    public void setMedicine(Integer medicine) {
        this.medicine = medicine;
    }
    public Integer getFeel() {
        return this.feel;
    }
    /**
     * Accepts null, which clears the value.
     */
    public void setFeel(Integer feel) {
        this.feel = feel;
    }
}
