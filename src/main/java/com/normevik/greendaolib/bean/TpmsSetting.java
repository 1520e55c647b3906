/*
 * Holds one device's tyre-pressure settings as a plain mutable bean that TpmsSettingDao reads from
 * and writes to the TPMS_SETTING table. The primitive deviceId serves as the row key. Every other
 * field is boxed, so null can stand for a column left NULL.
 */
package com.normevik.greendaolib.bean;

/**
 * 胎压设置信息
 */
public class TpmsSetting {
    /**
     * Because this is a primitive long it is never null, and it defaults to 0 after the
     * no-argument constructor; TpmsSettingDao binds it as the _id primary key and sets it from the
     * row id after an insert.
     */
    private long deviceId;
    /**
     * 胎压单位
     */
    private Integer tyreUnit;
    /**
     * 温度单位
     */
    private Integer tempUnit;
    /**
     * 前胎压上限
     */
    private Float frontWheelTypeMax;
    /**
     * 前胎压下限
     */
    private Float frontWheelTypeMin;
    /**
     * 后胎压上限
     */
    private Float backWheelTypeMax;
    /**
     * 后胎压下限
     */
    private Float backWheelTypeMin;
    /**
     * 温度上限
     */
    private Integer tempMax;
    /**
     * 语音提醒开关
     */
    private Boolean voiceAlarm;
    /**
     * 最后的使用绑定的时间
     */
    private Long lastUseTime;

    /**
     * Leaves deviceId at 0 and every boxed field null, so TpmsSettingDao would store NULL in
     * columns 1 to 9.
     */
    public TpmsSetting() {
    }

    /**
     * Sets only the key; the other fields stay null until assigned, and TpmsSettingDao binds
     * nothing for them.
     */
    public TpmsSetting(long deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * Parameter order matches columns 0 to 9, which TpmsSettingDao.readEntity passes by position,
     * so swapping two Float parameters here would silently swap, for example, the front maximum
     * and minimum read back from the database.
     */
    public TpmsSetting(long deviceId, Integer tyreUnit, Integer tempUnit, Float frontWheelTypeMax,
                       Float frontWheelTypeMin, Float backWheelTypeMax, Float backWheelTypeMin, Integer tempMax,
                       Boolean voiceAlarm, Long lastUseTime) {
        this.deviceId = deviceId;
        this.tyreUnit = tyreUnit;
        this.tempUnit = tempUnit;
        this.frontWheelTypeMax = frontWheelTypeMax;
        this.frontWheelTypeMin = frontWheelTypeMin;
        this.backWheelTypeMax = backWheelTypeMax;
        this.backWheelTypeMin = backWheelTypeMin;
        this.tempMax = tempMax;
        this.voiceAlarm = voiceAlarm;
        this.lastUseTime = lastUseTime;
    }

    /**
     * Returns the primitive key, which is 0 on an entity whose key was never set.
     */
    public long getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(long deviceId) {
        this.deviceId = deviceId;
    }

    public Integer getTyreUnit() {
        return tyreUnit;
    }

    public void setTyreUnit(Integer tyreUnit) {
        this.tyreUnit = tyreUnit;
    }

    public Integer getTempUnit() {
        return tempUnit;
    }

    public void setTempUnit(Integer tempUnit) {
        this.tempUnit = tempUnit;
    }

    public Float getFrontWheelTypeMax() {
        return frontWheelTypeMax;
    }

    public void setFrontWheelTypeMax(Float frontWheelTypeMax) {
        this.frontWheelTypeMax = frontWheelTypeMax;
    }

    public Float getFrontWheelTypeMin() {
        return frontWheelTypeMin;
    }

    public void setFrontWheelTypeMin(Float frontWheelTypeMin) {
        this.frontWheelTypeMin = frontWheelTypeMin;
    }

    public Float getBackWheelTypeMax() {
        return backWheelTypeMax;
    }

    public void setBackWheelTypeMax(Float backWheelTypeMax) {
        this.backWheelTypeMax = backWheelTypeMax;
    }

    public Float getBackWheelTypeMin() {
        return backWheelTypeMin;
    }

    public void setBackWheelTypeMin(Float backWheelTypeMin) {
        this.backWheelTypeMin = backWheelTypeMin;
    }

    public Integer getTempMax() {
        return tempMax;
    }

    public void setTempMax(Integer tempMax) {
        this.tempMax = tempMax;
    }

    /**
     * Returns the boxed flag, so auto-unboxing an unset value into a boolean throws
     * NullPointerException.
     */
    public Boolean getVoiceAlarm() {
        return voiceAlarm;
    }

    public void setVoiceAlarm(Boolean voiceAlarm) {
        this.voiceAlarm = voiceAlarm;
    }

    /**
     * Returns null when no time was stored, since the LAST_USE_TIME column is nullable.
     */
    public Long getLastUseTime() {
        return lastUseTime;
    }

    public void setLastUseTime(Long lastUseTime) {
        this.lastUseTime = lastUseTime;
    }
}
