/*
 * Maps BloodSugarRecord objects to and from the BLOOD_SUGAR_RECORD SQLite table through greenDAO's
 * AbstractDao. Properties gives each field an ordinal and a column name, and createTable declares
 * the columns in that same order. Both bindValues overloads write fields into statements at
 * ordinal plus one, and readEntity reads them from a cursor at offset plus ordinal. These lists
 * must stay in step, because a shifted index puts a value into the wrong column or reads the wrong
 * one back. The key is uploadTime, stored in the _id column, and after an insert it is replaced by
 * the row id.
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
 * The key type Long is the boxed form of the entity's primitive uploadTime.
 */
public class BloodSugarRecordDao extends AbstractDao<BloodSugarRecord, Long> {

    /**
     * Must match the quoted table name used in createTable and dropTable.
     */
    public static final String TABLENAME = "BLOOD_SUGAR_RECORD";

    /**
     * Properties of entity BloodSugarRecord.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property takes an ordinal, a Java type, a field name, a primary-key flag and a
         * column name. Only UploadTime is flagged as the key, and it maps to _id. The ordinal is
         * the cursor offset used in readEntity and one less than the bind index; for example,
         * BsValue has ordinal 7 and is bound at index 8.
         */
        public final static Property UploadTime = new Property(0, long.class, "uploadTime", true, "_id");
        public final static Property CreateTime = new Property(1, Long.class, "createTime", false, "CREATE_TIME");
        public final static Property BsId = new Property(2, Long.class, "bsId", false, "BS_ID");
        public final static Property AppUserId = new Property(3, Long.class, "appUserId", false, "APP_USER_ID");
        public final static Property DeviceId = new Property(4, Long.class, "deviceId", false, "DEVICE_ID");
        public final static Property DataSource = new Property(5, Integer.class, "dataSource", false, "DATA_SOURCE");
        public final static Property SubUserId = new Property(6, Long.class, "subUserId", false, "SUB_USER_ID");
        /**
         * BsValue and BsStandard are Float fields in REAL columns, so they are written as double
         * and read back with getFloat.
         */
        public final static Property BsValue = new Property(7, Float.class, "bsValue", false, "BS_VALUE");
        public final static Property TimeType = new Property(8, Integer.class, "timeType", false, "TIME_TYPE");
        public final static Property BsStandard = new Property(9, Float.class, "bsStandard", false, "BS_STANDARD");
        public final static Property BsUnit = new Property(10, Integer.class, "bsUnit", false, "BS_UNIT");
        public final static Property BsPoint = new Property(11, Integer.class, "bsPoint", false, "BS_POINT");
        public final static Property GluFastingInterval = new Property(12, String.class, "gluFastingInterval", false, "GLU_FASTING_INTERVAL");
        public final static Property GluFastingResult = new Property(13, Integer.class, "gluFastingResult", false, "GLU_FASTING_RESULT");
        public final static Property TimeDate = new Property(14, String.class, "timeDate", false, "TIME_DATE");
        public final static Property TimeDay = new Property(15, Integer.class, "timeDay", false, "TIME_DAY");
        public final static Property TimeAllDate = new Property(16, String.class, "timeAllDate", false, "TIME_ALL_DATE");
    }


    public BloodSugarRecordDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as the single-argument constructor, but also passes the DaoSession on to AbstractDao.
     */
    public BloodSugarRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true, running this against an existing table does nothing instead of
        // failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is declared INTEGER PRIMARY KEY, which SQLite treats as an alias for the rowid, so
        // the row id an insert returns equals the stored uploadTime. No other column is NOT NULL,
        // which is what lets bindValues skip null fields.
        db.execSQL("CREATE TABLE " + constraint + "\"BLOOD_SUGAR_RECORD\" (" +
                "\"_id\" INTEGER PRIMARY KEY NOT NULL UNIQUE ," + // 0: uploadTime
                "\"CREATE_TIME\" INTEGER," + // 1: createTime
                "\"BS_ID\" INTEGER," + // 2: bsId
                "\"APP_USER_ID\" INTEGER," + // 3: appUserId
                "\"DEVICE_ID\" INTEGER," + // 4: deviceId
                "\"DATA_SOURCE\" INTEGER," + // 5: dataSource
                "\"SUB_USER_ID\" INTEGER," + // 6: subUserId
                "\"BS_VALUE\" REAL," + // 7: bsValue
                "\"TIME_TYPE\" INTEGER," + // 8: timeType
                "\"BS_STANDARD\" REAL," + // 9: bsStandard
                "\"BS_UNIT\" INTEGER," + // 10: bsUnit
                "\"BS_POINT\" INTEGER," + // 11: bsPoint
                "\"GLU_FASTING_INTERVAL\" TEXT," + // 12: gluFastingInterval
                "\"GLU_FASTING_RESULT\" INTEGER," + // 13: gluFastingResult
                "\"TIME_DATE\" TEXT," + // 14: timeDate
                "\"TIME_DAY\" INTEGER," + // 15: timeDay
                "\"TIME_ALL_DATE\" TEXT);"); // 16: timeAllDate
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BLOOD_SUGAR_RECORD\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, BloodSugarRecord entity) {
        // Statements are reused for many entities. Clearing first resets every parameter to NULL,
        // so a null field skipped below is stored as NULL rather than keeping the previous
        // entity's value.
        stmt.clearBindings();
        // Bound unconditionally because a primitive cannot be null; a record whose key was never
        // set binds 0.
        stmt.bindLong(1, entity.getUploadTime());
 
        // Each nullable field follows this pattern: it is bound only when non-null, and otherwise
        // its parameter stays NULL from clearBindings.
        Long createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindLong(2, createTime);
        }
 
        Long bsId = entity.getBsId();
        if (bsId != null) {
            stmt.bindLong(3, bsId);
        }
 
        Long appUserId = entity.getAppUserId();
        if (appUserId != null) {
            stmt.bindLong(4, appUserId);
        }
 
        Long deviceId = entity.getDeviceId();
        if (deviceId != null) {
            stmt.bindLong(5, deviceId);
        }
 
        Integer dataSource = entity.getDataSource();
        if (dataSource != null) {
            // Integer fields are widened to long for binding and narrowed back with getInt when
            // read.
            stmt.bindLong(6, dataSource);
        }
 
        Long subUserId = entity.getSubUserId();
        if (subUserId != null) {
            stmt.bindLong(7, subUserId);
        }
 
        Float bsValue = entity.getBsValue();
        if (bsValue != null) {
            // The float is widened to double. For example, 5.6f is stored as about
            // 5.599999904632568, and getFloat in readEntity narrows it back to 5.6f.
            stmt.bindDouble(8, bsValue);
        }
 
        Integer timeType = entity.getTimeType();
        if (timeType != null) {
            stmt.bindLong(9, timeType);
        }
 
        Float bsStandard = entity.getBsStandard();
        if (bsStandard != null) {
            stmt.bindDouble(10, bsStandard);
        }
 
        Integer bsUnit = entity.getBsUnit();
        if (bsUnit != null) {
            stmt.bindLong(11, bsUnit);
        }
 
        Integer bsPoint = entity.getBsPoint();
        if (bsPoint != null) {
            stmt.bindLong(12, bsPoint);
        }
 
        String gluFastingInterval = entity.getGluFastingInterval();
        if (gluFastingInterval != null) {
            stmt.bindString(13, gluFastingInterval);
        }
 
        Integer gluFastingResult = entity.getGluFastingResult();
        if (gluFastingResult != null) {
            stmt.bindLong(14, gluFastingResult);
        }
 
        String timeDate = entity.getTimeDate();
        if (timeDate != null) {
            stmt.bindString(15, timeDate);
        }
 
        Integer timeDay = entity.getTimeDay();
        if (timeDay != null) {
            stmt.bindLong(16, timeDay);
        }
 
        String timeAllDate = entity.getTimeAllDate();
        if (timeAllDate != null) {
            stmt.bindString(17, timeAllDate);
        }
    }

    /**
     * Binds the same values at the same indices as the DatabaseStatement overload, but for a raw
     * Android SQLiteStatement. Any change to the columns must be made in both methods.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, BloodSugarRecord entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getUploadTime());
 
        Long createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindLong(2, createTime);
        }
 
        Long bsId = entity.getBsId();
        if (bsId != null) {
            stmt.bindLong(3, bsId);
        }
 
        Long appUserId = entity.getAppUserId();
        if (appUserId != null) {
            stmt.bindLong(4, appUserId);
        }
 
        Long deviceId = entity.getDeviceId();
        if (deviceId != null) {
            stmt.bindLong(5, deviceId);
        }
 
        Integer dataSource = entity.getDataSource();
        if (dataSource != null) {
            stmt.bindLong(6, dataSource);
        }
 
        Long subUserId = entity.getSubUserId();
        if (subUserId != null) {
            stmt.bindLong(7, subUserId);
        }
 
        Float bsValue = entity.getBsValue();
        if (bsValue != null) {
            stmt.bindDouble(8, bsValue);
        }
 
        Integer timeType = entity.getTimeType();
        if (timeType != null) {
            stmt.bindLong(9, timeType);
        }
 
        Float bsStandard = entity.getBsStandard();
        if (bsStandard != null) {
            stmt.bindDouble(10, bsStandard);
        }
 
        Integer bsUnit = entity.getBsUnit();
        if (bsUnit != null) {
            stmt.bindLong(11, bsUnit);
        }
 
        Integer bsPoint = entity.getBsPoint();
        if (bsPoint != null) {
            stmt.bindLong(12, bsPoint);
        }
 
        String gluFastingInterval = entity.getGluFastingInterval();
        if (gluFastingInterval != null) {
            stmt.bindString(13, gluFastingInterval);
        }
 
        Integer gluFastingResult = entity.getGluFastingResult();
        if (gluFastingResult != null) {
            stmt.bindLong(14, gluFastingResult);
        }
 
        String timeDate = entity.getTimeDate();
        if (timeDate != null) {
            stmt.bindString(15, timeDate);
        }
 
        Integer timeDay = entity.getTimeDay();
        if (timeDay != null) {
            stmt.bindLong(16, timeDay);
        }
 
        String timeAllDate = entity.getTimeAllDate();
        if (timeAllDate != null) {
            stmt.bindString(17, timeAllDate);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first of this entity's columns. offset is where those columns start in
        // the cursor, for example 0 for a query on this table alone.
        return cursor.getLong(offset + 0);
    }    

    @Override
    public BloodSugarRecord readEntity(Cursor cursor, int offset) {
        // Builds a new record, passing null wherever a column IS NULL, so those wrappers stay null
        // instead of taking the 0 that getLong or getInt would return.
        BloodSugarRecord entity = new BloodSugarRecord(
            cursor.getLong(offset + 0), // uploadTime
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // createTime
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // bsId
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // appUserId
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // deviceId
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // dataSource
            cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6), // subUserId
            cursor.isNull(offset + 7) ? null : cursor.getFloat(offset + 7), // bsValue
            cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8), // timeType
            cursor.isNull(offset + 9) ? null : cursor.getFloat(offset + 9), // bsStandard
            cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10), // bsUnit
            cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11), // bsPoint
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // gluFastingInterval
            cursor.isNull(offset + 13) ? null : cursor.getInt(offset + 13), // gluFastingResult
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // timeDate
            cursor.isNull(offset + 15) ? null : cursor.getInt(offset + 15), // timeDay
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16) // timeAllDate
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, BloodSugarRecord entity, int offset) {
        // Refills an existing instance in place, using the same offsets as the constructor-based
        // overload. The key is read without a null check because _id is NOT NULL.
        entity.setUploadTime(cursor.getLong(offset + 0));
        entity.setCreateTime(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setBsId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setAppUserId(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setDeviceId(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setDataSource(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        entity.setSubUserId(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
        entity.setBsValue(cursor.isNull(offset + 7) ? null : cursor.getFloat(offset + 7));
        entity.setTimeType(cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8));
        entity.setBsStandard(cursor.isNull(offset + 9) ? null : cursor.getFloat(offset + 9));
        entity.setBsUnit(cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10));
        entity.setBsPoint(cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11));
        entity.setGluFastingInterval(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setGluFastingResult(cursor.isNull(offset + 13) ? null : cursor.getInt(offset + 13));
        entity.setTimeDate(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setTimeDay(cursor.isNull(offset + 15) ? null : cursor.getInt(offset + 15));
        entity.setTimeAllDate(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(BloodSugarRecord entity, long rowId) {
        // Because _id aliases the rowid and uploadTime is always bound, rowId is the key just
        // stored. For example, a record inserted with uploadTime 42 gets 42 back and keeps it.
        entity.setUploadTime(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(BloodSugarRecord entity) {
        // A null entity gives a null key instead of throwing. Otherwise the primitive is boxed, so
        // a real entity never has a null key.
        if(entity != null) {
            return entity.getUploadTime();
        } else {
            return null;
        }
    }

    @Override    
    public boolean hasKey(BloodSugarRecord entity) {
        // Every call to this method throws UnsupportedOperationException, whatever the entity
        // holds.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells AbstractDao that entities of this type can be written back with
        // update statements.
        return true;
    }
    
}
