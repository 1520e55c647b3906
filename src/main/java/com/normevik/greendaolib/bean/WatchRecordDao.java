/*
 * Maps WatchRecord objects to rows of the WATCH_RECORD SQLite table through the hooks that
 * greenDAO's AbstractDao calls to write, read and key entities. Properties fixes each field's
 * ordinal and column name. That ordinal is also the column's position in createTable, its position
 * in a cursor row relative to offset, and one less than its bind index in bindValues. uploadTime
 * is the long primary key stored in _id, and after an insert it is set to the row id that SQLite
 * returns. A null wrapper field is left unbound on write and read back as null, so nulls
 * round-trip in both directions.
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
 * The key type is Long because AbstractDao needs an object key, while the UploadTime property is
 * declared as a primitive long.class.
 */
public class WatchRecordDao extends AbstractDao<WatchRecord, Long> {

    /**
     * Must match the quoted table name that createTable and dropTable put into their SQL.
     */
    public static final String TABLENAME = "WATCH_RECORD";

    /**
     * Properties of entity WatchRecord.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 with the fourth argument true marks this as the primary key, and its column is
         * _id rather than UPLOAD_TIME, so query conditions on UploadTime filter on _id.
         */
        public final static Property UploadTime = new Property(0, long.class, "uploadTime", true, "_id");
        /**
         * Ordinals 1 to 20 follow the column order. Adding or reordering a field means changing
         * createTable, both bindValues methods and both readEntity methods together, or values
         * land in the wrong column.
         */
        public final static Property CreateTime = new Property(1, Long.class, "createTime", false, "CREATE_TIME");
        public final static Property WatchId = new Property(2, Long.class, "watchId", false, "WATCH_ID");
        public final static Property AppUserId = new Property(3, Long.class, "appUserId", false, "APP_USER_ID");
        public final static Property DeviceId = new Property(4, Long.class, "deviceId", false, "DEVICE_ID");
        public final static Property SubUserId = new Property(5, Long.class, "subUserId", false, "SUB_USER_ID");
        /**
         * Integer properties are stored as SQLite INTEGER, bound with bindLong after widening, and
         * read back with getInt.
         */
        public final static Property StepNumber = new Property(6, Integer.class, "stepNumber", false, "STEP_NUMBER");
        public final static Property StepNumberTarget = new Property(7, Integer.class, "stepNumberTarget", false, "STEP_NUMBER_TARGET");
        /**
         * Run figures are kept as TEXT with separate unit columns, so sorting or comparing these
         * columns in SQL works on text, where "10" sorts before "9".
         */
        public final static Property RunLength = new Property(8, String.class, "runLength", false, "RUN_LENGTH");
        public final static Property RunLengthUnit = new Property(9, String.class, "runLengthUnit", false, "RUN_LENGTH_UNIT");
        public final static Property RunTime = new Property(10, String.class, "runTime", false, "RUN_TIME");
        public final static Property RunTimeUnit = new Property(11, String.class, "runTimeUnit", false, "RUN_TIME_UNIT");
        public final static Property RunCalories = new Property(12, String.class, "runCalories", false, "RUN_CALORIES");
        public final static Property RunCaloriesUnit = new Property(13, String.class, "runCaloriesUnit", false, "RUN_CALORIES_UNIT");
        public final static Property RunResult = new Property(14, String.class, "runResult", false, "RUN_RESULT");
        public final static Property RunType = new Property(15, Integer.class, "runType", false, "RUN_TYPE");
        public final static Property HeartRate = new Property(16, Integer.class, "heartRate", false, "HEART_RATE");
        public final static Property HeartRateAll = new Property(17, String.class, "heartRateAll", false, "HEART_RATE_ALL");
        public final static Property TimeDate = new Property(18, String.class, "timeDate", false, "TIME_DATE");
        public final static Property TimeDay = new Property(19, Integer.class, "timeDay", false, "TIME_DAY");
        public final static Property TimeAllDate = new Property(20, String.class, "timeAllDate", false, "TIME_ALL_DATE");
    }

    /**
     * Builds the DAO from its DaoConfig alone, with no session.
     */
    public WatchRecordDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as the one-argument constructor, but also hands the DaoSession to AbstractDao.
     */
    public WatchRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The trailing space keeps the SQL valid. With true the text begins CREATE TABLE IF NOT
        // EXISTS "WATCH_RECORD", and with false it begins CREATE TABLE "WATCH_RECORD", which fails
        // if the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Declaring _id as INTEGER PRIMARY KEY makes it SQLite's rowid alias, which lets
        // updateKeyAfterInsert take the insert's row id as the key. The column order here must
        // match the Property ordinals.
        db.execSQL("CREATE TABLE " + constraint + "\"WATCH_RECORD\" (" +
                "\"_id\" INTEGER PRIMARY KEY NOT NULL UNIQUE ," + // 0: uploadTime
                "\"CREATE_TIME\" INTEGER," + // 1: createTime
                "\"WATCH_ID\" INTEGER," + // 2: watchId
                "\"APP_USER_ID\" INTEGER," + // 3: appUserId
                "\"DEVICE_ID\" INTEGER," + // 4: deviceId
                "\"SUB_USER_ID\" INTEGER," + // 5: subUserId
                "\"STEP_NUMBER\" INTEGER," + // 6: stepNumber
                "\"STEP_NUMBER_TARGET\" INTEGER," + // 7: stepNumberTarget
                "\"RUN_LENGTH\" TEXT," + // 8: runLength
                "\"RUN_LENGTH_UNIT\" TEXT," + // 9: runLengthUnit
                "\"RUN_TIME\" TEXT," + // 10: runTime
                "\"RUN_TIME_UNIT\" TEXT," + // 11: runTimeUnit
                "\"RUN_CALORIES\" TEXT," + // 12: runCalories
                "\"RUN_CALORIES_UNIT\" TEXT," + // 13: runCaloriesUnit
                "\"RUN_RESULT\" TEXT," + // 14: runResult
                "\"RUN_TYPE\" INTEGER," + // 15: runType
                "\"HEART_RATE\" INTEGER," + // 16: heartRate
                "\"HEART_RATE_ALL\" TEXT," + // 17: heartRateAll
                "\"TIME_DATE\" TEXT," + // 18: timeDate
                "\"TIME_DAY\" INTEGER," + // 19: timeDay
                "\"TIME_ALL_DATE\" TEXT);"); // 20: timeAllDate
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false this runs DROP TABLE "WATCH_RECORD", which fails when the table is
        // absent. Dropping deletes every stored record.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WATCH_RECORD\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, WatchRecord entity) {
        // The statement can be reused from one entity to the next. Clearing first makes every
        // parameter skipped below bind as NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
        // SQL parameters are 1-based, so each field binds at its ordinal plus one. uploadTime is a
        // primitive, so it is always bound with no null check.
        stmt.bindLong(1, entity.getUploadTime());
 
        Long createTime = entity.getCreateTime();
        // A null field is simply not bound, and after clearBindings that stores NULL. For example,
        // a null createTime leaves CREATE_TIME as NULL in the row.
        if (createTime != null) {
            stmt.bindLong(2, createTime);
        }
 
        Long watchId = entity.getWatchId();
        if (watchId != null) {
            stmt.bindLong(3, watchId);
        }
 
        Long appUserId = entity.getAppUserId();
        if (appUserId != null) {
            stmt.bindLong(4, appUserId);
        }
 
        Long deviceId = entity.getDeviceId();
        if (deviceId != null) {
            stmt.bindLong(5, deviceId);
        }
 
        Long subUserId = entity.getSubUserId();
        if (subUserId != null) {
            stmt.bindLong(6, subUserId);
        }
 
        Integer stepNumber = entity.getStepNumber();
        if (stepNumber != null) {
            // The Integer is unboxed and widened to long for bindLong, and SQLite stores it as
            // INTEGER either way.
            stmt.bindLong(7, stepNumber);
        }
 
        Integer stepNumberTarget = entity.getStepNumberTarget();
        if (stepNumberTarget != null) {
            stmt.bindLong(8, stepNumberTarget);
        }
 
        String runLength = entity.getRunLength();
        if (runLength != null) {
            // Strings are bound as TEXT unchanged, so an empty string is stored as an empty
            // string, not as NULL.
            stmt.bindString(9, runLength);
        }
 
        String runLengthUnit = entity.getRunLengthUnit();
        if (runLengthUnit != null) {
            stmt.bindString(10, runLengthUnit);
        }
 
        String runTime = entity.getRunTime();
        if (runTime != null) {
            stmt.bindString(11, runTime);
        }
 
        String runTimeUnit = entity.getRunTimeUnit();
        if (runTimeUnit != null) {
            stmt.bindString(12, runTimeUnit);
        }
 
        String runCalories = entity.getRunCalories();
        if (runCalories != null) {
            stmt.bindString(13, runCalories);
        }
 
        String runCaloriesUnit = entity.getRunCaloriesUnit();
        if (runCaloriesUnit != null) {
            stmt.bindString(14, runCaloriesUnit);
        }
 
        String runResult = entity.getRunResult();
        if (runResult != null) {
            stmt.bindString(15, runResult);
        }
 
        Integer runType = entity.getRunType();
        if (runType != null) {
            stmt.bindLong(16, runType);
        }
 
        Integer heartRate = entity.getHeartRate();
        if (heartRate != null) {
            stmt.bindLong(17, heartRate);
        }
 
        String heartRateAll = entity.getHeartRateAll();
        if (heartRateAll != null) {
            stmt.bindString(18, heartRateAll);
        }
 
        String timeDate = entity.getTimeDate();
        if (timeDate != null) {
            stmt.bindString(19, timeDate);
        }
 
        Integer timeDay = entity.getTimeDay();
        if (timeDay != null) {
            stmt.bindLong(20, timeDay);
        }
 
        String timeAllDate = entity.getTimeAllDate();
        if (timeAllDate != null) {
            stmt.bindString(21, timeAllDate);
        }
    }

    /**
     * Mirrors the DatabaseStatement overload for Android's SQLiteStatement, with the same indexes
     * and null handling. A change to one must be made to the other, or rows written through the
     * two paths differ.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, WatchRecord entity) {
        // Clears for the same reason as the other overload: unbound parameters must become NULL,
        // not stale values.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getUploadTime());
 
        Long createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindLong(2, createTime);
        }
 
        Long watchId = entity.getWatchId();
        if (watchId != null) {
            stmt.bindLong(3, watchId);
        }
 
        Long appUserId = entity.getAppUserId();
        if (appUserId != null) {
            stmt.bindLong(4, appUserId);
        }
 
        Long deviceId = entity.getDeviceId();
        if (deviceId != null) {
            stmt.bindLong(5, deviceId);
        }
 
        Long subUserId = entity.getSubUserId();
        if (subUserId != null) {
            stmt.bindLong(6, subUserId);
        }
 
        Integer stepNumber = entity.getStepNumber();
        if (stepNumber != null) {
            stmt.bindLong(7, stepNumber);
        }
 
        Integer stepNumberTarget = entity.getStepNumberTarget();
        if (stepNumberTarget != null) {
            stmt.bindLong(8, stepNumberTarget);
        }
 
        String runLength = entity.getRunLength();
        if (runLength != null) {
            stmt.bindString(9, runLength);
        }
 
        String runLengthUnit = entity.getRunLengthUnit();
        if (runLengthUnit != null) {
            stmt.bindString(10, runLengthUnit);
        }
 
        String runTime = entity.getRunTime();
        if (runTime != null) {
            stmt.bindString(11, runTime);
        }
 
        String runTimeUnit = entity.getRunTimeUnit();
        if (runTimeUnit != null) {
            stmt.bindString(12, runTimeUnit);
        }
 
        String runCalories = entity.getRunCalories();
        if (runCalories != null) {
            stmt.bindString(13, runCalories);
        }
 
        String runCaloriesUnit = entity.getRunCaloriesUnit();
        if (runCaloriesUnit != null) {
            stmt.bindString(14, runCaloriesUnit);
        }
 
        String runResult = entity.getRunResult();
        if (runResult != null) {
            stmt.bindString(15, runResult);
        }
 
        Integer runType = entity.getRunType();
        if (runType != null) {
            stmt.bindLong(16, runType);
        }
 
        Integer heartRate = entity.getHeartRate();
        if (heartRate != null) {
            stmt.bindLong(17, heartRate);
        }
 
        String heartRateAll = entity.getHeartRateAll();
        if (heartRateAll != null) {
            stmt.bindString(18, heartRateAll);
        }
 
        String timeDate = entity.getTimeDate();
        if (timeDate != null) {
            stmt.bindString(19, timeDate);
        }
 
        Integer timeDay = entity.getTimeDay();
        if (timeDay != null) {
            stmt.bindLong(20, timeDay);
        }
 
        String timeAllDate = entity.getTimeAllDate();
        if (timeAllDate != null) {
            stmt.bindString(21, timeAllDate);
        }
    }

    /**
     * offset is where this entity's columns start in the cursor row, and it is non-zero when other
     * columns come first. The key is the first of them, _id, so with offset 21 it is read from
     * column 21.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.getLong(offset + 0);
    }    

    /**
     * Builds a new WatchRecord from the 21 columns starting at offset, in ordinal order.
     */
    @Override
    public WatchRecord readEntity(Cursor cursor, int offset) {
        // Each nullable column is checked with isNull before it is read, because getLong, getInt
        // and getString on a NULL column would not give back null for the numbers. Without the
        // check a missing step count would come back as 0 rather than null.
        WatchRecord entity = new WatchRecord(
            cursor.getLong(offset + 0), // uploadTime
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // createTime
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // watchId
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // appUserId
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // deviceId
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5), // subUserId
            cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // stepNumber
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // stepNumberTarget
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // runLength
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // runLengthUnit
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // runTime
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // runTimeUnit
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // runCalories
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // runCaloriesUnit
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // runResult
            cursor.isNull(offset + 15) ? null : cursor.getInt(offset + 15), // runType
            cursor.isNull(offset + 16) ? null : cursor.getInt(offset + 16), // heartRate
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // heartRateAll
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // timeDate
            cursor.isNull(offset + 19) ? null : cursor.getInt(offset + 19), // timeDay
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20) // timeAllDate
        );
        // The caller owns the new instance; nothing here caches it.
        return entity;
    }
     
    /**
     * Refreshes an existing instance in place rather than allocating one. Every field is
     * overwritten, including being set to null, so no stale value from the old state survives.
     */
    @Override
    public void readEntity(Cursor cursor, WatchRecord entity, int offset) {
        // No isNull check here, since _id is declared NOT NULL.
        entity.setUploadTime(cursor.getLong(offset + 0));
        entity.setCreateTime(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setWatchId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setAppUserId(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setDeviceId(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setSubUserId(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
        entity.setStepNumber(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        entity.setStepNumberTarget(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
        entity.setRunLength(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setRunLengthUnit(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setRunTime(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setRunTimeUnit(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setRunCalories(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setRunCaloriesUnit(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setRunResult(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setRunType(cursor.isNull(offset + 15) ? null : cursor.getInt(offset + 15));
        entity.setHeartRate(cursor.isNull(offset + 16) ? null : cursor.getInt(offset + 16));
        entity.setHeartRateAll(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setTimeDate(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setTimeDay(cursor.isNull(offset + 19) ? null : cursor.getInt(offset + 19));
        // The last column read is offset plus 20, so the cursor must hold all 21 columns from
        // offset onward.
        entity.setTimeAllDate(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
     }
    
    /**
     * Because _id aliases the rowid, the row id returned by an insert is the stored key. For
     * example, an insert that returns row id 42 sets uploadTime to 42 and returns 42.
     */
    @Override
    protected final Long updateKeyAfterInsert(WatchRecord entity, long rowId) {
        // uploadTime is always bound on insert, so the row id equals the uploadTime given and this
        // leaves it unchanged. Each insert therefore needs a distinct uploadTime, or it collides
        // on the primary key.
        entity.setUploadTime(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(WatchRecord entity) {
        // A null entity yields a null key. Any other entity yields its boxed uploadTime, which is
        // never null because the field is primitive.
        if(entity != null) {
            return entity.getUploadTime();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(WatchRecord entity) {
        // Throws for every argument, null included, so no caller can use this method to test
        // whether an entity has a key.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    /**
     * Returning true lets AbstractDao write into existing WatchRecord instances, as
     * updateKeyAfterInsert and the in-place readEntity do.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
