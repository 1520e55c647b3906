/*
 * Immutable point for a brew line: a second, its float value, and a display string supplied by the
 * caller.
 */
package com.solretro.ailink.modulecoffeescale.bean;

public class CoffeeBrewLineBean {
    private int second;
    private float value;
    private String valueStr;

    public CoffeeBrewLineBean(int second, float value, String valueStr) {
        this.second = second;
        this.value = value;
        this.valueStr = valueStr;
    }

    public int getSecond() {
        return second;
    }

    public float getValue() {
        return value;
    }

    public String getValueStr() {
        return valueStr;
    }
}
