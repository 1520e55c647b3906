/*
 * Mutable holder for one stored brew record. It combines an id, the CoffeePotBean used, a prop
 * value, coffee and water amounts kept both as strings and as floats, a creation time, a brew time
 * and a weight unit. Every field except the remark comes from the constructor, while the remark
 * starts null and is set only through setRemark.
 */
package com.solretro.ailink.modulecoffeescale.bean;

public class CoffeeRecordBean {
    private long id;
    /**
     * Holds a reference to the pot bean, so any change to that bean shows through this record.
     */
    private CoffeePotBean potBean;
    private int prop;
    private String coffee;
    private String water;
    private long createTime;
    private int brewTime;
    /**
     * Not a constructor parameter, so getRemark returns null until setRemark is called.
     */
    private String mRemark;
    /**
     * Float counterparts of the coffee and water strings; the constructor sets both forms
     * separately, and nothing here keeps them in step.
     */
    private float coffeeValue;
    private float waterValue;
    /**
     * Stored as an int code, and this class does not check it against any set of units.
     */
    private int weightUnit;

    public CoffeeRecordBean(long id, CoffeePotBean potBean, int prop, String coffee, String water, long createTime, int brewTime,float coffeeValue,float waterValue,int weightUnit) {
        this.id = id;
        this.potBean = potBean;
        this.prop = prop;
        this.coffee = coffee;
        this.water = water;
        this.createTime = createTime;
        this.brewTime = brewTime;
        this.coffeeValue = coffeeValue;
        this.waterValue = waterValue;
        this.weightUnit = weightUnit;

    }

    public int getWeightUnit() {
        return weightUnit;
    }

    public void setWeightUnit(int weightUnit) {
        this.weightUnit = weightUnit;
    }

    public float getCoffeeValue() {
        return coffeeValue;
    }

    public void setCoffeeValue(float coffeeValue) {
        this.coffeeValue = coffeeValue;
    }

    public float getWaterValue() {
        return waterValue;
    }

    public void setWaterValue(float waterValue) {
        this.waterValue = waterValue;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public CoffeePotBean getPotBean() {
        return potBean;
    }

    public void setPotBean(CoffeePotBean potBean) {
        this.potBean = potBean;
    }

    public int getProp() {
        return prop;
    }

    public void setProp(int prop) {
        this.prop = prop;
    }

    public String getCoffee() {
        return coffee;
    }

    public void setCoffee(String coffee) {
        this.coffee = coffee;
    }

    public String getWater() {
        return water;
    }

    public void setWater(String water) {
        this.water = water;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getBrewTime() {
        return brewTime;
    }

    public void setBrewTime(int brewTime) {
        this.brewTime = brewTime;
    }

    public String getRemark() {
        return mRemark;
    }

    public void setRemark(String remark) {
        this.mRemark = remark;
    }
}
