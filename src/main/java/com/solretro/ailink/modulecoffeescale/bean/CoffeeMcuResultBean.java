/*
 * Mutable record of one scale reading: weight with its type, unit, decimal count and sign code,
 * temperature with unit, decimals and sign code, plus error, brew mode and timer second. Readers
 * can get only the error code, weight, weight decimals and weight unit. The other fields can be
 * set but not read.
 */
package com.solretro.ailink.modulecoffeescale.bean;

public class CoffeeMcuResultBean {
    private int weightType;
    private int weightUnit;
    private int weightDecimal;
    private int weightSource;
    private float weight;
    private int tempUnit;
    private int tempDecimal;
    private int tempSource;
    private float temp;
    private int err;
    private int brewMode;
    private int time;

    public CoffeeMcuResultBean() {
    }

    /**
     * Parameters follow the order of CoffeeScaleCallback.mcuResult. scaleType is stored as
     * weightType, decimal as weightDecimal, weightSymbols as weightSource and tempSymbols as
     * tempSource. tempDecimal and err are not parameters here, so they stay 0 until their setters
     * run.
     */
    public CoffeeMcuResultBean(int scaleType, int weightUnit, int decimal, int weightSymbols, float weight, int tempUnit, int tempSymbols, int brewMode, float temp, int time) {
        this.weightType = scaleType;
        this.weightUnit = weightUnit;
        this.weightDecimal = decimal;
        this.weightSource = weightSymbols;
        this.weight = weight;
        this.tempUnit = tempUnit;
        this.tempSource = tempSymbols;
        this.brewMode = brewMode;
        this.temp = temp;
        this.time = time;
    }

    public int getErr() {
        return err;
    }

    public void setErr(int err) {
        this.err = err;
    }

    public float getWeight() {
        return weight;
    }

    public void setWeight(float weight) {
        this.weight = weight;
    }

    public int getWeightDecimal() {
        return weightDecimal;
    }

    public void setWeightDecimal(int weightDecimal) {
        this.weightDecimal = weightDecimal;
    }

    public int getWeightUnit() {
        return weightUnit;
    }

    public void setWeightUnit(int weightUnit) {
        this.weightUnit = weightUnit;
    }

    public void setWeightType(int weightType) {
        this.weightType = weightType;
    }

    public void setWeightSource(int weightSource) {
        this.weightSource = weightSource;
    }

    public void setTemp(float temp) {
        this.temp = temp;
    }

    public void setTempUnit(int tempUnit) {
        this.tempUnit = tempUnit;
    }

    public void setTempDecimal(int tempDecimal) {
        this.tempDecimal = tempDecimal;
    }

    public void setTempSource(int tempSource) {
        this.tempSource = tempSource;
    }
}
