/*
 * Maps BodyFatRecord objects to and from the SQLite table BODY_FAT_RECORD through greenDAO's
 * AbstractDao, which runs the inserts, updates and queries and calls back into these methods. One
 * 35-column layout is repeated in four places that must agree: the Properties ordinals, the CREATE
 * TABLE column order, the 1-based statement bind indices (ordinal plus one) and the cursor offsets
 * (offset plus ordinal). The primitive createTime field is also the primary key, stored in the
 * "_id" column, so it is written and read with no null check. Every other field is boxed, and SQL
 * NULL maps to Java null in both directions. createTable must run before any read or write, and
 * dropTable removes the table together with its rows.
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
 * DAO for table "BODY_FAT_RECORD".
*/
public class BodyFatRecordDao extends AbstractDao<BodyFatRecord, Long> {

    /**
     * Table name without quotes; createTable and dropTable spell the quoted name themselves, so
     * renaming the table means changing all three places.
     */
    public static final String TABLENAME = "BODY_FAT_RECORD";

    /**
     * Properties of entity BodyFatRecord.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the only property flagged as primary key; the entity field createTime
         * lives in the "_id" column, so a query on CreateTime compares against the row key.
         */
        public final static Property CreateTime = new Property(0, long.class, "createTime", true, "_id");
        /**
         * Each ordinal below equals the column's position in createTable, its bind index minus one
         * and its cursor offset from the row start. Inserting or reordering a property means
         * renumbering every later ordinal and every matching index.
         */
        public final static Property BodyFatId = new Property(1, Long.class, "bodyFatId", false, "BODY_FAT_ID");
        public final static Property AppUserId = new Property(2, Long.class, "appUserId", false, "APP_USER_ID");
        public final static Property DeviceId = new Property(3, Long.class, "deviceId", false, "DEVICE_ID");
        public final static Property SubUserId = new Property(4, Long.class, "subUserId", false, "SUB_USER_ID");
        /**
         * Weight-like values such as this one are declared String and stored as TEXT, so SQL
         * comparisons on them are textual, e.g. "9.5" sorts after "10.2".
         */
        public final static Property Weight = new Property(5, String.class, "weight", false, "WEIGHT");
        public final static Property WeightUnit = new Property(6, Integer.class, "weightUnit", false, "WEIGHT_UNIT");
        public final static Property WeightPoint = new Property(7, Integer.class, "weightPoint", false, "WEIGHT_POINT");
        /**
         * Float properties map to REAL columns and go through a float-to-double conversion on
         * write and back on read.
         */
        public final static Property Bmi = new Property(8, Float.class, "bmi", false, "BMI");
        public final static Property Bfr = new Property(9, Float.class, "bfr", false, "BFR");
        public final static Property Sfr = new Property(10, Float.class, "sfr", false, "SFR");
        public final static Property Uvi = new Property(11, Float.class, "uvi", false, "UVI");
        public final static Property Rom = new Property(12, Float.class, "rom", false, "ROM");
        public final static Property Bmr = new Property(13, Float.class, "bmr", false, "BMR");
        public final static Property Bm = new Property(14, String.class, "bm", false, "BM");
        public final static Property Vwc = new Property(15, Float.class, "vwc", false, "VWC");
        public final static Property HeartRate = new Property(16, Integer.class, "heartRate", false, "HEART_RATE");
        public final static Property BodyAge = new Property(17, Float.class, "bodyAge", false, "BODY_AGE");
        public final static Property Adc = new Property(18, Float.class, "adc", false, "ADC");
        public final static Property Pp = new Property(19, Float.class, "pp", false, "PP");
        public final static Property UploadTime = new Property(20, String.class, "uploadTime", false, "UPLOAD_TIME");
        public final static Property IsofflineRecord = new Property(21, Integer.class, "isofflineRecord", false, "ISOFFLINE_RECORD");
        /**
         * Property and column are spelled datastauts and DATASTAUTS; queries must use these exact
         * names.
         */
        public final static Property Datastauts = new Property(22, Integer.class, "datastauts", false, "DATASTAUTS");
        public final static Property DeviceAlgorithm = new Property(23, String.class, "deviceAlgorithm", false, "DEVICE_ALGORITHM");
        public final static Property DataModel = new Property(24, Integer.class, "dataModel", false, "DATA_MODEL");
        public final static Property FatLevel = new Property(25, Integer.class, "fatLevel", false, "FAT_LEVEL");
        public final static Property StandardWeight = new Property(26, String.class, "standardWeight", false, "STANDARD_WEIGHT");
        public final static Property WeightControl = new Property(27, String.class, "weightControl", false, "WEIGHT_CONTROL");
        public final static Property MusleMass = new Property(28, String.class, "musleMass", false, "MUSLE_MASS");
        public final static Property ProteinMass = new Property(29, String.class, "proteinMass", false, "PROTEIN_MASS");
        public final static Property FatMass = new Property(30, String.class, "fatMass", false, "FAT_MASS");
        public final static Property DataMode = new Property(31, Integer.class, "dataMode", false, "DATA_MODE");
        public final static Property DataFrom = new Property(32, Integer.class, "dataFrom", false, "DATA_FROM");
        public final static Property WeightWithoutFat = new Property(33, String.class, "weightWithoutFat", false, "WEIGHT_WITHOUT_FAT");
        /**
         * Last ordinal is 34, so the table has 35 columns and each statement has 35 parameters.
         */
        public final static Property Source = new Property(34, Long.class, "source", false, "SOURCE");
    }


    /**
     * Constructor with a config only; no DaoSession is handed to the superclass.
     */
    public BodyFatRecordDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Constructor used when the DAO belongs to a DaoSession, which is passed to AbstractDao
     * together with the config.
     */
    public BodyFatRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS "BODY_FAT_RECORD"
        // (...) and does nothing when the table already exists. With false, SQLite raises an error
        // in that case.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // This column order fixes the row layout that readEntity relies on. "_id" is INTEGER
        // PRIMARY KEY, which SQLite uses as the rowid, so createTime values must be unique across
        // rows. Long and Integer fields become INTEGER, Float becomes REAL, String becomes TEXT,
        // and every column other than "_id" accepts NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"BODY_FAT_RECORD\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL UNIQUE ," + // 0: createTime
                "\"BODY_FAT_ID\" INTEGER," + // 1: bodyFatId
                "\"APP_USER_ID\" INTEGER," + // 2: appUserId
                "\"DEVICE_ID\" INTEGER," + // 3: deviceId
                "\"SUB_USER_ID\" INTEGER," + // 4: subUserId
                "\"WEIGHT\" TEXT," + // 5: weight
                "\"WEIGHT_UNIT\" INTEGER," + // 6: weightUnit
                "\"WEIGHT_POINT\" INTEGER," + // 7: weightPoint
                "\"BMI\" REAL," + // 8: bmi
                "\"BFR\" REAL," + // 9: bfr
                "\"SFR\" REAL," + // 10: sfr
                "\"UVI\" REAL," + // 11: uvi
                "\"ROM\" REAL," + // 12: rom
                "\"BMR\" REAL," + // 13: bmr
                "\"BM\" TEXT," + // 14: bm
                "\"VWC\" REAL," + // 15: vwc
                "\"HEART_RATE\" INTEGER," + // 16: heartRate
                "\"BODY_AGE\" REAL," + // 17: bodyAge
                "\"ADC\" REAL," + // 18: adc
                "\"PP\" REAL," + // 19: pp
                "\"UPLOAD_TIME\" TEXT," + // 20: uploadTime
                "\"ISOFFLINE_RECORD\" INTEGER," + // 21: isofflineRecord
                "\"DATASTAUTS\" INTEGER," + // 22: datastauts
                "\"DEVICE_ALGORITHM\" TEXT," + // 23: deviceAlgorithm
                "\"DATA_MODEL\" INTEGER," + // 24: dataModel
                "\"FAT_LEVEL\" INTEGER," + // 25: fatLevel
                "\"STANDARD_WEIGHT\" TEXT," + // 26: standardWeight
                "\"WEIGHT_CONTROL\" TEXT," + // 27: weightControl
                "\"MUSLE_MASS\" TEXT," + // 28: musleMass
                "\"PROTEIN_MASS\" TEXT," + // 29: proteinMass
                "\"FAT_MASS\" TEXT," + // 30: fatMass
                "\"DATA_MODE\" INTEGER," + // 31: dataMode
                "\"DATA_FROM\" INTEGER," + // 32: dataFrom
                "\"WEIGHT_WITHOUT_FAT\" TEXT," + // 33: weightWithoutFat
                "\"SOURCE\" INTEGER);"); // 34: source
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // dropTable(db, false) yields DROP TABLE "BODY_FAT_RECORD", which fails if the table is
        // missing; passing true adds IF EXISTS so the missing case does nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BODY_FAT_RECORD\"";
        // All stored records go with the table; nothing here recreates it.
        db.execSQL(sql);
    }

    /**
     * Fills an insert or update statement from one entity through greenDAO's DatabaseStatement
     * wrapper; the SQLiteStatement overload below binds the same indices in the same way and must
     * stay in step with this one.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, BodyFatRecord entity) {
        // Clearing first matters because statements are reused. A null field is simply not bound,
        // so without the clear it would keep the previous entity's value instead of becoming NULL.
        stmt.clearBindings();
        // createTime is a primitive long, so it is bound unconditionally as the row key at index
        // 1.
        stmt.bindLong(1, entity.getCreateTime());
 
        // From here on, each boxed field is bound only when non-null, at index ordinal + 1; e.g.
        // bodyFatId has ordinal 1 and goes to parameter 2.
        Long bodyFatId = entity.getBodyFatId();
        if (bodyFatId != null) {
            stmt.bindLong(2, bodyFatId);
        }
 
        Long appUserId = entity.getAppUserId();
        if (appUserId != null) {
            stmt.bindLong(3, appUserId);
        }
 
        Long deviceId = entity.getDeviceId();
        if (deviceId != null) {
            stmt.bindLong(4, deviceId);
        }
 
        Long subUserId = entity.getSubUserId();
        if (subUserId != null) {
            stmt.bindLong(5, subUserId);
        }
 
        String weight = entity.getWeight();
        if (weight != null) {
            // The string is bound as text without any parsing, so non-numeric content is stored
            // exactly as given.
            stmt.bindString(6, weight);
        }
 
        Integer weightUnit = entity.getWeightUnit();
        if (weightUnit != null) {
            // Integer values are widened to long for bindLong; readEntity's getInt restores the
            // same value.
            stmt.bindLong(7, weightUnit);
        }
 
        Integer weightPoint = entity.getWeightPoint();
        if (weightPoint != null) {
            stmt.bindLong(8, weightPoint);
        }
 
        Float bmi = entity.getBmi();
        if (bmi != null) {
            // Float values are widened to double for the REAL column, and readEntity narrows them
            // back with getFloat, so a bmi of 22.5f comes back unchanged.
            stmt.bindDouble(9, bmi);
        }
 
        Float bfr = entity.getBfr();
        if (bfr != null) {
            stmt.bindDouble(10, bfr);
        }
 
        Float sfr = entity.getSfr();
        if (sfr != null) {
            stmt.bindDouble(11, sfr);
        }
 
        Float uvi = entity.getUvi();
        if (uvi != null) {
            stmt.bindDouble(12, uvi);
        }
 
        Float rom = entity.getRom();
        if (rom != null) {
            stmt.bindDouble(13, rom);
        }
 
        Float bmr = entity.getBmr();
        if (bmr != null) {
            stmt.bindDouble(14, bmr);
        }
 
        String bm = entity.getBm();
        if (bm != null) {
            stmt.bindString(15, bm);
        }
 
        Float vwc = entity.getVwc();
        if (vwc != null) {
            stmt.bindDouble(16, vwc);
        }
 
        Integer heartRate = entity.getHeartRate();
        if (heartRate != null) {
            // Same pattern as weightUnit: ordinal 16 goes to parameter 17.
            stmt.bindLong(17, heartRate);
        }
 
        Float bodyAge = entity.getBodyAge();
        if (bodyAge != null) {
            stmt.bindDouble(18, bodyAge);
        }
 
        Float adc = entity.getAdc();
        if (adc != null) {
            stmt.bindDouble(19, adc);
        }
 
        Float pp = entity.getPp();
        if (pp != null) {
            stmt.bindDouble(20, pp);
        }
 
        String uploadTime = entity.getUploadTime();
        if (uploadTime != null) {
            // uploadTime is kept as free text, separate from the numeric createTime key.
            stmt.bindString(21, uploadTime);
        }
 
        Integer isofflineRecord = entity.getIsofflineRecord();
        if (isofflineRecord != null) {
            stmt.bindLong(22, isofflineRecord);
        }
 
        Integer datastauts = entity.getDatastauts();
        if (datastauts != null) {
            stmt.bindLong(23, datastauts);
        }
 
        String deviceAlgorithm = entity.getDeviceAlgorithm();
        if (deviceAlgorithm != null) {
            stmt.bindString(24, deviceAlgorithm);
        }
 
        Integer dataModel = entity.getDataModel();
        if (dataModel != null) {
            stmt.bindLong(25, dataModel);
        }
 
        Integer fatLevel = entity.getFatLevel();
        if (fatLevel != null) {
            stmt.bindLong(26, fatLevel);
        }
 
        String standardWeight = entity.getStandardWeight();
        if (standardWeight != null) {
            stmt.bindString(27, standardWeight);
        }
 
        String weightControl = entity.getWeightControl();
        if (weightControl != null) {
            stmt.bindString(28, weightControl);
        }
 
        String musleMass = entity.getMusleMass();
        if (musleMass != null) {
            stmt.bindString(29, musleMass);
        }
 
        String proteinMass = entity.getProteinMass();
        if (proteinMass != null) {
            stmt.bindString(30, proteinMass);
        }
 
        String fatMass = entity.getFatMass();
        if (fatMass != null) {
            stmt.bindString(31, fatMass);
        }
 
        Integer dataMode = entity.getDataMode();
        if (dataMode != null) {
            stmt.bindLong(32, dataMode);
        }
 
        Integer dataFrom = entity.getDataFrom();
        if (dataFrom != null) {
            stmt.bindLong(33, dataFrom);
        }
 
        String weightWithoutFat = entity.getWeightWithoutFat();
        if (weightWithoutFat != null) {
            stmt.bindString(34, weightWithoutFat);
        }
 
        Long source = entity.getSource();
        if (source != null) {
            // Final parameter, 35, matching the last column SOURCE; a different placeholder count
            // in the statement would shift every value into the wrong column.
            stmt.bindLong(35, source);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, but for a raw Android SQLiteStatement. A
     * change to either overload must be copied to the other, or rows written through the two paths
     * would differ.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, BodyFatRecord entity) {
        // Reset for the same reason as above: unbound parameters must be NULL, not leftovers from
        // the last entity.
        stmt.clearBindings();
        // Key at index 1, always bound because the field cannot be null.
        stmt.bindLong(1, entity.getCreateTime());
 
        Long bodyFatId = entity.getBodyFatId();
        if (bodyFatId != null) {
            stmt.bindLong(2, bodyFatId);
        }
 
        Long appUserId = entity.getAppUserId();
        if (appUserId != null) {
            stmt.bindLong(3, appUserId);
        }
 
        Long deviceId = entity.getDeviceId();
        if (deviceId != null) {
            stmt.bindLong(4, deviceId);
        }
 
        Long subUserId = entity.getSubUserId();
        if (subUserId != null) {
            stmt.bindLong(5, subUserId);
        }
 
        String weight = entity.getWeight();
        if (weight != null) {
            stmt.bindString(6, weight);
        }
 
        Integer weightUnit = entity.getWeightUnit();
        if (weightUnit != null) {
            stmt.bindLong(7, weightUnit);
        }
 
        Integer weightPoint = entity.getWeightPoint();
        if (weightPoint != null) {
            stmt.bindLong(8, weightPoint);
        }
 
        Float bmi = entity.getBmi();
        if (bmi != null) {
            // Float widened to double, as in the other overload.
            stmt.bindDouble(9, bmi);
        }
 
        Float bfr = entity.getBfr();
        if (bfr != null) {
            stmt.bindDouble(10, bfr);
        }
 
        Float sfr = entity.getSfr();
        if (sfr != null) {
            stmt.bindDouble(11, sfr);
        }
 
        Float uvi = entity.getUvi();
        if (uvi != null) {
            stmt.bindDouble(12, uvi);
        }
 
        Float rom = entity.getRom();
        if (rom != null) {
            stmt.bindDouble(13, rom);
        }
 
        Float bmr = entity.getBmr();
        if (bmr != null) {
            stmt.bindDouble(14, bmr);
        }
 
        String bm = entity.getBm();
        if (bm != null) {
            stmt.bindString(15, bm);
        }
 
        Float vwc = entity.getVwc();
        if (vwc != null) {
            stmt.bindDouble(16, vwc);
        }
 
        Integer heartRate = entity.getHeartRate();
        if (heartRate != null) {
            stmt.bindLong(17, heartRate);
        }
 
        Float bodyAge = entity.getBodyAge();
        if (bodyAge != null) {
            stmt.bindDouble(18, bodyAge);
        }
 
        Float adc = entity.getAdc();
        if (adc != null) {
            stmt.bindDouble(19, adc);
        }
 
        Float pp = entity.getPp();
        if (pp != null) {
            stmt.bindDouble(20, pp);
        }
 
        String uploadTime = entity.getUploadTime();
        if (uploadTime != null) {
            stmt.bindString(21, uploadTime);
        }
 
        Integer isofflineRecord = entity.getIsofflineRecord();
        if (isofflineRecord != null) {
            // Integer widened to long at index 22, matching ordinal 21.
            stmt.bindLong(22, isofflineRecord);
        }
 
        Integer datastauts = entity.getDatastauts();
        if (datastauts != null) {
            stmt.bindLong(23, datastauts);
        }
 
        String deviceAlgorithm = entity.getDeviceAlgorithm();
        if (deviceAlgorithm != null) {
            stmt.bindString(24, deviceAlgorithm);
        }
 
        Integer dataModel = entity.getDataModel();
        if (dataModel != null) {
            stmt.bindLong(25, dataModel);
        }
 
        Integer fatLevel = entity.getFatLevel();
        if (fatLevel != null) {
            stmt.bindLong(26, fatLevel);
        }
 
        String standardWeight = entity.getStandardWeight();
        if (standardWeight != null) {
            stmt.bindString(27, standardWeight);
        }
 
        String weightControl = entity.getWeightControl();
        if (weightControl != null) {
            stmt.bindString(28, weightControl);
        }
 
        String musleMass = entity.getMusleMass();
        if (musleMass != null) {
            stmt.bindString(29, musleMass);
        }
 
        String proteinMass = entity.getProteinMass();
        if (proteinMass != null) {
            stmt.bindString(30, proteinMass);
        }
 
        String fatMass = entity.getFatMass();
        if (fatMass != null) {
            stmt.bindString(31, fatMass);
        }
 
        Integer dataMode = entity.getDataMode();
        if (dataMode != null) {
            stmt.bindLong(32, dataMode);
        }
 
        Integer dataFrom = entity.getDataFrom();
        if (dataFrom != null) {
            stmt.bindLong(33, dataFrom);
        }
 
        String weightWithoutFat = entity.getWeightWithoutFat();
        if (weightWithoutFat != null) {
            stmt.bindString(34, weightWithoutFat);
        }
 
        Long source = entity.getSource();
        if (source != null) {
            // Final index 35 for source, as above.
            stmt.bindLong(35, source);
        }
    }

    /**
     * Reads the key of the row whose columns start at offset: column offset + 0, read as long and
     * boxed. There is no null check because "_id" is declared NOT NULL.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public BodyFatRecord readEntity(Cursor cursor, int offset) {
        // Builds a new entity by passing all 35 columns to the constructor in ordinal order;
        // offset is where this entity's columns begin in the cursor row, e.g. 0 for a plain query
        // on this table. The isNull check on each boxed column keeps SQL NULL as Java null,
        // because getLong, getInt and getFloat return primitives that cannot express NULL.
        BodyFatRecord entity = new BodyFatRecord( //
            cursor.getLong(offset + 0), // createTime
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // bodyFatId
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // appUserId
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // deviceId
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // subUserId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // weight
            cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // weightUnit
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // weightPoint
            cursor.isNull(offset + 8) ? null : cursor.getFloat(offset + 8), // bmi
            cursor.isNull(offset + 9) ? null : cursor.getFloat(offset + 9), // bfr
            cursor.isNull(offset + 10) ? null : cursor.getFloat(offset + 10), // sfr
            cursor.isNull(offset + 11) ? null : cursor.getFloat(offset + 11), // uvi
            cursor.isNull(offset + 12) ? null : cursor.getFloat(offset + 12), // rom
            cursor.isNull(offset + 13) ? null : cursor.getFloat(offset + 13), // bmr
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // bm
            cursor.isNull(offset + 15) ? null : cursor.getFloat(offset + 15), // vwc
            cursor.isNull(offset + 16) ? null : cursor.getInt(offset + 16), // heartRate
            cursor.isNull(offset + 17) ? null : cursor.getFloat(offset + 17), // bodyAge
            cursor.isNull(offset + 18) ? null : cursor.getFloat(offset + 18), // adc
            cursor.isNull(offset + 19) ? null : cursor.getFloat(offset + 19), // pp
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // uploadTime
            cursor.isNull(offset + 21) ? null : cursor.getInt(offset + 21), // isofflineRecord
            cursor.isNull(offset + 22) ? null : cursor.getInt(offset + 22), // datastauts
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // deviceAlgorithm
            cursor.isNull(offset + 24) ? null : cursor.getInt(offset + 24), // dataModel
            cursor.isNull(offset + 25) ? null : cursor.getInt(offset + 25), // fatLevel
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // standardWeight
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // weightControl
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // musleMass
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // proteinMass
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // fatMass
            cursor.isNull(offset + 31) ? null : cursor.getInt(offset + 31), // dataMode
            cursor.isNull(offset + 32) ? null : cursor.getInt(offset + 32), // dataFrom
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // weightWithoutFat
            cursor.isNull(offset + 34) ? null : cursor.getLong(offset + 34) // source
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, BodyFatRecord entity, int offset) {
        // Overwrites every field of an existing entity from the cursor at the same offsets as the
        // constructor path. A column that is NULL sets its field to null rather than leaving the
        // old value in place.
        entity.setCreateTime(cursor.getLong(offset + 0));
        entity.setBodyFatId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setAppUserId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setDeviceId(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setSubUserId(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setWeight(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setWeightUnit(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        entity.setWeightPoint(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
        entity.setBmi(cursor.isNull(offset + 8) ? null : cursor.getFloat(offset + 8));
        entity.setBfr(cursor.isNull(offset + 9) ? null : cursor.getFloat(offset + 9));
        entity.setSfr(cursor.isNull(offset + 10) ? null : cursor.getFloat(offset + 10));
        entity.setUvi(cursor.isNull(offset + 11) ? null : cursor.getFloat(offset + 11));
        entity.setRom(cursor.isNull(offset + 12) ? null : cursor.getFloat(offset + 12));
        entity.setBmr(cursor.isNull(offset + 13) ? null : cursor.getFloat(offset + 13));
        entity.setBm(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setVwc(cursor.isNull(offset + 15) ? null : cursor.getFloat(offset + 15));
        entity.setHeartRate(cursor.isNull(offset + 16) ? null : cursor.getInt(offset + 16));
        entity.setBodyAge(cursor.isNull(offset + 17) ? null : cursor.getFloat(offset + 17));
        entity.setAdc(cursor.isNull(offset + 18) ? null : cursor.getFloat(offset + 18));
        entity.setPp(cursor.isNull(offset + 19) ? null : cursor.getFloat(offset + 19));
        entity.setUploadTime(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setIsofflineRecord(cursor.isNull(offset + 21) ? null : cursor.getInt(offset + 21));
        entity.setDatastauts(cursor.isNull(offset + 22) ? null : cursor.getInt(offset + 22));
        entity.setDeviceAlgorithm(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setDataModel(cursor.isNull(offset + 24) ? null : cursor.getInt(offset + 24));
        entity.setFatLevel(cursor.isNull(offset + 25) ? null : cursor.getInt(offset + 25));
        entity.setStandardWeight(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setWeightControl(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setMusleMass(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setProteinMass(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setFatMass(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setDataMode(cursor.isNull(offset + 31) ? null : cursor.getInt(offset + 31));
        entity.setDataFrom(cursor.isNull(offset + 32) ? null : cursor.getInt(offset + 32));
        entity.setWeightWithoutFat(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        // source is read with getLong, matching its bindLong write and its INTEGER column.
        entity.setSource(cursor.isNull(offset + 34) ? null : cursor.getLong(offset + 34));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(BodyFatRecord entity, long rowId) {
        // Writes the rowid SQLite assigned back into the key field. Because "_id" is INTEGER
        // PRIMARY KEY and createTime is always bound, the rowid equals the createTime supplied;
        // e.g. inserting createTime 42 gives rowId 42 and leaves the field at 42.
        entity.setCreateTime(rowId);
        // The same value is returned as the boxed key.
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(BodyFatRecord entity) {
        // A null entity yields a null key instead of an exception; for any other entity, the
        // primitive createTime is boxed, so the result is never null.
        if(entity != null) {
            return entity.getCreateTime();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(BodyFatRecord entity) {
        // Throws for every argument, including null, so any call fails. Presence cannot be tested
        // because a primitive createTime always holds some value.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    /**
     * Returns true on every call, telling AbstractDao that BodyFatRecord objects may be changed in
     * place, as updateKeyAfterInsert and the filling readEntity do.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
