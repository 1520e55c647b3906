/*
 * Maps UserDataBodyindex objects to and from rows of the USER_DATA_BODYINDEX SQLite table through
 * greenDAO's AbstractDao, keyed by uploadTime in the _id column. The Properties ordinals, the
 * column order in createTable, the 1-based bind indexes in both bindValues overloads and the
 * cursor positions in both readEntity methods describe the same 65 columns in one order, so any
 * column change must be made in all of them. The base class calls bindValues to write an entity
 * and updateKeyAfterInsert after an insert, and calls readKey and readEntity to turn query rows
 * into objects. Null wrapper fields are stored as SQL NULL and read back as null.
 */
package com.normevik.greendaolib.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "USER_DATA_BODYINDEX".
*/
public class UserDataBodyindexDao extends AbstractDao<UserDataBodyindex, Long> {

    /**
     * Table name used by the base class; it must match the quoted name written out in createTable
     * and dropTable, which do not read this constant, so renaming the table means editing all
     * three places.
     */
    public static final String TABLENAME = "USER_DATA_BODYINDEX";

    /**
     * Properties of entity UserDataBodyindex.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Key property: ordinal 0, the only one here with the primary-key flag set to true, and
         * mapped to the _id column rather than to ID. Its type is primitive long, so every entity
         * and every row carries a key value and there is no null key.
         */
        public final static Property UploadTime = new Property(0, long.class, "uploadTime", true, "_id");
        /**
         * Despite its name, Id is an ordinary nullable column called ID with no key role; lookups
         * by primary key go through uploadTime, not this value.
         */
        public final static Property Id = new Property(1, Long.class, "id", false, "ID");
        public final static Property AppUserId = new Property(2, Long.class, "appUserId", false, "APP_USER_ID");
        public final static Property SubUserId = new Property(3, Long.class, "subUserId", false, "SUB_USER_ID");
        public final static Property DeviceId = new Property(4, Long.class, "deviceId", false, "DEVICE_ID");
        /**
         * Each Property's ordinal equals its column position in the CREATE TABLE statement, its
         * cursor offset in readEntity and its bind index minus one; for DataSource that is ordinal
         * 5, cursor offset + 5 and bind index 6.
         */
        public final static Property DataSource = new Property(5, Integer.class, "dataSource", false, "DATA_SOURCE");
        /**
         * Float properties such as Bmi are stored in REAL columns; bindValues widens each float to
         * double and readEntity narrows it back with getFloat, so a float value returns unchanged.
         */
        public final static Property Bmi = new Property(6, Float.class, "bmi", false, "BMI");
        public final static Property BodyAge = new Property(7, Float.class, "bodyAge", false, "BODY_AGE");
        /**
         * Bm is a String stored as TEXT even though the neighbouring Bmi, BodyAge and Bfr are
         * Float, so the type has to be checked per property rather than assumed from the group.
         */
        public final static Property Bm = new Property(8, String.class, "bm", false, "BM");
        public final static Property Bfr = new Property(9, Float.class, "bfr", false, "BFR");
        public final static Property Rom = new Property(10, Float.class, "rom", false, "ROM");
        public final static Property Vwc = new Property(11, Float.class, "vwc", false, "VWC");
        public final static Property Bmr = new Property(12, Float.class, "bmr", false, "BMR");
        public final static Property Pp = new Property(13, Float.class, "pp", false, "PP");
        public final static Property Uvi = new Property(14, Float.class, "uvi", false, "UVI");
        public final static Property Sfr = new Property(15, Float.class, "sfr", false, "SFR");
        /**
         * Integer properties such as BmiResult map to INTEGER columns; bindValues widens them to
         * long for bindLong and readEntity reads them back with getInt.
         */
        public final static Property BmiResult = new Property(16, Integer.class, "bmiResult", false, "BMI_RESULT");
        public final static Property BfrResult = new Property(17, Integer.class, "bfrResult", false, "BFR_RESULT");
        public final static Property RomResult = new Property(18, Integer.class, "romResult", false, "ROM_RESULT");
        public final static Property VwcResult = new Property(19, Integer.class, "vwcResult", false, "VWC_RESULT");
        public final static Property BmResult = new Property(20, Integer.class, "bmResult", false, "BM_RESULT");
        public final static Property BmrResult = new Property(21, Integer.class, "bmrResult", false, "BMR_RESULT");
        public final static Property PpResult = new Property(22, Integer.class, "ppResult", false, "PP_RESULT");
        public final static Property BodyAgeResult = new Property(23, Integer.class, "bodyAgeResult", false, "BODY_AGE_RESULT");
        public final static Property UviResult = new Property(24, Integer.class, "uviResult", false, "UVI_RESULT");
        public final static Property SfrResult = new Property(25, Integer.class, "sfrResult", false, "SFR_RESULT");
        /**
         * Adc and the properties after it up to Weight are Strings in TEXT columns, bound with
         * bindString and read with getString with no conversion in between.
         */
        public final static Property Adc = new Property(26, String.class, "adc", false, "ADC");
        public final static Property HeartRate = new Property(27, String.class, "heartRate", false, "HEART_RATE");
        public final static Property HeartRateResult = new Property(28, String.class, "heartRateResult", false, "HEART_RATE_RESULT");
        public final static Property BodyLevel = new Property(29, String.class, "bodyLevel", false, "BODY_LEVEL");
        public final static Property DeviceAlgorithm = new Property(30, String.class, "deviceAlgorithm", false, "DEVICE_ALGORITHM");
        public final static Property WeighScore = new Property(31, String.class, "weighScore", false, "WEIGH_SCORE");
        /**
         * Weight is held as text, not as a number, so ordering or range conditions built from this
         * Property compare strings in SQLite; for example '9.5' sorts after '10.0' because the
         * character 9 is greater than 1.
         */
        public final static Property Weight = new Property(32, String.class, "weight", false, "WEIGHT");
        /**
         * WeightStandard, WeightUnit and BmStandard at ordinals 33 to 35 are Integer, although
         * Weight before them and FatLevel after them are String; the declared type fixes which
         * bind call and cursor getter the DAO uses at those positions.
         */
        public final static Property WeightStandard = new Property(33, Integer.class, "weightStandard", false, "WEIGHT_STANDARD");
        public final static Property WeightUnit = new Property(34, Integer.class, "weightUnit", false, "WEIGHT_UNIT");
        public final static Property BmStandard = new Property(35, Integer.class, "bmStandard", false, "BM_STANDARD");
        public final static Property FatLevel = new Property(36, String.class, "fatLevel", false, "FAT_LEVEL");
        public final static Property WeightControl = new Property(37, String.class, "weightControl", false, "WEIGHT_CONTROL");
        public final static Property WeightControlStandard = new Property(38, String.class, "weightControlStandard", false, "WEIGHT_CONTROL_STANDARD");
        public final static Property RemoveFatWeight = new Property(39, String.class, "removeFatWeight", false, "REMOVE_FAT_WEIGHT");
        public final static Property RemoveFatWeightStandard = new Property(40, String.class, "removeFatWeightStandard", false, "REMOVE_FAT_WEIGHT_STANDARD");
        public final static Property FatWeight = new Property(41, String.class, "fatWeight", false, "FAT_WEIGHT");
        /**
         * The Result suffix does not fix a type: FatWeightResult is Integer while HeartRateResult
         * at ordinal 28 is String, so each property's class must be read individually.
         */
        public final static Property FatWeightResult = new Property(42, Integer.class, "fatWeightResult", false, "FAT_WEIGHT_RESULT");
        public final static Property FatWeightStandard = new Property(43, String.class, "fatWeightStandard", false, "FAT_WEIGHT_STANDARD");
        public final static Property RomWeight = new Property(44, String.class, "romWeight", false, "ROM_WEIGHT");
        public final static Property RomWeightResult = new Property(45, Integer.class, "romWeightResult", false, "ROM_WEIGHT_RESULT");
        public final static Property RomWeightStandard = new Property(46, String.class, "romWeightStandard", false, "ROM_WEIGHT_STANDARD");
        public final static Property PpWeight = new Property(47, String.class, "ppWeight", false, "PP_WEIGHT");
        public final static Property PpWeightResult = new Property(48, Integer.class, "ppWeightResult", false, "PP_WEIGHT_RESULT");
        public final static Property PpWeightStandard = new Property(49, String.class, "ppWeightStandard", false, "PP_WEIGHT_STANDARD");
        /**
         * The Interval properties from here to the end are all String columns, and their order
         * differs from the measurements above, for example SfrInterval at 52 comes before
         * RomInterval at 54 while Rom precedes Sfr; only the ordinals link a property to its
         * column position.
         */
        public final static Property BmiInterval = new Property(50, String.class, "bmiInterval", false, "BMI_INTERVAL");
        public final static Property BfrInterval = new Property(51, String.class, "bfrInterval", false, "BFR_INTERVAL");
        public final static Property SfrInterval = new Property(52, String.class, "sfrInterval", false, "SFR_INTERVAL");
        public final static Property UviInterval = new Property(53, String.class, "uviInterval", false, "UVI_INTERVAL");
        public final static Property RomInterval = new Property(54, String.class, "romInterval", false, "ROM_INTERVAL");
        public final static Property BmrInterval = new Property(55, String.class, "bmrInterval", false, "BMR_INTERVAL");
        public final static Property BmInterval = new Property(56, String.class, "bmInterval", false, "BM_INTERVAL");
        public final static Property VwcInterval = new Property(57, String.class, "vwcInterval", false, "VWC_INTERVAL");
        public final static Property BodyAgeInterval = new Property(58, String.class, "bodyAgeInterval", false, "BODY_AGE_INTERVAL");
        public final static Property PpInterval = new Property(59, String.class, "ppInterval", false, "PP_INTERVAL");
        public final static Property HeartRateInterval = new Property(60, String.class, "heartRateInterval", false, "HEART_RATE_INTERVAL");
        public final static Property FatWeightInterval = new Property(61, String.class, "fatWeightInterval", false, "FAT_WEIGHT_INTERVAL");
        public final static Property RomWeightInterval = new Property(62, String.class, "romWeightInterval", false, "ROM_WEIGHT_INTERVAL");
        public final static Property PpWeightInterval = new Property(63, String.class, "ppWeightInterval", false, "PP_WEIGHT_INTERVAL");
        /**
         * Last property, ordinal 64, so the table has 65 columns and the highest bind index used
         * in bindValues is 65.
         */
        public final static Property WeightInterval = new Property(64, String.class, "weightInterval", false, "WEIGHT_INTERVAL");
    }


    /**
     * Builds the DAO from a DaoConfig alone and passes it to AbstractDao without a DaoSession.
     */
    public UserDataBodyindexDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as the one-argument constructor, but also hands the DaoSession to the base class.
     */
    public UserDataBodyindexDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The flag only adds the clause with its trailing space, so false yields a plain CREATE
        // TABLE that fails if the table already exists, while true makes the call do nothing on an
        // existing table, which then keeps its old columns even if this schema has changed.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column types follow the Java types: Long and Integer give INTEGER, Float gives REAL and
        // String gives TEXT. The _id column is declared INTEGER PRIMARY KEY, which in SQLite makes
        // it the table's rowid, so its value is the row id reported on insert; every other column
        // accepts NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_DATA_BODYINDEX\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL UNIQUE ," + // 0: uploadTime
                "\"ID\" INTEGER," + // 1: id
                "\"APP_USER_ID\" INTEGER," + // 2: appUserId
                "\"SUB_USER_ID\" INTEGER," + // 3: subUserId
                "\"DEVICE_ID\" INTEGER," + // 4: deviceId
                "\"DATA_SOURCE\" INTEGER," + // 5: dataSource
                "\"BMI\" REAL," + // 6: bmi
                "\"BODY_AGE\" REAL," + // 7: bodyAge
                "\"BM\" TEXT," + // 8: bm
                "\"BFR\" REAL," + // 9: bfr
                "\"ROM\" REAL," + // 10: rom
                "\"VWC\" REAL," + // 11: vwc
                "\"BMR\" REAL," + // 12: bmr
                "\"PP\" REAL," + // 13: pp
                "\"UVI\" REAL," + // 14: uvi
                "\"SFR\" REAL," + // 15: sfr
                "\"BMI_RESULT\" INTEGER," + // 16: bmiResult
                "\"BFR_RESULT\" INTEGER," + // 17: bfrResult
                "\"ROM_RESULT\" INTEGER," + // 18: romResult
                "\"VWC_RESULT\" INTEGER," + // 19: vwcResult
                "\"BM_RESULT\" INTEGER," + // 20: bmResult
                "\"BMR_RESULT\" INTEGER," + // 21: bmrResult
                "\"PP_RESULT\" INTEGER," + // 22: ppResult
                "\"BODY_AGE_RESULT\" INTEGER," + // 23: bodyAgeResult
                "\"UVI_RESULT\" INTEGER," + // 24: uviResult
                "\"SFR_RESULT\" INTEGER," + // 25: sfrResult
                "\"ADC\" TEXT," + // 26: adc
                "\"HEART_RATE\" TEXT," + // 27: heartRate
                "\"HEART_RATE_RESULT\" TEXT," + // 28: heartRateResult
                "\"BODY_LEVEL\" TEXT," + // 29: bodyLevel
                "\"DEVICE_ALGORITHM\" TEXT," + // 30: deviceAlgorithm
                "\"WEIGH_SCORE\" TEXT," + // 31: weighScore
                "\"WEIGHT\" TEXT," + // 32: weight
                "\"WEIGHT_STANDARD\" INTEGER," + // 33: weightStandard
                "\"WEIGHT_UNIT\" INTEGER," + // 34: weightUnit
                "\"BM_STANDARD\" INTEGER," + // 35: bmStandard
                "\"FAT_LEVEL\" TEXT," + // 36: fatLevel
                "\"WEIGHT_CONTROL\" TEXT," + // 37: weightControl
                "\"WEIGHT_CONTROL_STANDARD\" TEXT," + // 38: weightControlStandard
                "\"REMOVE_FAT_WEIGHT\" TEXT," + // 39: removeFatWeight
                "\"REMOVE_FAT_WEIGHT_STANDARD\" TEXT," + // 40: removeFatWeightStandard
                "\"FAT_WEIGHT\" TEXT," + // 41: fatWeight
                "\"FAT_WEIGHT_RESULT\" INTEGER," + // 42: fatWeightResult
                "\"FAT_WEIGHT_STANDARD\" TEXT," + // 43: fatWeightStandard
                "\"ROM_WEIGHT\" TEXT," + // 44: romWeight
                "\"ROM_WEIGHT_RESULT\" INTEGER," + // 45: romWeightResult
                "\"ROM_WEIGHT_STANDARD\" TEXT," + // 46: romWeightStandard
                "\"PP_WEIGHT\" TEXT," + // 47: ppWeight
                "\"PP_WEIGHT_RESULT\" INTEGER," + // 48: ppWeightResult
                "\"PP_WEIGHT_STANDARD\" TEXT," + // 49: ppWeightStandard
                "\"BMI_INTERVAL\" TEXT," + // 50: bmiInterval
                "\"BFR_INTERVAL\" TEXT," + // 51: bfrInterval
                "\"SFR_INTERVAL\" TEXT," + // 52: sfrInterval
                "\"UVI_INTERVAL\" TEXT," + // 53: uviInterval
                "\"ROM_INTERVAL\" TEXT," + // 54: romInterval
                "\"BMR_INTERVAL\" TEXT," + // 55: bmrInterval
                "\"BM_INTERVAL\" TEXT," + // 56: bmInterval
                "\"VWC_INTERVAL\" TEXT," + // 57: vwcInterval
                "\"BODY_AGE_INTERVAL\" TEXT," + // 58: bodyAgeInterval
                "\"PP_INTERVAL\" TEXT," + // 59: ppInterval
                "\"HEART_RATE_INTERVAL\" TEXT," + // 60: heartRateInterval
                "\"FAT_WEIGHT_INTERVAL\" TEXT," + // 61: fatWeightInterval
                "\"ROM_WEIGHT_INTERVAL\" TEXT," + // 62: romWeightInterval
                "\"PP_WEIGHT_INTERVAL\" TEXT," + // 63: ppWeightInterval
                "\"WEIGHT_INTERVAL\" TEXT);"); // 64: weightInterval
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without ifExists the DROP raises a SQL error when the table is missing; with it a
        // missing table is ignored. All rows are lost either way, so the table must be created
        // again with createTable before this DAO can be used.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_DATA_BODYINDEX\"";
        db.execSQL(sql);
    }

    /**
     * Copies every entity field into the greenDAO DatabaseStatement, placing ordinal n at bind
     * index n + 1 because SQL parameters count from 1. It must stay identical to the
     * SQLiteStatement overload below; changing only one would make stored rows depend on which
     * statement type is used.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, UserDataBodyindex entity) {
        // Clearing first matters because a compiled statement can be reused across entities: a
        // field that is null now is skipped below, and without this call its slot would keep the
        // value bound for the previous entity instead of becoming NULL.
        stmt.clearBindings();
        // The key is bound without a null check because its property type is primitive long; an
        // entity whose uploadTime already exists in the table makes a plain insert fail on the
        // primary key.
        stmt.bindLong(1, entity.getUploadTime());
 
        // Each nullable field follows the same pattern: read once into a local, bind only when
        // non-null, and otherwise leave the cleared slot so the column is written as NULL. Here id
        // goes to index 2 for ordinal 1.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(2, id);
        }
 
        Long appUserId = entity.getAppUserId();
        if (appUserId != null) {
            stmt.bindLong(3, appUserId);
        }
 
        Long subUserId = entity.getSubUserId();
        if (subUserId != null) {
            stmt.bindLong(4, subUserId);
        }
 
        Long deviceId = entity.getDeviceId();
        if (deviceId != null) {
            stmt.bindLong(5, deviceId);
        }
 
        // Integer values are unboxed and widened to long for bindLong; the INTEGER column stores
        // them as 64-bit integers, so a value such as -3 is kept exactly.
        Integer dataSource = entity.getDataSource();
        if (dataSource != null) {
            stmt.bindLong(6, dataSource);
        }
 
        // Float values are unboxed and widened to double for bindDouble; widening is exact, so
        // 0.1f is stored as the double nearest that float rather than as 0.1, and getFloat later
        // restores 0.1f.
        Float bmi = entity.getBmi();
        if (bmi != null) {
            stmt.bindDouble(7, bmi);
        }
 
        Float bodyAge = entity.getBodyAge();
        if (bodyAge != null) {
            stmt.bindDouble(8, bodyAge);
        }
 
        // bm uses bindString although the surrounding body measurements use bindDouble; its index
        // 9 still equals ordinal 8 plus one.
        String bm = entity.getBm();
        if (bm != null) {
            stmt.bindString(9, bm);
        }
 
        Float bfr = entity.getBfr();
        if (bfr != null) {
            stmt.bindDouble(10, bfr);
        }
 
        Float rom = entity.getRom();
        if (rom != null) {
            stmt.bindDouble(11, rom);
        }
 
        Float vwc = entity.getVwc();
        if (vwc != null) {
            stmt.bindDouble(12, vwc);
        }
 
        Float bmr = entity.getBmr();
        if (bmr != null) {
            stmt.bindDouble(13, bmr);
        }
 
        Float pp = entity.getPp();
        if (pp != null) {
            stmt.bindDouble(14, pp);
        }
 
        Float uvi = entity.getUvi();
        if (uvi != null) {
            stmt.bindDouble(15, uvi);
        }
 
        Float sfr = entity.getSfr();
        if (sfr != null) {
            stmt.bindDouble(16, sfr);
        }
 
        Integer bmiResult = entity.getBmiResult();
        if (bmiResult != null) {
            stmt.bindLong(17, bmiResult);
        }
 
        Integer bfrResult = entity.getBfrResult();
        if (bfrResult != null) {
            stmt.bindLong(18, bfrResult);
        }
 
        Integer romResult = entity.getRomResult();
        if (romResult != null) {
            stmt.bindLong(19, romResult);
        }
 
        Integer vwcResult = entity.getVwcResult();
        if (vwcResult != null) {
            stmt.bindLong(20, vwcResult);
        }
 
        Integer bmResult = entity.getBmResult();
        if (bmResult != null) {
            stmt.bindLong(21, bmResult);
        }
 
        Integer bmrResult = entity.getBmrResult();
        if (bmrResult != null) {
            stmt.bindLong(22, bmrResult);
        }
 
        Integer ppResult = entity.getPpResult();
        if (ppResult != null) {
            stmt.bindLong(23, ppResult);
        }
 
        Integer bodyAgeResult = entity.getBodyAgeResult();
        if (bodyAgeResult != null) {
            stmt.bindLong(24, bodyAgeResult);
        }
 
        Integer uviResult = entity.getUviResult();
        if (uviResult != null) {
            stmt.bindLong(25, uviResult);
        }
 
        Integer sfrResult = entity.getSfrResult();
        if (sfrResult != null) {
            stmt.bindLong(26, sfrResult);
        }
 
        // From index 27 to 33 the fields are strings, bound as they are with bindString and read
        // back with getString.
        String adc = entity.getAdc();
        if (adc != null) {
            stmt.bindString(27, adc);
        }
 
        String heartRate = entity.getHeartRate();
        if (heartRate != null) {
            stmt.bindString(28, heartRate);
        }
 
        String heartRateResult = entity.getHeartRateResult();
        if (heartRateResult != null) {
            stmt.bindString(29, heartRateResult);
        }
 
        String bodyLevel = entity.getBodyLevel();
        if (bodyLevel != null) {
            stmt.bindString(30, bodyLevel);
        }
 
        String deviceAlgorithm = entity.getDeviceAlgorithm();
        if (deviceAlgorithm != null) {
            stmt.bindString(31, deviceAlgorithm);
        }
 
        String weighScore = entity.getWeighScore();
        if (weighScore != null) {
            stmt.bindString(32, weighScore);
        }
 
        // weight is written as text into a TEXT column; nothing here parses or checks it, so
        // whatever format the entity holds is what the table stores.
        String weight = entity.getWeight();
        if (weight != null) {
            stmt.bindString(33, weight);
        }
 
        // Indexes 34 to 36 switch back to bindLong for the Integer fields weightStandard,
        // weightUnit and bmStandard before the string fields resume at 37.
        Integer weightStandard = entity.getWeightStandard();
        if (weightStandard != null) {
            stmt.bindLong(34, weightStandard);
        }
 
        Integer weightUnit = entity.getWeightUnit();
        if (weightUnit != null) {
            stmt.bindLong(35, weightUnit);
        }
 
        Integer bmStandard = entity.getBmStandard();
        if (bmStandard != null) {
            stmt.bindLong(36, bmStandard);
        }
 
        String fatLevel = entity.getFatLevel();
        if (fatLevel != null) {
            stmt.bindString(37, fatLevel);
        }
 
        String weightControl = entity.getWeightControl();
        if (weightControl != null) {
            stmt.bindString(38, weightControl);
        }
 
        String weightControlStandard = entity.getWeightControlStandard();
        if (weightControlStandard != null) {
            stmt.bindString(39, weightControlStandard);
        }
 
        String removeFatWeight = entity.getRemoveFatWeight();
        if (removeFatWeight != null) {
            stmt.bindString(40, removeFatWeight);
        }
 
        String removeFatWeightStandard = entity.getRemoveFatWeightStandard();
        if (removeFatWeightStandard != null) {
            stmt.bindString(41, removeFatWeightStandard);
        }
 
        String fatWeight = entity.getFatWeight();
        if (fatWeight != null) {
            stmt.bindString(42, fatWeight);
        }
 
        // fatWeightResult, romWeightResult and ppWeightResult at indexes 43, 46 and 49 are the
        // only Integer binds in this stretch; each sits between String binds, so copying a
        // neighbouring block without changing the bind call would write the wrong SQLite type.
        Integer fatWeightResult = entity.getFatWeightResult();
        if (fatWeightResult != null) {
            stmt.bindLong(43, fatWeightResult);
        }
 
        String fatWeightStandard = entity.getFatWeightStandard();
        if (fatWeightStandard != null) {
            stmt.bindString(44, fatWeightStandard);
        }
 
        String romWeight = entity.getRomWeight();
        if (romWeight != null) {
            stmt.bindString(45, romWeight);
        }
 
        Integer romWeightResult = entity.getRomWeightResult();
        if (romWeightResult != null) {
            stmt.bindLong(46, romWeightResult);
        }
 
        String romWeightStandard = entity.getRomWeightStandard();
        if (romWeightStandard != null) {
            stmt.bindString(47, romWeightStandard);
        }
 
        String ppWeight = entity.getPpWeight();
        if (ppWeight != null) {
            stmt.bindString(48, ppWeight);
        }
 
        Integer ppWeightResult = entity.getPpWeightResult();
        if (ppWeightResult != null) {
            stmt.bindLong(49, ppWeightResult);
        }
 
        String ppWeightStandard = entity.getPpWeightStandard();
        if (ppWeightStandard != null) {
            stmt.bindString(50, ppWeightStandard);
        }
 
        // The Interval fields, indexes 51 to 65, are all strings and follow ordinals 50 to 64, so
        // their bind order matches the Properties order rather than the order of the measurement
        // fields above.
        String bmiInterval = entity.getBmiInterval();
        if (bmiInterval != null) {
            stmt.bindString(51, bmiInterval);
        }
 
        String bfrInterval = entity.getBfrInterval();
        if (bfrInterval != null) {
            stmt.bindString(52, bfrInterval);
        }
 
        String sfrInterval = entity.getSfrInterval();
        if (sfrInterval != null) {
            stmt.bindString(53, sfrInterval);
        }
 
        String uviInterval = entity.getUviInterval();
        if (uviInterval != null) {
            stmt.bindString(54, uviInterval);
        }
 
        String romInterval = entity.getRomInterval();
        if (romInterval != null) {
            stmt.bindString(55, romInterval);
        }
 
        String bmrInterval = entity.getBmrInterval();
        if (bmrInterval != null) {
            stmt.bindString(56, bmrInterval);
        }
 
        String bmInterval = entity.getBmInterval();
        if (bmInterval != null) {
            stmt.bindString(57, bmInterval);
        }
 
        String vwcInterval = entity.getVwcInterval();
        if (vwcInterval != null) {
            stmt.bindString(58, vwcInterval);
        }
 
        String bodyAgeInterval = entity.getBodyAgeInterval();
        if (bodyAgeInterval != null) {
            stmt.bindString(59, bodyAgeInterval);
        }
 
        String ppInterval = entity.getPpInterval();
        if (ppInterval != null) {
            stmt.bindString(60, ppInterval);
        }
 
        String heartRateInterval = entity.getHeartRateInterval();
        if (heartRateInterval != null) {
            stmt.bindString(61, heartRateInterval);
        }
 
        String fatWeightInterval = entity.getFatWeightInterval();
        if (fatWeightInterval != null) {
            stmt.bindString(62, fatWeightInterval);
        }
 
        String romWeightInterval = entity.getRomWeightInterval();
        if (romWeightInterval != null) {
            stmt.bindString(63, romWeightInterval);
        }
 
        String ppWeightInterval = entity.getPpWeightInterval();
        if (ppWeightInterval != null) {
            stmt.bindString(64, ppWeightInterval);
        }
 
        // weightInterval is the last column, so its index 65 is the highest placeholder; a
        // statement with fewer placeholders would reject this index.
        String weightInterval = entity.getWeightInterval();
        if (weightInterval != null) {
            stmt.bindString(65, weightInterval);
        }
    }

    /**
     * Same bindings as the DatabaseStatement overload, for a raw Android SQLiteStatement. Both
     * overloads exist so either statement type can be filled, and they must bind identical indexes
     * and types.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, UserDataBodyindex entity) {
        // As in the other overload, clearing resets every index to NULL so skipped null fields do
        // not inherit values from an earlier entity bound to this statement.
        stmt.clearBindings();
        // Because uploadTime is bound explicitly, SQLite stores that value as the rowid instead of
        // choosing one itself, which is why updateKeyAfterInsert receives the same number back.
        stmt.bindLong(1, entity.getUploadTime());
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(2, id);
        }
 
        Long appUserId = entity.getAppUserId();
        if (appUserId != null) {
            stmt.bindLong(3, appUserId);
        }
 
        Long subUserId = entity.getSubUserId();
        if (subUserId != null) {
            stmt.bindLong(4, subUserId);
        }
 
        Long deviceId = entity.getDeviceId();
        if (deviceId != null) {
            stmt.bindLong(5, deviceId);
        }
 
        Integer dataSource = entity.getDataSource();
        if (dataSource != null) {
            stmt.bindLong(6, dataSource);
        }
 
        // bmi and the other Float fields here are widened from float to double exactly as in the
        // other overload; the REAL column holds the double.
        Float bmi = entity.getBmi();
        if (bmi != null) {
            stmt.bindDouble(7, bmi);
        }
 
        Float bodyAge = entity.getBodyAge();
        if (bodyAge != null) {
            stmt.bindDouble(8, bodyAge);
        }
 
        String bm = entity.getBm();
        if (bm != null) {
            stmt.bindString(9, bm);
        }
 
        Float bfr = entity.getBfr();
        if (bfr != null) {
            stmt.bindDouble(10, bfr);
        }
 
        Float rom = entity.getRom();
        if (rom != null) {
            stmt.bindDouble(11, rom);
        }
 
        Float vwc = entity.getVwc();
        if (vwc != null) {
            stmt.bindDouble(12, vwc);
        }
 
        Float bmr = entity.getBmr();
        if (bmr != null) {
            stmt.bindDouble(13, bmr);
        }
 
        Float pp = entity.getPp();
        if (pp != null) {
            stmt.bindDouble(14, pp);
        }
 
        Float uvi = entity.getUvi();
        if (uvi != null) {
            stmt.bindDouble(15, uvi);
        }
 
        Float sfr = entity.getSfr();
        if (sfr != null) {
            stmt.bindDouble(16, sfr);
        }
 
        Integer bmiResult = entity.getBmiResult();
        if (bmiResult != null) {
            stmt.bindLong(17, bmiResult);
        }
 
        Integer bfrResult = entity.getBfrResult();
        if (bfrResult != null) {
            stmt.bindLong(18, bfrResult);
        }
 
        Integer romResult = entity.getRomResult();
        if (romResult != null) {
            stmt.bindLong(19, romResult);
        }
 
        Integer vwcResult = entity.getVwcResult();
        if (vwcResult != null) {
            stmt.bindLong(20, vwcResult);
        }
 
        Integer bmResult = entity.getBmResult();
        if (bmResult != null) {
            stmt.bindLong(21, bmResult);
        }
 
        Integer bmrResult = entity.getBmrResult();
        if (bmrResult != null) {
            stmt.bindLong(22, bmrResult);
        }
 
        Integer ppResult = entity.getPpResult();
        if (ppResult != null) {
            stmt.bindLong(23, ppResult);
        }
 
        Integer bodyAgeResult = entity.getBodyAgeResult();
        if (bodyAgeResult != null) {
            stmt.bindLong(24, bodyAgeResult);
        }
 
        Integer uviResult = entity.getUviResult();
        if (uviResult != null) {
            stmt.bindLong(25, uviResult);
        }
 
        Integer sfrResult = entity.getSfrResult();
        if (sfrResult != null) {
            stmt.bindLong(26, sfrResult);
        }
 
        String adc = entity.getAdc();
        if (adc != null) {
            stmt.bindString(27, adc);
        }
 
        String heartRate = entity.getHeartRate();
        if (heartRate != null) {
            stmt.bindString(28, heartRate);
        }
 
        String heartRateResult = entity.getHeartRateResult();
        if (heartRateResult != null) {
            stmt.bindString(29, heartRateResult);
        }
 
        String bodyLevel = entity.getBodyLevel();
        if (bodyLevel != null) {
            stmt.bindString(30, bodyLevel);
        }
 
        String deviceAlgorithm = entity.getDeviceAlgorithm();
        if (deviceAlgorithm != null) {
            stmt.bindString(31, deviceAlgorithm);
        }
 
        String weighScore = entity.getWeighScore();
        if (weighScore != null) {
            stmt.bindString(32, weighScore);
        }
 
        // weight uses bindString here too; both overloads must use the same bind call, since
        // binding a number in one and a string in the other would store different SQLite types in
        // the same column depending on the path.
        String weight = entity.getWeight();
        if (weight != null) {
            stmt.bindString(33, weight);
        }
 
        Integer weightStandard = entity.getWeightStandard();
        if (weightStandard != null) {
            stmt.bindLong(34, weightStandard);
        }
 
        Integer weightUnit = entity.getWeightUnit();
        if (weightUnit != null) {
            stmt.bindLong(35, weightUnit);
        }
 
        Integer bmStandard = entity.getBmStandard();
        if (bmStandard != null) {
            stmt.bindLong(36, bmStandard);
        }
 
        String fatLevel = entity.getFatLevel();
        if (fatLevel != null) {
            stmt.bindString(37, fatLevel);
        }
 
        String weightControl = entity.getWeightControl();
        if (weightControl != null) {
            stmt.bindString(38, weightControl);
        }
 
        String weightControlStandard = entity.getWeightControlStandard();
        if (weightControlStandard != null) {
            stmt.bindString(39, weightControlStandard);
        }
 
        String removeFatWeight = entity.getRemoveFatWeight();
        if (removeFatWeight != null) {
            stmt.bindString(40, removeFatWeight);
        }
 
        String removeFatWeightStandard = entity.getRemoveFatWeightStandard();
        if (removeFatWeightStandard != null) {
            stmt.bindString(41, removeFatWeightStandard);
        }
 
        String fatWeight = entity.getFatWeight();
        if (fatWeight != null) {
            stmt.bindString(42, fatWeight);
        }
 
        Integer fatWeightResult = entity.getFatWeightResult();
        if (fatWeightResult != null) {
            stmt.bindLong(43, fatWeightResult);
        }
 
        String fatWeightStandard = entity.getFatWeightStandard();
        if (fatWeightStandard != null) {
            stmt.bindString(44, fatWeightStandard);
        }
 
        String romWeight = entity.getRomWeight();
        if (romWeight != null) {
            stmt.bindString(45, romWeight);
        }
 
        Integer romWeightResult = entity.getRomWeightResult();
        if (romWeightResult != null) {
            stmt.bindLong(46, romWeightResult);
        }
 
        String romWeightStandard = entity.getRomWeightStandard();
        if (romWeightStandard != null) {
            stmt.bindString(47, romWeightStandard);
        }
 
        String ppWeight = entity.getPpWeight();
        if (ppWeight != null) {
            stmt.bindString(48, ppWeight);
        }
 
        Integer ppWeightResult = entity.getPpWeightResult();
        if (ppWeightResult != null) {
            stmt.bindLong(49, ppWeightResult);
        }
 
        String ppWeightStandard = entity.getPpWeightStandard();
        if (ppWeightStandard != null) {
            stmt.bindString(50, ppWeightStandard);
        }
 
        String bmiInterval = entity.getBmiInterval();
        if (bmiInterval != null) {
            stmt.bindString(51, bmiInterval);
        }
 
        String bfrInterval = entity.getBfrInterval();
        if (bfrInterval != null) {
            stmt.bindString(52, bfrInterval);
        }
 
        String sfrInterval = entity.getSfrInterval();
        if (sfrInterval != null) {
            stmt.bindString(53, sfrInterval);
        }
 
        String uviInterval = entity.getUviInterval();
        if (uviInterval != null) {
            stmt.bindString(54, uviInterval);
        }
 
        String romInterval = entity.getRomInterval();
        if (romInterval != null) {
            stmt.bindString(55, romInterval);
        }
 
        String bmrInterval = entity.getBmrInterval();
        if (bmrInterval != null) {
            stmt.bindString(56, bmrInterval);
        }
 
        String bmInterval = entity.getBmInterval();
        if (bmInterval != null) {
            stmt.bindString(57, bmInterval);
        }
 
        String vwcInterval = entity.getVwcInterval();
        if (vwcInterval != null) {
            stmt.bindString(58, vwcInterval);
        }
 
        String bodyAgeInterval = entity.getBodyAgeInterval();
        if (bodyAgeInterval != null) {
            stmt.bindString(59, bodyAgeInterval);
        }
 
        String ppInterval = entity.getPpInterval();
        if (ppInterval != null) {
            stmt.bindString(60, ppInterval);
        }
 
        String heartRateInterval = entity.getHeartRateInterval();
        if (heartRateInterval != null) {
            stmt.bindString(61, heartRateInterval);
        }
 
        String fatWeightInterval = entity.getFatWeightInterval();
        if (fatWeightInterval != null) {
            stmt.bindString(62, fatWeightInterval);
        }
 
        String romWeightInterval = entity.getRomWeightInterval();
        if (romWeightInterval != null) {
            stmt.bindString(63, romWeightInterval);
        }
 
        String ppWeightInterval = entity.getPpWeightInterval();
        if (ppWeightInterval != null) {
            stmt.bindString(64, ppWeightInterval);
        }
 
        String weightInterval = entity.getWeightInterval();
        if (weightInterval != null) {
            // Highest index, 65, ending the bindings; no value is bound beyond the 65 columns
            // declared in createTable.
            stmt.bindString(65, weightInterval);
        }
    }

    /**
     * After an insert the base class passes SQLite's row id. Since _id is an INTEGER PRIMARY KEY,
     * the row id and the _id value are the same number, so with uploadTime 42 bound at index 1 the
     * insert yields rowId 42 and the entity keeps 42.
     */
    @Override
    protected final Long updateKeyAfterInsert(UserDataBodyindex entity, long rowId) {
        // Overwrites uploadTime with the row id, and the same value is returned as the entity's
        // key.
        entity.setUploadTime(rowId);
        return rowId;
    }
    
    /**
     * Returns the key that identifies an entity by boxing uploadTime into a Long; a null entity
     * yields null instead of throwing.
     */
    @Override
    public Long getKey(UserDataBodyindex entity) {
        if(entity != null) {
            return entity.getUploadTime();
        } else {
            return null;
        }
    }

    /**
     * Every call throws, because uploadTime is a primitive long that always holds some value and
     * so cannot tell a saved entity from an unsaved one; code needing the key should call getKey
     * instead.
     */
    @Override
    public boolean hasKey(UserDataBodyindex entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    /**
     * Returning true tells AbstractDao that entities of this type may be changed and written back
     * through update calls.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Reads only the key, from the column at offset + 0, which is the first of this table's
     * columns. No isNull check is made because _id is declared NOT NULL, so every stored row has a
     * value there.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.getLong(offset + 0);
    }
    
    /**
     * Builds a new entity from one cursor row, reading this table's 65 columns starting at offset;
     * offset is 0 when the row holds only this table's columns and larger when they follow other
     * columns in the same row. Argument order must match the UserDataBodyindex constructor.
     */
    @Override
    public UserDataBodyindex readEntity(Cursor cursor, int offset) {
        // Each nullable column is checked with isNull before its typed getter, because getLong,
        // getInt and getFloat return primitives and cannot express NULL; the check keeps a missing
        // bmi null instead of turning it into 0. Only uploadTime at offset + 0 is read without the
        // check.
        UserDataBodyindex entity = new UserDataBodyindex( //
            cursor.getLong(offset + 0), // uploadTime
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // id
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // appUserId
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // subUserId
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // deviceId
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // dataSource
            cursor.isNull(offset + 6) ? null : cursor.getFloat(offset + 6), // bmi
            cursor.isNull(offset + 7) ? null : cursor.getFloat(offset + 7), // bodyAge
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // bm
            cursor.isNull(offset + 9) ? null : cursor.getFloat(offset + 9), // bfr
            cursor.isNull(offset + 10) ? null : cursor.getFloat(offset + 10), // rom
            cursor.isNull(offset + 11) ? null : cursor.getFloat(offset + 11), // vwc
            cursor.isNull(offset + 12) ? null : cursor.getFloat(offset + 12), // bmr
            cursor.isNull(offset + 13) ? null : cursor.getFloat(offset + 13), // pp
            cursor.isNull(offset + 14) ? null : cursor.getFloat(offset + 14), // uvi
            cursor.isNull(offset + 15) ? null : cursor.getFloat(offset + 15), // sfr
            cursor.isNull(offset + 16) ? null : cursor.getInt(offset + 16), // bmiResult
            cursor.isNull(offset + 17) ? null : cursor.getInt(offset + 17), // bfrResult
            cursor.isNull(offset + 18) ? null : cursor.getInt(offset + 18), // romResult
            cursor.isNull(offset + 19) ? null : cursor.getInt(offset + 19), // vwcResult
            cursor.isNull(offset + 20) ? null : cursor.getInt(offset + 20), // bmResult
            cursor.isNull(offset + 21) ? null : cursor.getInt(offset + 21), // bmrResult
            cursor.isNull(offset + 22) ? null : cursor.getInt(offset + 22), // ppResult
            cursor.isNull(offset + 23) ? null : cursor.getInt(offset + 23), // bodyAgeResult
            cursor.isNull(offset + 24) ? null : cursor.getInt(offset + 24), // uviResult
            cursor.isNull(offset + 25) ? null : cursor.getInt(offset + 25), // sfrResult
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // adc
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // heartRate
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // heartRateResult
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // bodyLevel
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // deviceAlgorithm
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // weighScore
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // weight
            cursor.isNull(offset + 33) ? null : cursor.getInt(offset + 33), // weightStandard
            cursor.isNull(offset + 34) ? null : cursor.getInt(offset + 34), // weightUnit
            cursor.isNull(offset + 35) ? null : cursor.getInt(offset + 35), // bmStandard
            cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36), // fatLevel
            cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37), // weightControl
            cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38), // weightControlStandard
            cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39), // removeFatWeight
            cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40), // removeFatWeightStandard
            cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41), // fatWeight
            cursor.isNull(offset + 42) ? null : cursor.getInt(offset + 42), // fatWeightResult
            cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43), // fatWeightStandard
            cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44), // romWeight
            cursor.isNull(offset + 45) ? null : cursor.getInt(offset + 45), // romWeightResult
            cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46), // romWeightStandard
            cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47), // ppWeight
            cursor.isNull(offset + 48) ? null : cursor.getInt(offset + 48), // ppWeightResult
            cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49), // ppWeightStandard
            cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50), // bmiInterval
            cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51), // bfrInterval
            cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52), // sfrInterval
            cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53), // uviInterval
            cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54), // romInterval
            cursor.isNull(offset + 55) ? null : cursor.getString(offset + 55), // bmrInterval
            cursor.isNull(offset + 56) ? null : cursor.getString(offset + 56), // bmInterval
            cursor.isNull(offset + 57) ? null : cursor.getString(offset + 57), // vwcInterval
            cursor.isNull(offset + 58) ? null : cursor.getString(offset + 58), // bodyAgeInterval
            cursor.isNull(offset + 59) ? null : cursor.getString(offset + 59), // ppInterval
            cursor.isNull(offset + 60) ? null : cursor.getString(offset + 60), // heartRateInterval
            cursor.isNull(offset + 61) ? null : cursor.getString(offset + 61), // fatWeightInterval
            cursor.isNull(offset + 62) ? null : cursor.getString(offset + 62), // romWeightInterval
            cursor.isNull(offset + 63) ? null : cursor.getString(offset + 63), // ppWeightInterval
            cursor.isNull(offset + 64) ? null : cursor.getString(offset + 64) // weightInterval
        );
        // The new entity already carries its key in uploadTime, so getKey works on it at once.
        return entity;
    }
     
    /**
     * Refills an existing entity from the row at offset, using the same column positions and null
     * checks as the constructor-based readEntity. Every field is assigned, so a NULL column sets
     * the field to null and erases whatever value the entity held before.
     */
    @Override
    public void readEntity(Cursor cursor, UserDataBodyindex entity, int offset) {
        // The key is overwritten too, so the entity takes the identity of the row read; for
        // example uploadTime 42 becomes 57 if the row's _id is 57.
        entity.setUploadTime(cursor.getLong(offset + 0));
        // From here each setter receives null or the typed cursor value; the calls follow column
        // order, but each reads its own fixed offset, so their order does not affect the result.
        entity.setId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setAppUserId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setSubUserId(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setDeviceId(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setDataSource(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        entity.setBmi(cursor.isNull(offset + 6) ? null : cursor.getFloat(offset + 6));
        entity.setBodyAge(cursor.isNull(offset + 7) ? null : cursor.getFloat(offset + 7));
        entity.setBm(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setBfr(cursor.isNull(offset + 9) ? null : cursor.getFloat(offset + 9));
        entity.setRom(cursor.isNull(offset + 10) ? null : cursor.getFloat(offset + 10));
        entity.setVwc(cursor.isNull(offset + 11) ? null : cursor.getFloat(offset + 11));
        entity.setBmr(cursor.isNull(offset + 12) ? null : cursor.getFloat(offset + 12));
        entity.setPp(cursor.isNull(offset + 13) ? null : cursor.getFloat(offset + 13));
        entity.setUvi(cursor.isNull(offset + 14) ? null : cursor.getFloat(offset + 14));
        entity.setSfr(cursor.isNull(offset + 15) ? null : cursor.getFloat(offset + 15));
        entity.setBmiResult(cursor.isNull(offset + 16) ? null : cursor.getInt(offset + 16));
        entity.setBfrResult(cursor.isNull(offset + 17) ? null : cursor.getInt(offset + 17));
        entity.setRomResult(cursor.isNull(offset + 18) ? null : cursor.getInt(offset + 18));
        entity.setVwcResult(cursor.isNull(offset + 19) ? null : cursor.getInt(offset + 19));
        entity.setBmResult(cursor.isNull(offset + 20) ? null : cursor.getInt(offset + 20));
        entity.setBmrResult(cursor.isNull(offset + 21) ? null : cursor.getInt(offset + 21));
        entity.setPpResult(cursor.isNull(offset + 22) ? null : cursor.getInt(offset + 22));
        entity.setBodyAgeResult(cursor.isNull(offset + 23) ? null : cursor.getInt(offset + 23));
        entity.setUviResult(cursor.isNull(offset + 24) ? null : cursor.getInt(offset + 24));
        entity.setSfrResult(cursor.isNull(offset + 25) ? null : cursor.getInt(offset + 25));
        entity.setAdc(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setHeartRate(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setHeartRateResult(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setBodyLevel(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setDeviceAlgorithm(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setWeighScore(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setWeight(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        // Offsets 33 to 35 use getInt for the Integer fields, matching the bindLong calls at
        // indexes 34 to 36 on the write side.
        entity.setWeightStandard(cursor.isNull(offset + 33) ? null : cursor.getInt(offset + 33));
        entity.setWeightUnit(cursor.isNull(offset + 34) ? null : cursor.getInt(offset + 34));
        entity.setBmStandard(cursor.isNull(offset + 35) ? null : cursor.getInt(offset + 35));
        entity.setFatLevel(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        entity.setWeightControl(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
        entity.setWeightControlStandard(cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38));
        entity.setRemoveFatWeight(cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39));
        entity.setRemoveFatWeightStandard(cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40));
        entity.setFatWeight(cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41));
        entity.setFatWeightResult(cursor.isNull(offset + 42) ? null : cursor.getInt(offset + 42));
        entity.setFatWeightStandard(cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43));
        entity.setRomWeight(cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44));
        entity.setRomWeightResult(cursor.isNull(offset + 45) ? null : cursor.getInt(offset + 45));
        entity.setRomWeightStandard(cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46));
        entity.setPpWeight(cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47));
        entity.setPpWeightResult(cursor.isNull(offset + 48) ? null : cursor.getInt(offset + 48));
        entity.setPpWeightStandard(cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49));
        entity.setBmiInterval(cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50));
        entity.setBfrInterval(cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51));
        entity.setSfrInterval(cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52));
        entity.setUviInterval(cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53));
        entity.setRomInterval(cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54));
        entity.setBmrInterval(cursor.isNull(offset + 55) ? null : cursor.getString(offset + 55));
        entity.setBmInterval(cursor.isNull(offset + 56) ? null : cursor.getString(offset + 56));
        entity.setVwcInterval(cursor.isNull(offset + 57) ? null : cursor.getString(offset + 57));
        entity.setBodyAgeInterval(cursor.isNull(offset + 58) ? null : cursor.getString(offset + 58));
        entity.setPpInterval(cursor.isNull(offset + 59) ? null : cursor.getString(offset + 59));
        entity.setHeartRateInterval(cursor.isNull(offset + 60) ? null : cursor.getString(offset + 60));
        entity.setFatWeightInterval(cursor.isNull(offset + 61) ? null : cursor.getString(offset + 61));
        entity.setRomWeightInterval(cursor.isNull(offset + 62) ? null : cursor.getString(offset + 62));
        entity.setPpWeightInterval(cursor.isNull(offset + 63) ? null : cursor.getString(offset + 63));
        // Last column, offset + 64; a cursor with fewer than offset + 65 columns fails here, so a
        // query feeding this method must select every column of the table in schema order.
        entity.setWeightInterval(cursor.isNull(offset + 64) ? null : cursor.getString(offset + 64));
     }
    
}
