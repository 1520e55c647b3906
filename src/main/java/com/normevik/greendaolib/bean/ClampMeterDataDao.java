/*
 * Maps ClampMeterData entities to the CLAMP_METER_DATA table through greenDAO's AbstractDao, with
 * createTime serving as the primary key stored in the _id column. Properties fixes each field's
 * ordinal and column name, createTable and dropTable issue the DDL, the two bindValues overloads
 * write an entity into one-based statement parameters 1 to 17, and the readEntity methods read
 * zero-based cursor columns offset+0 to offset+16. Column order in the DDL, the Property ordinals,
 * the bind positions and the cursor offsets must stay aligned, or values land in the wrong fields.
 * After an insert, updateKeyAfterInsert copies the row id back into createTime.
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
 * Keys are Long because the entity's primary key, createTime, is exposed through the base class as
 * a boxed long.
 */
public class ClampMeterDataDao extends AbstractDao<ClampMeterData, Long> {
    /**
     * Must match the quoted table name used literally in createTable and dropTable.
     */
    public static final String TABLENAME = "CLAMP_METER_DATA";

    /** Properties of entity ClampMeterData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the primary-key flag tie createTime to the _id column, which is both the
         * first cursor column and bind parameter 1.
         */
        public final static Property CreateTime = new Property(0, long.class, "createTime", true, "_id");
        public final static Property DeviceId = new Property(1, Long.class, "deviceId", false, "DEVICE_ID");
        public final static Property StarTime = new Property(2, Long.class, "starTime", false, "STAR_TIME");
        public final static Property EndTime = new Property(3, Long.class, "endTime", false, "END_TIME");
        public final static Property DataType = new Property(4, Integer.class, "dataType", false, "DATA_TYPE");
        public final static Property ShowValue = new Property(5, String.class, "showValue", false, "SHOW_VALUE");
        public final static Property Unit = new Property(6, String.class, "unit", false, "UNIT");
        public final static Property Type = new Property(7, String.class, "type", false, "TYPE");
        /**
         * Declared Boolean but stored as an INTEGER column, converted to 1 or 0 on write and back
         * via nonzero on read.
         */
        public final static Property IsPositive = new Property(8, Boolean.class, "isPositive", false, "IS_POSITIVE");
        public final static Property ValidData = new Property(9, Boolean.class, "validData", false, "VALID_DATA");
        /**
         * Float in Java but REAL in SQLite, widened to double when bound.
         */
        public final static Property Value = new Property(10, Float.class, "value", false, "VALUE");
        public final static Property MaxValue = new Property(11, String.class, "maxValue", false, "MAX_VALUE");
        public final static Property MinValue = new Property(12, String.class, "minValue", false, "MIN_VALUE");
        public final static Property MaxValuetime = new Property(13, Long.class, "maxValuetime", false, "MAX_VALUETIME");
        public final static Property MinValuetime = new Property(14, Long.class, "minValuetime", false, "MIN_VALUETIME");
        public final static Property AvgValue = new Property(15, String.class, "avgValue", false, "AVG_VALUE");
        public final static Property Point = new Property(16, Integer.class, "point", false, "POINT");
    }


    public ClampMeterDataDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Also passes the session to AbstractDao, for DAOs obtained through a session rather than
     * built standalone.
     */
    public ClampMeterDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS "CLAMP_METER_DATA"
        // (...), so repeating the call on an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is declared INTEGER PRIMARY KEY, which in SQLite aliases the rowid, so the stored
        // createTime doubles as the row id.
        db.execSQL("CREATE TABLE " + constraint + "\"CLAMP_METER_DATA\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL UNIQUE ," + // 0: createTime
                "\"DEVICE_ID\" INTEGER," + // 1: deviceId
                "\"STAR_TIME\" INTEGER," + // 2: starTime
                "\"END_TIME\" INTEGER," + // 3: endTime
                "\"DATA_TYPE\" INTEGER," + // 4: dataType
                "\"SHOW_VALUE\" TEXT," + // 5: showValue
                "\"UNIT\" TEXT," + // 6: unit
                "\"TYPE\" TEXT," + // 7: type
                "\"IS_POSITIVE\" INTEGER," + // 8: isPositive
                "\"VALID_DATA\" INTEGER," + // 9: validData
                "\"VALUE\" REAL," + // 10: value
                "\"MAX_VALUE\" TEXT," + // 11: maxValue
                "\"MIN_VALUE\" TEXT," + // 12: minValue
                "\"MAX_VALUETIME\" INTEGER," + // 13: maxValuetime
                "\"MIN_VALUETIME\" INTEGER," + // 14: minValuetime
                "\"AVG_VALUE\" TEXT," + // 15: avgValue
                "\"POINT\" INTEGER);"); // 16: point
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table raises an error from execSQL.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CLAMP_METER_DATA\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ClampMeterData entity) {
        // Statements are reused across entities, and null fields below are skipped rather than
        // bound, so without clearing, a null field would inherit the previous entity's value
        // instead of becoming NULL.
        stmt.clearBindings();
        
        // Bound unconditionally because createTime is a primitive and can never be null; parameter
        // 1 corresponds to Property ordinal 0.
        stmt.bindLong(1, entity.getCreateTime());
 
        // A null field leaves its parameter unbound, which after clearBindings writes SQL NULL.
        Long deviceId = entity.getDeviceId();
        if (deviceId != null) {
            stmt.bindLong(2, deviceId);
        }
 
        Long starTime = entity.getStarTime();
        if (starTime != null) {
            stmt.bindLong(3, starTime);
        }
 
        Long endTime = entity.getEndTime();
        if (endTime != null) {
            stmt.bindLong(4, endTime);
        }
 
        Integer dataType = entity.getDataType();
        if (dataType != null) {
            // The Integer is unboxed and widened to long, since SQLite binds integers only as
            // 64-bit values.
            stmt.bindLong(5, dataType);
        }
 
        String showValue = entity.getShowValue();
        if (showValue != null) {
            stmt.bindString(6, showValue);
        }
 
        String unit = entity.getUnit();
        if (unit != null) {
            stmt.bindString(7, unit);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(8, type);
        }
 
        Boolean isPositive = entity.getIsPositive();
        if (isPositive != null) {
            // true is stored as 1 and false as 0, matching the nonzero test used when reading.
            stmt.bindLong(9, isPositive ? 1L: 0L);
        }
 
        Boolean validData = entity.getValidData();
        if (validData != null) {
            stmt.bindLong(10, validData ? 1L: 0L);
        }
 
        Float value = entity.getValue();
        if (value != null) {
            // The float is widened to double, so reading it back with getFloat narrows it to the
            // same float value.
            stmt.bindDouble(11, value);
        }
 
        String maxValue = entity.getMaxValue();
        if (maxValue != null) {
            stmt.bindString(12, maxValue);
        }
 
        String minValue = entity.getMinValue();
        if (minValue != null) {
            stmt.bindString(13, minValue);
        }
 
        Long maxValuetime = entity.getMaxValuetime();
        if (maxValuetime != null) {
            stmt.bindLong(14, maxValuetime);
        }
 
        Long minValuetime = entity.getMinValuetime();
        if (minValuetime != null) {
            stmt.bindLong(15, minValuetime);
        }
 
        String avgValue = entity.getAvgValue();
        if (avgValue != null) {
            stmt.bindString(16, avgValue);
        }
 
        Integer point = entity.getPoint();
        if (point != null) {
            stmt.bindLong(17, point);
        }
    }

    /**
     * Same mapping as the DatabaseStatement overload, but for the Android SQLiteStatement type;
     * both must change together or the two write paths will store different columns.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ClampMeterData entity) {
        stmt.clearBindings();
        
        stmt.bindLong(1, entity.getCreateTime());
 
        Long deviceId = entity.getDeviceId();
        if (deviceId != null) {
            stmt.bindLong(2, deviceId);
        }
 
        Long starTime = entity.getStarTime();
        if (starTime != null) {
            stmt.bindLong(3, starTime);
        }
 
        Long endTime = entity.getEndTime();
        if (endTime != null) {
            stmt.bindLong(4, endTime);
        }
 
        Integer dataType = entity.getDataType();
        if (dataType != null) {
            stmt.bindLong(5, dataType);
        }
 
        String showValue = entity.getShowValue();
        if (showValue != null) {
            stmt.bindString(6, showValue);
        }
 
        String unit = entity.getUnit();
        if (unit != null) {
            stmt.bindString(7, unit);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(8, type);
        }
 
        Boolean isPositive = entity.getIsPositive();
        if (isPositive != null) {
            stmt.bindLong(9, isPositive ? 1L: 0L);
        }
 
        Boolean validData = entity.getValidData();
        if (validData != null) {
            stmt.bindLong(10, validData ? 1L: 0L);
        }
 
        Float value = entity.getValue();
        if (value != null) {
            stmt.bindDouble(11, value);
        }
 
        String maxValue = entity.getMaxValue();
        if (maxValue != null) {
            stmt.bindString(12, maxValue);
        }
 
        String minValue = entity.getMinValue();
        if (minValue != null) {
            stmt.bindString(13, minValue);
        }
 
        Long maxValuetime = entity.getMaxValuetime();
        if (maxValuetime != null) {
            stmt.bindLong(14, maxValuetime);
        }
 
        Long minValuetime = entity.getMinValuetime();
        if (minValuetime != null) {
            stmt.bindLong(15, minValuetime);
        }
 
        String avgValue = entity.getAvgValue();
        if (avgValue != null) {
            stmt.bindString(16, avgValue);
        }
 
        Integer point = entity.getPoint();
        if (point != null) {
            stmt.bindLong(17, point);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The cursor may hold this entity's columns starting at offset rather than at 0, so every
        // read adds offset.
        return cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ClampMeterData readEntity(Cursor cursor, int offset) {
        // Arguments follow the entity constructor's order, which matches column order; each isNull
        // check turns SQL NULL into a Java null instead of the 0 or empty value the getters would
        // return.
        ClampMeterData entity = new ClampMeterData( //
            cursor.getLong(offset + 0), // createTime
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // deviceId
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // starTime
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // endTime
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // dataType
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // showValue
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // unit
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // type
            cursor.isNull(offset + 8) ? null : cursor.getShort(offset + 8) != 0, // isPositive
            cursor.isNull(offset + 9) ? null : cursor.getShort(offset + 9) != 0, // validData
            cursor.isNull(offset + 10) ? null : cursor.getFloat(offset + 10), // value
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // maxValue
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // minValue
            cursor.isNull(offset + 13) ? null : cursor.getLong(offset + 13), // maxValuetime
            cursor.isNull(offset + 14) ? null : cursor.getLong(offset + 14), // minValuetime
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // avgValue
            cursor.isNull(offset + 16) ? null : cursor.getInt(offset + 16) // point
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ClampMeterData entity, int offset) {
        // Refreshes an existing instance in place with the same column-to-field mapping as the
        // constructing readEntity, overwriting every field, including previously set values with
        // null where the column is NULL.
        entity.setCreateTime(cursor.getLong(offset + 0));
        entity.setDeviceId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setStarTime(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setEndTime(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setDataType(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setShowValue(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setUnit(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setType(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setIsPositive(cursor.isNull(offset + 8) ? null : cursor.getShort(offset + 8) != 0);
        entity.setValidData(cursor.isNull(offset + 9) ? null : cursor.getShort(offset + 9) != 0);
        entity.setValue(cursor.isNull(offset + 10) ? null : cursor.getFloat(offset + 10));
        entity.setMaxValue(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setMinValue(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setMaxValuetime(cursor.isNull(offset + 13) ? null : cursor.getLong(offset + 13));
        entity.setMinValuetime(cursor.isNull(offset + 14) ? null : cursor.getLong(offset + 14));
        entity.setAvgValue(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setPoint(cursor.isNull(offset + 16) ? null : cursor.getInt(offset + 16));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(ClampMeterData entity, long rowId) {
        // Because _id aliases the rowid, the returned row id is the key actually stored; if a
        // createTime was bound, rowId equals it, for example 1700 stays 1700.
        entity.setCreateTime(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(ClampMeterData entity) {
        // Returns null only for a null entity; an entity whose createTime was never set yields 0,
        // not null.
        if(entity != null) {
            return entity.getCreateTime();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(ClampMeterData entity) {
        // The key is a primitive long and cannot be null, so there is no separate no-key state to
        // report, and any call here throws.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Tells the base AbstractDao that stored rows of this entity may be updated and re-read
        // into existing instances.
        return true;
    }
    
}
