/*
 * Holds the text and timing of one brew step: title, text, a time string, a brew type, and a
 * target weight with its unit. Three chained constructors build on each other. Fields a shorter
 * constructor omits stay 0. Only time can change after construction.
 */
package com.solretro.ailink.modulecoffeescale.bean;

public class CoffeeStepBean {
    private String title;
    private String text;
    private String time;
    private int brewType;
    private float weight;
    private int weightUnit;

    public CoffeeStepBean(String title, String text, String time) {
        this.title = title;
        this.text = text;
        this.time = time;
    }

    public CoffeeStepBean(String title, String text, String time, int brewType) {
        // Delegating keeps the shared field assignments in one place; brewType defaults to 0 when
        // this constructor is not used.
        this(title, text, time);
        this.brewType = brewType;
    }

    public CoffeeStepBean(String title, String text, String time, int brewType, float weight, int weightUnit) {
        this(title, text, time, brewType);
        this.weight = weight;
        this.weightUnit = weightUnit;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getBrewType() {
        return brewType;
    }

    public float getWeight() {
        return weight;
    }

    public int getWeightUnit() {
        return weightUnit;
    }
}
