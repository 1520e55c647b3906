/*
 * Holds one pulse-oximetry reading as a greenDAO entity whose table is created in the database,
 * keyed by a nullable Long id. Besides the app account, device user and device ids, it keeps three
 * timestamps and the measured oxygen saturation, pulse rate and perfusion value. Values move only
 * through the constructors and the plain getters and setters, with no checks.
 */
package com.normevik.greendaolib.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

@Entity(createInDb = true)
public class UserDataBloodOxygen {
    /**
     * This key is a boxed Long, unlike the primitive key of the blood-pressure entity. When it is
     * null on insert, greenDAO lets SQLite assign the row id.
     */
    @Id
    private Long id;
    /**
     * Kept apart from id, and nothing in this class ties the two values together.
     */
    private Long uid;
    private Long appUserId;//app用户ID
    private Long subUserId;//设备用户ID
    private Long deviceId;//设备ID
    /**
     * All three timestamps are boxed Long, so any of them may be null, and this class does not fix
     * their unit.
     */
    private Long stamp;//测量时间戳
    private Long updatedAt;//修改时间戳
    private Long createdAt;//创建时间戳
    private Integer spo2;//血氧值
    private Integer pr;//脉率值
    /**
     * This is the only floating-point column, while the other measured values are whole numbers.
     */
    private Float pi;//灌注值
    /**
     * Leaves every field null, including the key.
     */
    public UserDataBloodOxygen() {
    }
    public UserDataBloodOxygen(Long id) {
        this.id = id;
    }

    /**
     * Arguments follow field declaration order, from id through pi, and each is stored unchanged.
     */
    public UserDataBloodOxygen(Long id, Long uid, Long appUserId, Long subUserId, Long deviceId, Long stamp, Long updatedAt, Long createdAt, Integer spo2, Integer pr, Float pi) {
        this.id = id;
        this.uid = uid;
        this.appUserId = appUserId;
        this.subUserId = subUserId;
        this.deviceId = deviceId;
        this.stamp = stamp;
        this.updatedAt = updatedAt;
        this.createdAt = createdAt;
        this.spo2 = spo2;
        this.pr = pr;
        this.pi = pi;
    }


    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getUid() {
        return uid;
    }

    public void setUid(Long uid) {
        this.uid = uid;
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

    public Long getStamp() {
        return stamp;
    }

    public void setStamp(Long stamp) {
        this.stamp = stamp;
    }

    public Long getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(Long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public Long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Long createdAt) {
        this.createdAt = createdAt;
    }

    public Integer getSpo2() {
        return spo2;
    }

    public void setSpo2(Integer spo2) {
        this.spo2 = spo2;
    }

    public Integer getPr() {
        return pr;
    }

    public void setPr(Integer pr) {
        this.pr = pr;
    }

    public Float getPi() {
        return pi;
    }

    public void setPi(Float pi) {
        this.pi = pi;
    }
}
