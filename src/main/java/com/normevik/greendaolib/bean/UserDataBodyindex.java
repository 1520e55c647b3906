/*
 * A plain data holder for one body measurement record. It holds an upload time, owner and device
 * ids, a data source, and many body values, each in up to four forms: a value, an Integer result,
 * a standard and an interval string. Values go in through the full constructor or the setters and
 * come back out unchanged through the getters. No method validates, converts or computes anything.
 * Every field except uploadTime is a wrapper type or String, so any of them may be null whenever a
 * caller never set it.
 */
package com.normevik.greendaolib.bean;

public class UserDataBodyindex {

    /**
     * The only primitive field, so it cannot be null; it reads 0 after the no-argument
     * constructor, and 0 cannot be told apart from an explicit upload time of 0.
     */
    private long uploadTime;
    /**
     * Arguments are positional and follow the field declaration order below, with uploadTime
     * first. Many neighbours share a type, so a swapped pair still compiles and silently lands in
     * the wrong field. For example, passing bodyAge where bmi goes, both Float, stores each value
     * under the other's name. Adding a field means editing this parameter list, the assignments
     * and the declarations together.
     */
    public UserDataBodyindex(long uploadTime, Long id, Long appUserId, Long subUserId, Long deviceId,
            Integer dataSource, Float bmi, Float bodyAge, String bm, Float bfr, Float rom, Float vwc, Float bmr,
            Float pp, Float uvi, Float sfr, Integer bmiResult, Integer bfrResult, Integer romResult,
            Integer vwcResult, Integer bmResult, Integer bmrResult, Integer ppResult, Integer bodyAgeResult,
            Integer uviResult, Integer sfrResult, String adc, String heartRate, String heartRateResult,
            String bodyLevel, String deviceAlgorithm, String weighScore, String weight, Integer weightStandard,
            Integer weightUnit, Integer bmStandard, String fatLevel, String weightControl,
            String weightControlStandard, String removeFatWeight, String removeFatWeightStandard, String fatWeight,
            Integer fatWeightResult, String fatWeightStandard, String romWeight, Integer romWeightResult,
            String romWeightStandard, String ppWeight, Integer ppWeightResult, String ppWeightStandard,
            String bmiInterval, String bfrInterval, String sfrInterval, String uviInterval, String romInterval,
            String bmrInterval, String bmInterval, String vwcInterval, String bodyAgeInterval, String ppInterval,
            String heartRateInterval, String fatWeightInterval, String romWeightInterval, String ppWeightInterval,
            String weightInterval) {
        // Each line stores the argument as given, with no null check, so a null argument leaves
        // that field null; the wrapper and String types are immutable, so sharing the reference is
        // harmless.
        this.uploadTime = uploadTime;
        this.id = id;
        this.appUserId = appUserId;
        this.subUserId = subUserId;
        this.deviceId = deviceId;
        this.dataSource = dataSource;
        // The measured values are mostly Float, but bm is taken as a String, so callers must not
        // assume one numeric type across this group.
        this.bmi = bmi;
        this.bodyAge = bodyAge;
        this.bm = bm;
        this.bfr = bfr;
        this.rom = rom;
        this.vwc = vwc;
        this.bmr = bmr;
        this.pp = pp;
        this.uvi = uvi;
        this.sfr = sfr;
        // The Result group is Integer throughout; a value here is stored as is, with no range
        // check against any interval string.
        this.bmiResult = bmiResult;
        this.bfrResult = bfrResult;
        this.romResult = romResult;
        this.vwcResult = vwcResult;
        this.bmResult = bmResult;
        this.bmrResult = bmrResult;
        this.ppResult = ppResult;
        this.bodyAgeResult = bodyAgeResult;
        this.uviResult = uviResult;
        this.sfrResult = sfrResult;
        // adc, heartRate and heartRateResult are all Strings, so heartRateResult differs in type
        // from the Integer Result fields above.
        this.adc = adc;
        this.heartRate = heartRate;
        this.heartRateResult = heartRateResult;
        this.bodyLevel = bodyLevel;
        this.deviceAlgorithm = deviceAlgorithm;
        this.weighScore = weighScore;
        // weight is a String while weightStandard, weightUnit and bmStandard are Integer; no unit
        // conversion is applied to weight when it is stored.
        this.weight = weight;
        this.weightStandard = weightStandard;
        this.weightUnit = weightUnit;
        this.bmStandard = bmStandard;
        this.fatLevel = fatLevel;
        this.weightControl = weightControl;
        this.weightControlStandard = weightControlStandard;
        this.removeFatWeight = removeFatWeight;
        this.removeFatWeightStandard = removeFatWeightStandard;
        // Each of the fat, rom and pp weight groups pairs a String value and a String standard
        // with an Integer result.
        this.fatWeight = fatWeight;
        this.fatWeightResult = fatWeightResult;
        this.fatWeightStandard = fatWeightStandard;
        this.romWeight = romWeight;
        this.romWeightResult = romWeightResult;
        this.romWeightStandard = romWeightStandard;
        this.ppWeight = ppWeight;
        this.ppWeightResult = ppWeightResult;
        this.ppWeightStandard = ppWeightStandard;
        // Interval values are stored as opaque Strings; nothing in this class parses or checks
        // their format.
        this.bmiInterval = bmiInterval;
        this.bfrInterval = bfrInterval;
        this.sfrInterval = sfrInterval;
        this.uviInterval = uviInterval;
        this.romInterval = romInterval;
        this.bmrInterval = bmrInterval;
        this.bmInterval = bmInterval;
        this.vwcInterval = vwcInterval;
        this.bodyAgeInterval = bodyAgeInterval;
        this.ppInterval = ppInterval;
        this.heartRateInterval = heartRateInterval;
        this.fatWeightInterval = fatWeightInterval;
        this.romWeightInterval = romWeightInterval;
        this.ppWeightInterval = ppWeightInterval;
        this.weightInterval = weightInterval;
    }
    /**
     * Leaves every wrapper and String field null and uploadTime at 0, so callers that unbox a
     * getter result on such an object throw NullPointerException.
     */
    public UserDataBodyindex() {
    }
    /**
     * Sets only uploadTime; every other field starts null until its setter is called.
     */
    public UserDataBodyindex(long uploadTime) {
        this.uploadTime = uploadTime;
    }
    public long getUploadTime() {
        return this.uploadTime;
    }
    public void setUploadTime(long uploadTime) {
        this.uploadTime = uploadTime;
    }
    /**
     * Returns a Long that is null until set; assigning it to a primitive long unboxes and throws
     * NullPointerException when it is null.
     */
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
    public Integer getDataSource() {
        return this.dataSource;
    }
    public void setDataSource(Integer dataSource) {
        this.dataSource = dataSource;
    }
    /**
     * Returns the stored Float or null. For example, getBmi() * 2 on an object built by the
     * no-argument constructor unboxes null and throws.
     */
    public Float getBmi() {
        return this.bmi;
    }
    public void setBmi(Float bmi) {
        this.bmi = bmi;
    }
    public Float getBodyAge() {
        return this.bodyAge;
    }
    public void setBodyAge(Float bodyAge) {
        this.bodyAge = bodyAge;
    }
    /**
     * Returns a String, unlike the Float getters around it, so any numeric use needs parsing by
     * the caller.
     */
    public String getBm() {
        return this.bm;
    }
    public void setBm(String bm) {
        this.bm = bm;
    }
    public Float getBfr() {
        return this.bfr;
    }
    public void setBfr(Float bfr) {
        this.bfr = bfr;
    }
    public Float getRom() {
        return this.rom;
    }
    public void setRom(Float rom) {
        this.rom = rom;
    }
    public Float getVwc() {
        return this.vwc;
    }
    public void setVwc(Float vwc) {
        this.vwc = vwc;
    }
    public Float getBmr() {
        return this.bmr;
    }
    public void setBmr(Float bmr) {
        this.bmr = bmr;
    }
    public Float getPp() {
        return this.pp;
    }
    public void setPp(Float pp) {
        this.pp = pp;
    }
    public Float getUvi() {
        return this.uvi;
    }
    public void setUvi(Float uvi) {
        this.uvi = uvi;
    }
    public Float getSfr() {
        return this.sfr;
    }
    public void setSfr(Float sfr) {
        this.sfr = sfr;
    }
    /**
     * The Result getters return Integer and may return null, so compare with equals or check for
     * null before unboxing.
     */
    public Integer getBmiResult() {
        return this.bmiResult;
    }
    public void setBmiResult(Integer bmiResult) {
        this.bmiResult = bmiResult;
    }
    public Integer getBfrResult() {
        return this.bfrResult;
    }
    public void setBfrResult(Integer bfrResult) {
        this.bfrResult = bfrResult;
    }
    public Integer getRomResult() {
        return this.romResult;
    }
    public void setRomResult(Integer romResult) {
        this.romResult = romResult;
    }
    public Integer getVwcResult() {
        return this.vwcResult;
    }
    public void setVwcResult(Integer vwcResult) {
        this.vwcResult = vwcResult;
    }
    public Integer getBmResult() {
        return this.bmResult;
    }
    public void setBmResult(Integer bmResult) {
        this.bmResult = bmResult;
    }
    public Integer getBmrResult() {
        return this.bmrResult;
    }
    public void setBmrResult(Integer bmrResult) {
        this.bmrResult = bmrResult;
    }
    public Integer getPpResult() {
        return this.ppResult;
    }
    public void setPpResult(Integer ppResult) {
        this.ppResult = ppResult;
    }
    public Integer getBodyAgeResult() {
        return this.bodyAgeResult;
    }
    public void setBodyAgeResult(Integer bodyAgeResult) {
        this.bodyAgeResult = bodyAgeResult;
    }
    public Integer getUviResult() {
        return this.uviResult;
    }
    public void setUviResult(Integer uviResult) {
        this.uviResult = uviResult;
    }
    public Integer getSfrResult() {
        return this.sfrResult;
    }
    public void setSfrResult(Integer sfrResult) {
        this.sfrResult = sfrResult;
    }
    public String getAdc() {
        return this.adc;
    }
    public void setAdc(String adc) {
        this.adc = adc;
    }
    public String getHeartRate() {
        return this.heartRate;
    }
    public void setHeartRate(String heartRate) {
        this.heartRate = heartRate;
    }
    /**
     * Returns a String, not the Integer that the other Result getters return.
     */
    public String getHeartRateResult() {
        return this.heartRateResult;
    }
    public void setHeartRateResult(String heartRateResult) {
        this.heartRateResult = heartRateResult;
    }
    public String getBodyLevel() {
        return this.bodyLevel;
    }
    public void setBodyLevel(String bodyLevel) {
        this.bodyLevel = bodyLevel;
    }
    public String getDeviceAlgorithm() {
        return this.deviceAlgorithm;
    }
    public void setDeviceAlgorithm(String deviceAlgorithm) {
        this.deviceAlgorithm = deviceAlgorithm;
    }
    public String getWeighScore() {
        return this.weighScore;
    }
    public void setWeighScore(String weighScore) {
        this.weighScore = weighScore;
    }
    /**
     * Weight comes back exactly as stored; pair it with getWeightUnit, since this class does not
     * normalise units.
     */
    public String getWeight() {
        return this.weight;
    }
    public void setWeight(String weight) {
        this.weight = weight;
    }
    public Integer getWeightStandard() {
        return this.weightStandard;
    }
    public void setWeightStandard(Integer weightStandard) {
        this.weightStandard = weightStandard;
    }
    /**
     * Only returns the stored code; nothing here ties it to the weight string or converts between
     * units.
     */
    public Integer getWeightUnit() {
        return this.weightUnit;
    }
    public void setWeightUnit(Integer weightUnit) {
        this.weightUnit = weightUnit;
    }
    public Integer getBmStandard() {
        return this.bmStandard;
    }
    public void setBmStandard(Integer bmStandard) {
        this.bmStandard = bmStandard;
    }
    public String getFatLevel() {
        return this.fatLevel;
    }
    public void setFatLevel(String fatLevel) {
        this.fatLevel = fatLevel;
    }
    public String getWeightControl() {
        return this.weightControl;
    }
    public void setWeightControl(String weightControl) {
        this.weightControl = weightControl;
    }
    public String getWeightControlStandard() {
        return this.weightControlStandard;
    }
    public void setWeightControlStandard(String weightControlStandard) {
        this.weightControlStandard = weightControlStandard;
    }
    public String getRemoveFatWeight() {
        return this.removeFatWeight;
    }
    public void setRemoveFatWeight(String removeFatWeight) {
        this.removeFatWeight = removeFatWeight;
    }
    public String getRemoveFatWeightStandard() {
        return this.removeFatWeightStandard;
    }
    public void setRemoveFatWeightStandard(String removeFatWeightStandard) {
        this.removeFatWeightStandard = removeFatWeightStandard;
    }
    public String getFatWeight() {
        return this.fatWeight;
    }
    public void setFatWeight(String fatWeight) {
        this.fatWeight = fatWeight;
    }
    /**
     * Integer, while the fatWeight value and its standard are Strings; the three are stored
     * independently and are not kept consistent.
     */
    public Integer getFatWeightResult() {
        return this.fatWeightResult;
    }
    public void setFatWeightResult(Integer fatWeightResult) {
        this.fatWeightResult = fatWeightResult;
    }
    public String getFatWeightStandard() {
        return this.fatWeightStandard;
    }
    public void setFatWeightStandard(String fatWeightStandard) {
        this.fatWeightStandard = fatWeightStandard;
    }
    public String getRomWeight() {
        return this.romWeight;
    }
    public void setRomWeight(String romWeight) {
        this.romWeight = romWeight;
    }
    public Integer getRomWeightResult() {
        return this.romWeightResult;
    }
    public void setRomWeightResult(Integer romWeightResult) {
        this.romWeightResult = romWeightResult;
    }
    public String getRomWeightStandard() {
        return this.romWeightStandard;
    }
    public void setRomWeightStandard(String romWeightStandard) {
        this.romWeightStandard = romWeightStandard;
    }
    public String getPpWeight() {
        return this.ppWeight;
    }
    public void setPpWeight(String ppWeight) {
        this.ppWeight = ppWeight;
    }
    public Integer getPpWeightResult() {
        return this.ppWeightResult;
    }
    public void setPpWeightResult(Integer ppWeightResult) {
        this.ppWeightResult = ppWeightResult;
    }
    public String getPpWeightStandard() {
        return this.ppWeightStandard;
    }
    public void setPpWeightStandard(String ppWeightStandard) {
        this.ppWeightStandard = ppWeightStandard;
    }
    /**
     * Each Interval getter returns the stored String unchanged, or null if it was never set.
     */
    public String getBmiInterval() {
        return this.bmiInterval;
    }
    public void setBmiInterval(String bmiInterval) {
        this.bmiInterval = bmiInterval;
    }
    public String getBfrInterval() {
        return this.bfrInterval;
    }
    public void setBfrInterval(String bfrInterval) {
        this.bfrInterval = bfrInterval;
    }
    public String getSfrInterval() {
        return this.sfrInterval;
    }
    public void setSfrInterval(String sfrInterval) {
        this.sfrInterval = sfrInterval;
    }
    public String getUviInterval() {
        return this.uviInterval;
    }
    public void setUviInterval(String uviInterval) {
        this.uviInterval = uviInterval;
    }
    public String getRomInterval() {
        return this.romInterval;
    }
    public void setRomInterval(String romInterval) {
        this.romInterval = romInterval;
    }
    public String getBmrInterval() {
        return this.bmrInterval;
    }
    public void setBmrInterval(String bmrInterval) {
        this.bmrInterval = bmrInterval;
    }
    public String getBmInterval() {
        return this.bmInterval;
    }
    public void setBmInterval(String bmInterval) {
        this.bmInterval = bmInterval;
    }
    public String getVwcInterval() {
        return this.vwcInterval;
    }
    public void setVwcInterval(String vwcInterval) {
        this.vwcInterval = vwcInterval;
    }
    public String getBodyAgeInterval() {
        return this.bodyAgeInterval;
    }
    public void setBodyAgeInterval(String bodyAgeInterval) {
        this.bodyAgeInterval = bodyAgeInterval;
    }
    public String getPpInterval() {
        return this.ppInterval;
    }
    public void setPpInterval(String ppInterval) {
        this.ppInterval = ppInterval;
    }
    public String getHeartRateInterval() {
        return this.heartRateInterval;
    }
    public void setHeartRateInterval(String heartRateInterval) {
        this.heartRateInterval = heartRateInterval;
    }
    public String getFatWeightInterval() {
        return this.fatWeightInterval;
    }
    public void setFatWeightInterval(String fatWeightInterval) {
        this.fatWeightInterval = fatWeightInterval;
    }
    public String getRomWeightInterval() {
        return this.romWeightInterval;
    }
    public void setRomWeightInterval(String romWeightInterval) {
        this.romWeightInterval = romWeightInterval;
    }
    public String getPpWeightInterval() {
        return this.ppWeightInterval;
    }
    public void setPpWeightInterval(String ppWeightInterval) {
        this.ppWeightInterval = ppWeightInterval;
    }
    /**
     * The last field in both the constructor and the declaration order.
     */
    public String getWeightInterval() {
        return this.weightInterval;
    }
    public void setWeightInterval(String weightInterval) {
        this.weightInterval = weightInterval;
    }
    /**
     * Declaring fields after the methods is legal Java. Their order matches the constructor's
     * parameter order, which makes the two easier to keep in step.
     */
    private Long id;
    private Long appUserId;
    private Long subUserId;
    private Long deviceId;
    private Integer dataSource;
    private Float bmi;
    private Float bodyAge;
    /**
     * Declared String, unlike the Float neighbours bmi and bfr.
     */
    private String bm;
    private Float bfr;
    private Float rom;
    private Float vwc;
    private Float bmr;
    private Float pp;
    private Float uvi;
    private Float sfr;
    /**
     * Integer Result fields start null unless the full constructor or a setter supplies them.
     */
    private Integer bmiResult;
    private Integer bfrResult;
    private Integer romResult;
    private Integer vwcResult;
    private Integer bmResult;
    private Integer bmrResult;
    private Integer ppResult;
    private Integer bodyAgeResult;
    private Integer uviResult;
    private Integer sfrResult;
    private String adc;
    private String heartRate;
    /**
     * String, unlike the other Result fields.
     */
    private String heartRateResult;
    private String bodyLevel;
    private String deviceAlgorithm;
    private String weighScore;
    private String weight;
    private Integer weightStandard;
    private Integer weightUnit;
    private Integer bmStandard;
    private String fatLevel;
    private String weightControl;
    private String weightControlStandard;
    private String removeFatWeight;
    private String removeFatWeightStandard;
    private String fatWeight;
    private Integer fatWeightResult;
    private String fatWeightStandard;
    private String romWeight;
    private Integer romWeightResult;
    private String romWeightStandard;
    private String ppWeight;
    private Integer ppWeightResult;
    private String ppWeightStandard;
    /**
     * The Interval Strings follow the Result fields and are the last group in the constructor.
     */
    private String bmiInterval;
    private String bfrInterval;
    private String sfrInterval;
    private String uviInterval;
    private String romInterval;
    private String bmrInterval;
    private String bmInterval;
    private String vwcInterval;
    private String bodyAgeInterval;
    private String ppInterval;
    private String heartRateInterval;
    private String fatWeightInterval;
    private String romWeightInterval;
    private String ppWeightInterval;
    private String weightInterval;
}
