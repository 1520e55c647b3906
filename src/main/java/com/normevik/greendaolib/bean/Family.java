/*
 * Stores one row of the FAMILY table that FamilyDao reads and writes: homeId is the key, appUserId
 * is a required long, and the String and Integer fields may be null.
 */
package com.normevik.greendaolib.bean;

public class Family {
    /**
     * homeId is primitive, so a Family built with the no-arg constructor has key 0 until setHomeId
     * or an insert through FamilyDao sets it.
     */
    private long homeId;
    private long appUserId;
    private String homeName;
    /**
     * createTime is text here, unlike the long createTime of the record beans.
     */
    private String createTime;
    private Integer selected;
    private Integer homeFlag;

    public Family() {
    }

    public Family(long homeId) {
        this.homeId = homeId;
    }


    public Family(long homeId, long appUserId, String homeName, String createTime, Integer selected, Integer homeFlag) {
        this.homeId = homeId;
        this.appUserId = appUserId;
        this.homeName = homeName;
        this.createTime = createTime;
        this.selected = selected;
        this.homeFlag = homeFlag;
    }

    public long getHomeId() {
        return homeId;
    }

    public void setHomeId(long homeId) {
        this.homeId = homeId;
    }

    public long getAppUserId() {
        return appUserId;
    }

    public void setAppUserId(long appUserId) {
        this.appUserId = appUserId;
    }

    public String getHomeName() {
        return homeName;
    }

    public void setHomeName(String homeName) {
        this.homeName = homeName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Integer getSelected() {
        return selected;
    }

    public void setSelected(Integer selected) {
        this.selected = selected;
    }

    public Integer getHomeFlag() {
        return homeFlag;
    }

    public void setHomeFlag(Integer homeFlag) {
        this.homeFlag = homeFlag;
    }
}
