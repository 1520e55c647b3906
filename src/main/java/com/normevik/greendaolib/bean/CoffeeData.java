/*
 * Holds one COFFEE_DATA row as nineteen nullable values, from the row key and owner and device ids
 * through weights, temperature and units to two TEXT lists, a BLOB cover and a remark. Every field
 * is a boxed or reference type, so each one can be null, and CoffeeDataDao turns null into SQL
 * NULL in both directions. CoffeeDataDao fills instances through the full constructor when it
 * reads a row, or through the setters when it reloads an existing object. It reads values back
 * through the getters when it binds them to a statement.
 */
package com.normevik.greendaolib.bean;

public class CoffeeData
{

    /**
     * The row key. It is null until the row is stored, and CoffeeDataDao.hasKey tests it for
     * exactly that; after an insert, updateKeyAfterInsert writes the SQLite row id here.
     */
    private Long id;
    private Long appUserId;
    private Long subUserId;
    private Long deviceId;
    private Long createTime;
    /**
     * Integer rather than int so a missing value stays null instead of becoming 0; CoffeeDataDao
     * skips binding null fields, so the column is stored as NULL.
     */
    private Integer brewTime;
    private Integer potId;
    private Integer prop;
    /**
     * Float values are widened to double when bound and narrowed back with getFloat when read, so
     * only float precision survives a save-and-load round trip.
     */
    private Float coffeeWeight;
    private Float waterWeight;
    private Integer weightUnit;
    private Float temp;
    private Integer tempUnit;
    private Integer curCup;
    private Integer grind;
    /**
     * Stored as plain TEXT; nothing in this class or its DAO parses or checks the string's
     * contents.
     */
    private String brewList;
    private String speedList;
    /**
     * Stored as a BLOB. The getter and setter hand over the array reference itself, so changing
     * the array after setCover also changes this entity.
     */
    private byte[] cover;
    private String remark;

    /**
     * Leaves every field null, including id, so a save through CoffeeDataDao lets SQLite pick the
     * key.
     */
    public CoffeeData() {
    }

    public CoffeeData(Long id) {
        this.id = id;
    }

    /**
     * The parameter order must match column offsets 0 through 18 in CoffeeDataDao.readEntity.
     * Neighbouring parameters of the same type, such as coffeeWeight and waterWeight, would swap
     * silently if reordered, with no compile error.
     */
    public CoffeeData(Long id, Long appUserId, Long subUserId, Long deviceId, Long createTime, Integer brewTime, Integer potId, Integer prop, Float coffeeWeight, Float waterWeight, Integer weightUnit, Float temp, Integer tempUnit, Integer curCup, Integer grind, String brewList, String speedList, byte[] cover, String remark) {
        this.id = id;
        this.appUserId = appUserId;
        this.subUserId = subUserId;
        this.deviceId = deviceId;
        this.createTime = createTime;
        this.brewTime = brewTime;
        this.potId = potId;
        this.prop = prop;
        this.coffeeWeight = coffeeWeight;
        this.waterWeight = waterWeight;
        this.weightUnit = weightUnit;
        this.temp = temp;
        this.tempUnit = tempUnit;
        this.curCup = curCup;
        this.grind = grind;
        this.brewList = brewList;
        this.speedList = speedList;
        this.cover = cover;
        this.remark = remark;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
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

    public Long getCreateTime() {
        return this.createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public Integer getBrewTime() {
        return this.brewTime;
    }

    public void setBrewTime(Integer brewTime) {
        this.brewTime = brewTime;
    }

    public Integer getPotId() {
        return this.potId;
    }

    public void setPotId(Integer potId) {
        this.potId = potId;
    }

    public Integer getProp() {
        return this.prop;
    }

    public void setProp(Integer prop) {
        this.prop = prop;
    }

    public Float getCoffeeWeight() {
        return this.coffeeWeight;
    }

    public void setCoffeeWeight(Float coffeeWeight) {
        this.coffeeWeight = coffeeWeight;
    }

    public Float getWaterWeight() {
        return this.waterWeight;
    }

    public void setWaterWeight(Float waterWeight) {
        this.waterWeight = waterWeight;
    }

    public Integer getWeightUnit() {
        return this.weightUnit;
    }

    public void setWeightUnit(Integer weightUnit) {
        this.weightUnit = weightUnit;
    }

    public Float getTemp() {
        return this.temp;
    }

    public void setTemp(Float temp) {
        this.temp = temp;
    }

    public Integer getTempUnit() {
        return this.tempUnit;
    }

    public void setTempUnit(Integer tempUnit) {
        this.tempUnit = tempUnit;
    }

    public Integer getCurCup() {
        return this.curCup;
    }

    public void setCurCup(Integer curCup) {
        this.curCup = curCup;
    }

    public Integer getGrind() {
        return this.grind;
    }

    public void setGrind(Integer grind) {
        this.grind = grind;
    }

    public String getBrewList() {
        return this.brewList;
    }

    public void setBrewList(String brewList) {
        this.brewList = brewList;
    }

    public String getSpeedList() {
        return this.speedList;
    }

    public void setSpeedList(String speedList) {
        this.speedList = speedList;
    }

    /**
     * Returns the stored array without copying it, so a caller's writes into it change this
     * entity.
     */
    public byte[] getCover() {
        return this.cover;
    }

    public void setCover(byte[] cover) {
        this.cover = cover;
    }

    public String getRemark() {
        return this.remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

}
