/*
 * Holds one body-composition measurement as a mutable bean: a primitive createTime, boxed numeric
 * readings, several values kept as text, and flags describing how the record was produced. The
 * class does no validation or computation, and any field can be read or written independently. It
 * can be built empty, from createTime alone, or from every field at once through the positional
 * constructor. Boxed fields start as null, createTime starts as 0, and isofflineRecord starts as
 * 0.
 */
package com.normevik.greendaolib.bean;

public class BodyFatRecord {
    /**
     * Primitive long, so an unset value reads as 0 rather than null, unlike every other field
     * declared below.
     */
    private long createTime;//本条数据的创建的时间
    /** 身体成分表id*/
    private Long bodyFatId;
    /** Id（用户app手机用户id） */
    private Long appUserId;
    /** 设备id */
    private Long deviceId;
    /** userid */
    private Long subUserId;
    /** 体重*/
    private String weight;
    /** 体重单位*/
    private Integer weightUnit;
    /** 体重小数点位数*/
    private Integer weightPoint;
    /** bmi */
    private Float bmi;
    /** 脂肪率  */
    private Float bfr;
    /** 皮下脂肪率  */
    private Float sfr;
    /** 内脏脂肪  */
    private Float uvi;
    /** 骨率 骨矿物质 */
    private Float rom;
    /** bmr  基础代谢*/
    private Float bmr;
    /** bm  肌肉率*/
    private String bm;
    /**
     * Boxed Float with no initializer, so it reads as null until a constructor or setter assigns
     * it.
     */
    private Float vwc;
    /** heartRate 心率 */
    private Integer heartRate;
    /** bodyAge 身体年龄*/
    private Float bodyAge;
    /**
     * Like vwc, a nullable Float that only the full constructor or its setter fills in.
     */
    private Float adc;
    private Float pp;
    /** uploadTime上传时间 */
    private String uploadTime;
    /** isofflineRecord是否为离线数据*/
    private Integer isofflineRecord=0;
    /** datastauts  判断是否已经同步到APP*/
    private Integer datastauts;
    /**    设备计算法则*/
    private String deviceAlgorithm;
    /**
     * This is a separate field from dataMode further down, and the two differ by one letter, so
     * check which accessor is meant when editing callers.
     */
    private Integer dataModel;//用于标记手动输入的数据还是连接设备的数据
    /**fatLevel脂肪档位*/
    private Integer fatLevel;
    /**standardWeight 标准体重*/
    private String standardWeight;
    /**weightControl 体重控制*/
    private String weightControl;
    /**musleMass 肌肉量*/
    private String musleMass;
    /**proteinMass 蛋白量*/
    private String proteinMass;
    /**fatMass 脂肪量*/
    private String fatMass;
    /**dataMode  测量模式*/
    private Integer dataMode;
    /**dataFrom 数据来源*/
    private Integer dataFrom;
    /**weightWithoutFat  去脂体重*/
    private String weightWithoutFat;
    /** source  数据来源 */
    private Long source;
    

    /**
     * Leaves createTime at 0, isofflineRecord at 0 and every other field null.
     */
    public BodyFatRecord() {
    }

    /**
     * Sets only createTime, so all other state matches the no-arg constructor.
     */
    public BodyFatRecord(long createTime) {
        this.createTime = createTime;
    }

    /**
     * Parameters follow the field declaration order exactly; because many neighbours share a type
     * (for example bmi, bfr, sfr, uvi, rom and bmr are all Float), swapping two arguments still
     * compiles and silently stores values in the wrong fields.
     */
    public BodyFatRecord(long createTime, Long bodyFatId, Long appUserId, Long deviceId, Long subUserId, String weight, Integer weightUnit, Integer weightPoint, Float bmi, Float bfr, Float sfr, Float uvi, Float rom, Float bmr, String bm, Float vwc, Integer heartRate, Float bodyAge, Float adc, Float pp, String uploadTime, Integer isofflineRecord, Integer datastauts, String deviceAlgorithm, Integer dataModel, Integer fatLevel, String standardWeight, String weightControl, String musleMass, String proteinMass, String fatMass, Integer dataMode, Integer dataFrom, String weightWithoutFat, Long source) {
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
        // Replaces the field initializer's 0, so passing null here leaves the offline flag null.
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
        this.source = source;
    }

    /**
     * Returns the primitive directly, so callers cannot distinguish an unset time from a real time
     * of 0.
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

    /**
     * Accepts null, which replaces the default 0 set at construction.
     */
    public void setIsofflineRecord(Integer isofflineRecord) {
        this.isofflineRecord = isofflineRecord;
    }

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

    public Long getSource() {
        return source;
    }

    public void setSource(Long source) {
        this.source = source;
    }
}
