/*
 * Holds one baby measurement record as plain mutable fields. These are the owner and device
 * identifiers, a creation timestamp, and weight, height and head circumference, each kept as a
 * string together with a unit code and a decimal-point position. No logic runs beyond copying
 * values in the constructors and setters.
 */
package com.normevik.greendaolib.bean;

public class BabyRecord {
    /**
     * This field is a primitive long, so a record built with the no-argument constructor has
     * createTime 0 rather than null, unlike every other field.
     */
    private long createTime;
    /**
     * The identifier fields are boxed Longs, so null marks an identifier that has not been set.
     */
    private Long babyDataId;
    private Long appUserId;
    private Long deviceId;
    //子用户id
    private Long subUserId;
    //体重
    private String weight;
    //体重单位
    private Integer weightUnit;
    //体重小数点的位置,例如xxx.x,那就是1
    private Integer weightPoint;
    //身高
    private String height;
    //身高单位
    private Integer heightUnit;
    //身高小数点的位置,例如xxx.x,那就是1
    private Integer heightPoint;
    //头围记录
    private String headCirc;
    //头围单位
    private Integer headUnit;
    //头围小数点的位置,例如xxx.x,那就是1
    private Integer headPoint;

    public BabyRecord() {
    }

    /**
     * Sets only the timestamp; every other field stays null.
     */
    public BabyRecord(long createTime) {
        this.createTime = createTime;
    }


    /**
     * Arguments are positional and follow the field declarations, and several share a type.
     * Swapping weightUnit and weightPoint, for instance, still compiles but stores the values in
     * the wrong fields.
     */
    public BabyRecord(long createTime, Long babyDataId, Long appUserId, Long deviceId, Long subUserId, String weight,
                      Integer weightUnit, Integer weightPoint, String height, Integer heightUnit, Integer heightPoint,
                      String headCirc, Integer headUnit, Integer headPoint) {
        this.createTime = createTime;
        this.babyDataId = babyDataId;
        this.appUserId = appUserId;
        this.deviceId = deviceId;
        this.subUserId = subUserId;
        this.weight = weight;
        this.weightUnit = weightUnit;
        this.weightPoint = weightPoint;
        this.height = height;
        this.heightUnit = heightUnit;
        this.heightPoint = heightPoint;
        this.headCirc = headCirc;
        this.headUnit = headUnit;
        this.headPoint = headPoint;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public Long getBabyDataId() {
        return babyDataId;
    }

    public void setBabyDataId(Long babyDataId) {
        this.babyDataId = babyDataId;
    }

    public Long getAppUserId() {
        return appUserId;
    }

    public void setAppUserId(Long userId) {
        this.appUserId = userId;
    }

    public Long getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(Long deviceId) {
        this.deviceId = deviceId;
    }

    public Long getSubUserId() {
        return subUserId;
    }

    public void setSubUserId(Long subUserId) {
        this.subUserId = subUserId;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public Integer getWeightUnit() {
        return weightUnit;
    }

    public void setWeightUnit(Integer weightUnit) {
        this.weightUnit = weightUnit;
    }

    public Integer getWeightPoint() {
        return weightPoint;
    }

    public void setWeightPoint(Integer weightPoint) {
        this.weightPoint = weightPoint;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public Integer getHeightUnit() {
        return heightUnit;
    }

    public void setHeightUnit(Integer heightUnit) {
        this.heightUnit = heightUnit;
    }

    public Integer getHeightPoint() {
        return heightPoint;
    }

    public void setHeightPoint(Integer heightPoint) {
        this.heightPoint = heightPoint;
    }

    public String getHeadCirc() {
        return headCirc;
    }

    public void setHeadCirc(String headCirc) {
        this.headCirc = headCirc;
    }

    public Integer getHeadUnit() {
        return headUnit;
    }

    public void setHeadUnit(Integer headUnit) {
        this.headUnit = headUnit;
    }

    public Integer getHeadPoint() {
        return headPoint;
    }

    public void setHeadPoint(Integer headPoint) {
        this.headPoint = headPoint;
    }
}
