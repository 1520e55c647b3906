/*
 * Maps ForeHeadRecord objects to rows of the FORE_HEAD_RECORD SQLite table for greenDAO's
 * AbstractDao, which does the querying, inserting, updating and caching and calls back into the
 * overrides here. Writing goes through bindValues, which copies the eight fields into 1-based
 * statement parameters. Reading goes through readKey and the two readEntity methods, which take
 * the same fields back from cursor columns starting at an offset. createTime is also the primary
 * key, stored in "_id", so Properties, createTable, bindValues and readEntity must list the
 * columns in the same order.
 */
package com.normevik.greendaolib.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**额头温纪录 DAO for table "FORE_HEAD_RECORD".
*/
public class ForeHeadRecordDao extends AbstractDao<ForeHeadRecord, Long> {

    public static final String TABLENAME = "FORE_HEAD_RECORD";

    /**
     * Properties of entity ForeHeadRecord.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the true flag mark createTime as the key, stored in "_id" rather than a
         * column named after the field; each ordinal plus one is the parameter number bindValues
         * uses.
         */
        public final static Property CreateTime = new Property(0, long.class, "createTime", true, "_id");
        public final static Property TempId = new Property(1, Long.class, "tempId", false, "TEMP_ID");
        public final static Property AppUserId = new Property(2, Long.class, "appUserId", false, "APP_USER_ID");
        public final static Property DeviceId = new Property(3, Long.class, "deviceId", false, "DEVICE_ID");
        public final static Property SubUserId = new Property(4, Long.class, "subUserId", false, "SUB_USER_ID");
        public final static Property Temp = new Property(5, String.class, "temp", false, "TEMP");
        public final static Property TempUnit = new Property(6, Integer.class, "tempUnit", false, "TEMP_UNIT");
        public final static Property TempPoint = new Property(7, Integer.class, "tempPoint", false, "TEMP_POINT");
    }


    public ForeHeadRecordDao(DaoConfig config) {
        super(config);
    }
    
    public ForeHeadRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true this builds CREATE TABLE IF NOT EXISTS, which does nothing if the
        // table is already there; with false, SQLite raises an error when the table exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // An INTEGER PRIMARY KEY column is SQLite's rowid, so every row needs a distinct
        // createTime; every other column accepts NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"FORE_HEAD_RECORD\" (" +
                "\"_id\" INTEGER PRIMARY KEY NOT NULL UNIQUE ," + // 0: createTime
                "\"TEMP_ID\" INTEGER," + // 1: tempId
                "\"APP_USER_ID\" INTEGER," + // 2: appUserId
                "\"DEVICE_ID\" INTEGER," + // 3: deviceId
                "\"SUB_USER_ID\" INTEGER," + // 4: subUserId
                "\"TEMP\" TEXT," + // 5: temp
                "\"TEMP_UNIT\" INTEGER," + // 6: tempUnit
                "\"TEMP_POINT\" INTEGER);"); // 7: tempPoint
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FORE_HEAD_RECORD\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ForeHeadRecord entity) {
        // Null fields below are skipped rather than bound, and clearBindings sets every parameter
        // back to NULL. Without it, a reused statement would keep the previous entity's value in
        // those slots.
        stmt.clearBindings();
        // createTime is a primitive long, so it is always bound, as 0 if never set; a plain insert
        // of a second row with the same value fails on the primary key.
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
 
        Integer tempUnit = entity.getTempUnit();
        if (tempUnit != null) {
            // The Integer is widened for bindLong; tempUnit has ordinal 6, so it goes to parameter
            // 7.
            stmt.bindLong(7, tempUnit);
        }
 
        Integer tempPoint = entity.getTempPoint();
        if (tempPoint != null) {
            stmt.bindLong(8, tempPoint);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ForeHeadRecord entity) {
        // Same binding as the DatabaseStatement overload, for Android's raw SQLiteStatement; a
        // column change must be made in both, in the same order.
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
 
        Integer tempUnit = entity.getTempUnit();
        if (tempUnit != null) {
            stmt.bindLong(7, tempUnit);
        }
 
        Integer tempPoint = entity.getTempPoint();
        if (tempPoint != null) {
            stmt.bindLong(8, tempPoint);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor row, so offset + 0 is "_id".
        return cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ForeHeadRecord readEntity(Cursor cursor, int offset) {
        // Arguments follow the ForeHeadRecord constructor's order. Nullable columns are tested
        // with isNull first because getLong and getInt return primitives and cannot give null;
        // createTime needs no test because "_id" is NOT NULL.
        ForeHeadRecord entity = new ForeHeadRecord(
            cursor.getLong(offset + 0), // createTime
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // tempId
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // appUserId
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // deviceId
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // subUserId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // temp
            cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // tempUnit
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7) // tempPoint
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ForeHeadRecord entity, int offset) {
        // Overwrites every field of an existing instance, reading the same offsets as the
        // constructor-based readEntity and setting absent columns back to null.
        entity.setCreateTime(cursor.getLong(offset + 0));
        entity.setTempId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setAppUserId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setDeviceId(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setSubUserId(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setTemp(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setTempUnit(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        entity.setTempPoint(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(ForeHeadRecord entity, long rowId) {
        // createTime was bound into "_id", which is the rowid, so rowId equals the value already
        // set: a record inserted with createTime 1500 returns rowId 1500, and this write leaves it
        // unchanged.
        entity.setCreateTime(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(ForeHeadRecord entity) {
        if(entity != null) {
            return entity.getCreateTime();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(ForeHeadRecord entity) {
        // A primitive key cannot show that it has not been assigned yet, so this refuses to
        // answer. Any AbstractDao path that relies on hasKey, such as save, throws for this
        // entity, so callers must choose insert or update themselves.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
