/*
 * Maps ThermometerRecord objects to and from rows of the THERMOMETER_RECORD table for greenDAO's
 * AbstractDao base class, which calls these methods during inserts, updates and queries.
 * Properties fixes each field's ordinal and column name, and createTable lays out the columns in
 * that same order. bindValues writes each field into statement parameter ordinal plus one, and
 * readEntity reads cursor column offset plus ordinal. The createTime field serves as the primary
 * key stored in _id, so readKey, getKey and updateKeyAfterInsert all go through it. Adding or
 * reordering a column means changing all of these places together.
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
 * The Long key type matches the _id column, which the entity holds as a primitive long in
 * createTime.
 */
public class ThermometerRecordDao extends AbstractDao<ThermometerRecord, Long> {

    /**
     * The same table name is written out directly in the SQL of createTable and dropTable, so
     * renaming it means changing those strings too.
     */
    public static final String TABLENAME = "THERMOMETER_RECORD";

    /**
     * Properties of entity ThermometerRecord.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the ordinal that bindValues and readEntity depend on. The fourth
         * argument marks the primary key, and only CreateTime sets it, which ties createTime to
         * the _id column.
         */
        public final static Property CreateTime = new Property(0, long.class, "createTime", true, "_id");
        public final static Property TempId = new Property(1, Long.class, "tempId", false, "TEMP_ID");
        public final static Property AppUserId = new Property(2, Long.class, "appUserId", false, "APP_USER_ID");
        public final static Property DeviceId = new Property(3, Long.class, "deviceId", false, "DEVICE_ID");
        public final static Property SubUserId = new Property(4, Long.class, "subUserId", false, "SUB_USER_ID");
        public final static Property Temp = new Property(5, String.class, "temp", false, "TEMP");
        public final static Property TempTime = new Property(6, String.class, "tempTime", false, "TEMP_TIME");
        public final static Property TempUnits = new Property(7, String.class, "tempUnits", false, "TEMP_UNITS");
        /**
         * TempUnit is an INTEGER column and is separate from the TEXT column TempUnits on the line
         * above.
         */
        public final static Property TempUnit = new Property(8, Integer.class, "tempUnit", false, "TEMP_UNIT");
        public final static Property TempPoint = new Property(9, Integer.class, "tempPoint", false, "TEMP_POINT");
    }


    public ThermometerRecordDao(DaoConfig config) {
        super(config);
    }

    public ThermometerRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement begins CREATE TABLE IF NOT EXISTS
        // "THERMOMETER_RECORD". With false, creating a table that already exists makes execSQL
        // fail.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"THERMOMETER_RECORD\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL UNIQUE ," + // 0: createTime
                "\"TEMP_ID\" INTEGER," + // 1: tempId
                "\"APP_USER_ID\" INTEGER," + // 2: appUserId
                "\"DEVICE_ID\" INTEGER," + // 3: deviceId
                "\"SUB_USER_ID\" INTEGER," + // 4: subUserId
                "\"TEMP\" TEXT," + // 5: temp
                "\"TEMP_TIME\" TEXT," + // 6: tempTime
                "\"TEMP_UNITS\" TEXT," + // 7: tempUnits
                "\"TEMP_UNIT\" INTEGER," + // 8: tempUnit
                "\"TEMP_POINT\" INTEGER);"); // 9: tempPoint
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"THERMOMETER_RECORD\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ThermometerRecord entity) {
        // Clearing first means any parameter skipped below, because its field is null, goes to the
        // database as NULL rather than as a value left over from an earlier bind on the same
        // statement.
        stmt.clearBindings();
        // createTime is a primitive, so parameter 1 is always bound. Parameter indexes are
        // one-based, so ordinal 0 goes to index 1 and ordinal 9 goes to index 10.
        stmt.bindLong(1, entity.getCreateTime());
 
        Long tempId = entity.getTempId();
        if (tempId != null) {
            stmt.bindLong(2, tempId);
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
 
        String temp = entity.getTemp();
        if (temp != null) {
            stmt.bindString(6, temp);
        }
 
        String tempTime = entity.getTempTime();
        if (tempTime != null) {
            stmt.bindString(7, tempTime);
        }
 
        String tempUnits = entity.getTempUnits();
        if (tempUnits != null) {
            stmt.bindString(8, tempUnits);
        }
 
        Integer tempUnit = entity.getTempUnit();
        if (tempUnit != null) {
            // The Integer is widened to long for bindLong, and readEntity reads it back with
            // getInt.
            stmt.bindLong(9, tempUnit);
        }
 
        Integer tempPoint = entity.getTempPoint();
        if (tempPoint != null) {
            stmt.bindLong(10, tempPoint);
        }
    }

    /**
     * This overload does the same binding for Android's SQLiteStatement. It must stay identical to
     * the DatabaseStatement version, or rows written through the two paths would differ.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ThermometerRecord entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getCreateTime());
 
        Long tempId = entity.getTempId();
        if (tempId != null) {
            stmt.bindLong(2, tempId);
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
 
        String temp = entity.getTemp();
        if (temp != null) {
            stmt.bindString(6, temp);
        }
 
        String tempTime = entity.getTempTime();
        if (tempTime != null) {
            stmt.bindString(7, tempTime);
        }
 
        String tempUnits = entity.getTempUnits();
        if (tempUnits != null) {
            stmt.bindString(8, tempUnits);
        }
 
        Integer tempUnit = entity.getTempUnit();
        if (tempUnit != null) {
            stmt.bindLong(9, tempUnit);
        }
 
        Integer tempPoint = entity.getTempPoint();
        if (tempPoint != null) {
            stmt.bindLong(10, tempPoint);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Only the key column is read here, at the same offset that readEntity uses for
        // createTime.
        return cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ThermometerRecord readEntity(Cursor cursor, int offset) {
        // Each nullable column is checked with isNull before it is read, so SQL NULL becomes a
        // Java null rather than 0 or an empty string. For example, with offset 0, TEMP is read
        // from column 5 and TEMP_POINT from column 9.
        ThermometerRecord entity = new ThermometerRecord( //
            cursor.getLong(offset + 0), // createTime
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // tempId
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // appUserId
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // deviceId
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // subUserId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // temp
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // tempTime
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // tempUnits
            cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8), // tempUnit
            cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9) // tempPoint
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ThermometerRecord entity, int offset) {
        // This overload fills an existing object instead of creating a new one, and it overwrites
        // every field, including fields whose columns are NULL.
        entity.setCreateTime(cursor.getLong(offset + 0));
        entity.setTempId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setAppUserId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setDeviceId(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setSubUserId(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setTemp(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setTempTime(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setTempUnits(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setTempUnit(cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8));
        entity.setTempPoint(cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(ThermometerRecord entity, long rowId) {
        // Because _id is declared INTEGER PRIMARY KEY, SQLite uses it as the row id. The returned
        // rowId is written back into createTime so the object and its row share one key.
        entity.setCreateTime(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(ThermometerRecord entity) {
        // A null entity yields a null key. Otherwise the primitive createTime is boxed, so the
        // returned key is never null.
        if(entity != null) {
            return entity.getCreateTime();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class run updates on existing rows by key.
        return true;
    }
    
    /** @inheritdoc */
    @Override
    public boolean hasKey(ThermometerRecord entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }
    
}
