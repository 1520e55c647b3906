/*
 * Holds one body-composition measurement as a plain mutable bean with a primitive createTime and
 * 44 boxed or String readings, 45 fields in all. Each field has its own getter and setter pair.
 * Nothing here is computed, validated or converted: every accessor just reads or writes its own
 * field, so callers decide units, precision and parsing. Objects are built empty, with only
 * createTime, or with every field at once through the long constructor, whose parameters follow
 * the field declaration order. No field depends on another, so the setters can be called in any
 * order.
 */
package com.normevik.greendaolib.bean;

/**
 * 八电极体脂
 */
public class EightBodyFatRecord {

    /**
     * createTime is the only primitive field, so it reads 0 rather than null until it is set;
     * every other field starts as null and stays null unless a constructor or setter fills it.
     */
    private long createTime;
    /**
     * The ids are boxed Longs, so an id that was never assigned is null rather than 0.
     */
    private Long bodyFatId;
    private Long appUserId;
    private Long deviceId;
    private Long subUserId;
    /**
     * weight is kept as text, not as a number, so any arithmetic needs the caller to parse it;
     * weightUnit and weightPoint are separate Integers, and nothing here ties them to the string's
     * format.
     */
    private String weight;
    private Integer weightUnit;
    private Integer weightPoint;
    /**
     * The Float readings from bmi onward are boxed, so null means no value was stored; unboxing a
     * null one into a primitive float throws NullPointerException.
     */
    private Float bmi;
    private Float bfr;
    private Float sfr;
    private Float uvi;
    private Float rom;
    private Float bmr;
    private String bm;
    private Float vwc;
    /**
     * heartRate is an Integer, unlike the Float readings around it.
     */
    private Integer heartRate;
    private Float bodyAge;
    private Float adc;
    private Float pp;
    /**
     * uploadTime is a String while createTime is a long, so the two times are stored in different
     * forms and are not converted into each other here.
     */
    private String uploadTime;
    private Integer isofflineRecord;
    /**
     * The spelling datastauts is also part of getDatastauts and setDatastauts, so any code
     * referring to this field must use the same spelling.
     */
    private Integer datastauts;
    private String deviceAlgorithm;
    /**
     * dataModel here and dataMode further down are two independent Integer fields; setting one
     * never changes the other.
     */
    private Integer dataModel;
    private Integer fatLevel;

    /**
     * From here to the end, the mass figures are Strings, except musleMassLimbs, which is a Float.
     */
    private String standardWeight;
    private String weightControl;
    private String musleMass;
    private String proteinMass;
    private String fatMass;
    private Integer dataMode;
    private Integer dataFrom;
    private String weightWithoutFat;
    /**
     * The fatMass and musleMass groups are each split into RightTop, RightBottom, LeftTop,
     * LeftBottom and Body, each with its own accessors; nothing here sums them into fatMass or
     * musleMass or checks that they agree.
     */
    private String fatMassRightTop;
    private String fatMassRightBottom;
    private String fatMassLeftTop;
    private String fatMassLeftBottom;
    private String fatMassBody;
    private String musleMassRightTop;
    private String musleMassRightBottom;
    private String musleMassLeftTop;
    private String musleMassLeftBottom;
    private String musleMassBody;
    /**
     * musleMassLimbs is not derived from the four limb strings; it holds only what a constructor
     * or setter put there.
     */
    private Float musleMassLimbs;




    /**
     * Leaves createTime at 0 and every other field null.
     */
    public EightBodyFatRecord() {
    }

    /**
     * Sets only createTime; for example, new EightBodyFatRecord(1000L) gives getCreateTime() ==
     * 1000 and getWeight() == null.
     */
    public EightBodyFatRecord( long createTime) {
        this.createTime = createTime;
    }

    /**
     * Assigns each argument to the field of the same name without checks, so nulls pass straight
     * through. Many neighbouring parameters share a type (String, Float, Integer), so swapping two
     * of them still compiles but stores the values in the wrong fields.
     */
    public EightBodyFatRecord( long createTime, Long bodyFatId, Long appUserId, Long deviceId, Long subUserId, String weight, Integer weightUnit, Integer weightPoint, Float bmi, Float bfr, Float sfr, Float uvi, Float rom, Float bmr, String bm, Float vwc, Integer heartRate, Float bodyAge, Float adc, Float pp, String uploadTime, Integer isofflineRecord, Integer datastauts, String deviceAlgorithm, Integer dataModel, Integer fatLevel, String standardWeight, String weightControl, String musleMass, String proteinMass, String fatMass, Integer dataMode, Integer dataFrom, String weightWithoutFat, String fatMassRightTop, String fatMassRightBottom, String fatMassLeftTop, String fatMassLeftBottom, String fatMassBody, String musleMassRightTop, String musleMassRightBottom, String musleMassLeftTop, String musleMassLeftBottom, String musleMassBody, Float musleMassLimbs) {
        this.createTime = createTime;
        this.bodyFatId = bodyFatId;
        this.appUserId = appUserId;
        this.deviceId = deviceId;
        this.subUserId = subUserId;
        this.weight = weight;
        this.weightUnit = weightUnit;
        this.weightPoint = weightPoint;
        this.bmi = bmi;
        this.bfr = bfr;
        this.sfr = sfr;
        this.uvi = uvi;
        this.rom = rom;
        this.bmr = bmr;
        this.bm = bm;
        this.vwc = vwc;
        this.heartRate = heartRate;
        this.bodyAge = bodyAge;
        this.adc = adc;
        this.pp = pp;
        this.uploadTime = uploadTime;
        this.isofflineRecord = isofflineRecord;
        this.datastauts = datastauts;
        this.deviceAlgorithm = deviceAlgorithm;
        this.dataModel = dataModel;
        this.fatLevel = fatLevel;
        this.standardWeight = standardWeight;
        this.weightControl = weightControl;
        this.musleMass = musleMass;
        this.proteinMass = proteinMass;
        this.fatMass = fatMass;
        this.dataMode = dataMode;
        this.dataFrom = dataFrom;
        this.weightWithoutFat = weightWithoutFat;
        this.fatMassRightTop = fatMassRightTop;
        this.fatMassRightBottom = fatMassRightBottom;
        this.fatMassLeftTop = fatMassLeftTop;
        this.fatMassLeftBottom = fatMassLeftBottom;
        this.fatMassBody = fatMassBody;
        this.musleMassRightTop = musleMassRightTop;
        this.musleMassRightBottom = musleMassRightBottom;
        this.musleMassLeftTop = musleMassLeftTop;
        this.musleMassLeftBottom = musleMassLeftBottom;
        this.musleMassBody = musleMassBody;
        this.musleMassLimbs = musleMassLimbs;
    }

    /**
     * The return type is a primitive long, so it cannot signal that the time is unset; a 0 may
     * mean it was never assigned.
     */
    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public Long getBodyFatId() {
        return bodyFatId;
    }

    public void setBodyFatId(Long bodyFatId) {
        this.bodyFatId = bodyFatId;
    }

    public Long getAppUserId() {
        return appUserId;
    }

    public void setAppUserId(Long appUserId) {
        this.appUserId = appUserId;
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

    /**
     * Returns the stored String as is; no parsing or unit conversion happens.
     */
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

    public Float getBmi() {
        return bmi;
    }

    public void setBmi(Float bmi) {
        this.bmi = bmi;
    }

    public Float getBfr() {
        return bfr;
    }

    public void setBfr(Float bfr) {
        this.bfr = bfr;
    }

    public Float getSfr() {
        return sfr;
    }

    public void setSfr(Float sfr) {
        this.sfr = sfr;
    }

    public Float getUvi() {
        return uvi;
    }

    public void setUvi(Float uvi) {
        this.uvi = uvi;
    }

    public Float getRom() {
        return rom;
    }

    public void setRom(Float rom) {
        this.rom = rom;
    }

    public Float getBmr() {
        return bmr;
    }

    public void setBmr(Float bmr) {
        this.bmr = bmr;
    }

    public String getBm() {
        return bm;
    }

    public void setBm(String bm) {
        this.bm = bm;
    }

    public Float getVwc() {
        return vwc;
    }

    public void setVwc(Float vwc) {
        this.vwc = vwc;
    }

    public Integer getHeartRate() {
        return heartRate;
    }

    public void setHeartRate(Integer heartRate) {
        this.heartRate = heartRate;
    }

    public Float getBodyAge() {
        return bodyAge;
    }

    public void setBodyAge(Float bodyAge) {
        this.bodyAge = bodyAge;
    }

    public Float getAdc() {
        return adc;
    }

    public void setAdc(Float adc) {
        this.adc = adc;
    }

    public Float getPp() {
        return pp;
    }

    public void setPp(Float pp) {
        this.pp = pp;
    }

    public String getUploadTime() {
        return uploadTime;
    }

    public void setUploadTime(String uploadTime) {
        this.uploadTime = uploadTime;
    }

    public Integer getIsofflineRecord() {
        return isofflineRecord;
    }

    public void setIsofflineRecord(Integer isofflineRecord) {
        this.isofflineRecord = isofflineRecord;
    }

    /**
     * This returns the datastauts Integer only; it is unrelated to dataModel and dataMode.
     */
    public Integer getDatastauts() {
        return datastauts;
    }

    public void setDatastauts(Integer datastauts) {
        this.datastauts = datastauts;
    }

    public String getDeviceAlgorithm() {
        return deviceAlgorithm;
    }

    public void setDeviceAlgorithm(String deviceAlgorithm) {
        this.deviceAlgorithm = deviceAlgorithm;
    }

    public Integer getDataModel() {
        return dataModel;
    }

    public void setDataModel(Integer dataModel) {
        this.dataModel = dataModel;
    }

    public Integer getFatLevel() {
        return fatLevel;
    }

    public void setFatLevel(Integer fatLevel) {
        this.fatLevel = fatLevel;
    }

    public String getStandardWeight() {
        return standardWeight;
    }

    public void setStandardWeight(String standardWeight) {
        this.standardWeight = standardWeight;
    }

    public String getWeightControl() {
        return weightControl;
    }

    public void setWeightControl(String weightControl) {
        this.weightControl = weightControl;
    }

    public String getMusleMass() {
        return musleMass;
    }

    public void setMusleMass(String musleMass) {
        this.musleMass = musleMass;
    }

    public String getProteinMass() {
        return proteinMass;
    }

    public void setProteinMass(String proteinMass) {
        this.proteinMass = proteinMass;
    }

    public String getFatMass() {
        return fatMass;
    }

    public void setFatMass(String fatMass) {
        this.fatMass = fatMass;
    }

    /**
     * Reads dataMode, not dataModel; the two getters return different fields.
     */
    public Integer getDataMode() {
        return dataMode;
    }

    public void setDataMode(Integer dataMode) {
        this.dataMode = dataMode;
    }

    public Integer getDataFrom() {
        return dataFrom;
    }

    public void setDataFrom(Integer dataFrom) {
        this.dataFrom = dataFrom;
    }

    public String getWeightWithoutFat() {
        return weightWithoutFat;
    }

    public void setWeightWithoutFat(String weightWithoutFat) {
        this.weightWithoutFat = weightWithoutFat;
    }

    public String getFatMassRightTop() {
        return fatMassRightTop;
    }

    public void setFatMassRightTop(String fatMassRightTop) {
        this.fatMassRightTop = fatMassRightTop;
    }

    public String getFatMassRightBottom() {
        return fatMassRightBottom;
    }

    public void setFatMassRightBottom(String fatMassRightBottom) {
        this.fatMassRightBottom = fatMassRightBottom;
    }

    public String getFatMassLeftTop() {
        return fatMassLeftTop;
    }

    public void setFatMassLeftTop(String fatMassLeftTop) {
        this.fatMassLeftTop = fatMassLeftTop;
    }

    public String getFatMassLeftBottom() {
        return fatMassLeftBottom;
    }

    public void setFatMassLeftBottom(String fatMassLeftBottom) {
        this.fatMassLeftBottom = fatMassLeftBottom;
    }

    public String getFatMassBody() {
        return fatMassBody;
    }

    public void setFatMassBody(String fatMassBody) {
        this.fatMassBody = fatMassBody;
    }

    public String getMusleMassRightTop() {
        return musleMassRightTop;
    }

    public void setMusleMassRightTop(String musleMassRightTop) {
        this.musleMassRightTop = musleMassRightTop;
    }

    public String getMusleMassRightBottom() {
        return musleMassRightBottom;
    }

    public void setMusleMassRightBottom(String musleMassRightBottom) {
        this.musleMassRightBottom = musleMassRightBottom;
    }

    public String getMusleMassLeftTop() {
        return musleMassLeftTop;
    }

    public void setMusleMassLeftTop(String musleMassLeftTop) {
        this.musleMassLeftTop = musleMassLeftTop;
    }

    public String getMusleMassLeftBottom() {
        return musleMassLeftBottom;
    }

    public void setMusleMassLeftBottom(String musleMassLeftBottom) {
        this.musleMassLeftBottom = musleMassLeftBottom;
    }

    public String getMusleMassBody() {
        return musleMassBody;
    }

    public void setMusleMassBody(String musleMassBody) {
        this.musleMassBody = musleMassBody;
    }

    /**
     * Returns the boxed Float, which stays null until the full constructor or setMusleMassLimbs
     * sets it.
     */
    public Float getMusleMassLimbs() {
        return musleMassLimbs;
    }

    public void setMusleMassLimbs(Float musleMassLimbs) {
        this.musleMassLimbs = musleMassLimbs;
    }
}
