/*
 * Carries one body-fat measurement record as a plain mutable bean with a primitive createTime and
 * nullable metrics. Identifier fields for the record, the app user and the sub user sit beside the
 * weight as entered, its unit, a kilogram copy and a set of body-composition readings.
 */
package com.normevik.greendaolib.bean;

/**
 * Every field except createTime is boxed and starts null, so readers must check for null before
 * unboxing.
 */
public class UserBodyFatData {
    /**
     * Because this is primitive it is never null, and it stays 0 after the no-argument
     * constructor.
     */
    private long createTime;
    /**
     * 体脂id
     */
    private Long bodyFatId;
    /**
     * 用户的id
     */
    private Long appUserId;
    /**
     * 子用户id
     */
    private Long subUserId;
    /**
     * 重显示的重量
     */
    private String weight;
    /**
     * 单位
     */
    private Integer weightUnit;
    /**
     * 保存kg的重量
     */
    private Float weightKg;
    /**
     * (Float)体质指数
     */
    private Float bmi;

    /**
     * (Float)体脂率
     */
    private Float bfr;
    /**
     * (Float)肌肉含量 kg
     */
    private Float muscleRate;
    //皮下脂肪率
    private Float sfr;
    //内臓脂肪率
    private Float uvi;
    //基础代谢率
    private Float bmr;
    //骨骼肌率
    private String bm;
    //体水分含量
    private Float vwc;
    //身体年龄
    private Float bodyAge;
    //蛋白质 %
    private Float pp;



    /**
     * Leaves createTime at 0 and all other fields null.
     */
    public UserBodyFatData() {
    }

    /**
     * Sets only createTime; every measurement stays null.
     */
    public UserBodyFatData(long createTime) {
        this.createTime = createTime;
    }

    /**
     * Takes seventeen values in field order. weight and bm are Strings while the other metrics are
     * Float, so two adjacent Float arguments can be swapped without a compile error.
     */
    public UserBodyFatData(long createTime, Long bodyFatId, Long appUserId, Long subUserId, String weight,
                           Integer weightUnit, Float weightKg, Float bmi, Float bfr, Float muscleRate, Float sfr, Float uvi,
                           Float bmr, String bm, Float vwc, Float bodyAge, Float pp) {
        this.createTime = createTime;
        this.bodyFatId = bodyFatId;
        this.appUserId = appUserId;
        this.subUserId = subUserId;
        // The weight text is stored as given next to weightKg; nothing here converts one into the
        // other, so callers keep the two consistent.
        this.weight = weight;
        this.weightUnit = weightUnit;
        this.weightKg = weightKg;
        this.bmi = bmi;
        this.bfr = bfr;
        this.muscleRate = muscleRate;
        this.sfr = sfr;
        this.uvi = uvi;
        this.bmr = bmr;
        this.bm = bm;
        this.vwc = vwc;
        this.bodyAge = bodyAge;
        this.pp = pp;
    }

    /**
     * Returns 0 when no time was set.
     */
    public long getCreateTime() {
        return this.createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public Long getBodyFatId() {
        return this.bodyFatId;
    }

    public void setBodyFatId(Long bodyFatId) {
        this.bodyFatId = bodyFatId;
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

    public String getWeight() {
        return this.weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public Integer getWeightUnit() {
        return this.weightUnit;
    }

    public void setWeightUnit(Integer weightUnit) {
        this.weightUnit = weightUnit;
    }

    /**
     * Returns the stored kilogram value, which is independent of getWeight and getWeightUnit.
     */
    public Float getWeightKg() {
        return this.weightKg;
    }

    public void setWeightKg(Float weightKg) {
        this.weightKg = weightKg;
    }

    public Float getBmi() {
        return this.bmi;
    }

    public void setBmi(Float bmi) {
        this.bmi = bmi;
    }

    public Float getBfr() {
        return this.bfr;
    }

    public void setBfr(Float bfr) {
        this.bfr = bfr;
    }

    public Float getMuscleRate() {
        return this.muscleRate;
    }

    public void setMuscleRate(Float muscleRate) {
        this.muscleRate = muscleRate;
    }

    public Float getSfr() {
        return this.sfr;
    }

    public void setSfr(Float sfr) {
        this.sfr = sfr;
    }

    public Float getUvi() {
        return this.uvi;
    }

    public void setUvi(Float uvi) {
        this.uvi = uvi;
    }

    public Float getBmr() {
        return this.bmr;
    }

    public void setBmr(Float bmr) {
        this.bmr = bmr;
    }

    /**
     * Returns a String, unlike the Float readings around it, so numeric use requires parsing by
     * the caller.
     */
    public String getBm() {
        return this.bm;
    }

    public void setBm(String bm) {
        this.bm = bm;
    }

    public Float getVwc() {
        return this.vwc;
    }

    public void setVwc(Float vwc) {
        this.vwc = vwc;
    }

    public Float getBodyAge() {
        return this.bodyAge;
    }

    public void setBodyAge(Float bodyAge) {
        this.bodyAge = bodyAge;
    }

    /**
     * Returns null when no value was stored, like every boxed metric here.
     */
    public Float getPp() {
        return this.pp;
    }

    public void setPp(Float pp) {
        this.pp = pp;
    }


}
