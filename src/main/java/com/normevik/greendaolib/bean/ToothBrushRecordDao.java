/*
 * Maps ToothBrushRecord objects to rows of the TOOTH_BRUSH_RECORD table through the hooks that
 * greenDAO's AbstractDao calls when it inserts, updates, loads and deletes. One column layout is
 * spelled out four times: the Properties ordinals, the column order in createTable, the 1-based
 * bind indices in both bindValues methods, and the cursor offsets in readKey and readEntity.
 * Adding or moving a field means changing all four together. The key is the primitive createTime
 * value stored in _id, so every row carries one and the insert statement always binds it.
 */
package com.normevik.greendaolib.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class ToothBrushRecordDao extends AbstractDao<ToothBrushRecord, Long> {

    /**
     * Unquoted table name; createTable and dropTable repeat the same name in quotes, so a rename
     * must touch all three.
     */
    public static final String TABLENAME = "TOOTH_BRUSH_RECORD";

    /**
     * Properties of entity ToothBrushRecord.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * CreateTime is the primary key (the true flag) and is stored in _id. It is a primitive
         * long and cannot be null, while every other property here uses a boxed type or String so
         * its column may hold NULL.
         */
        public final static Property CreateTime = new Property(0, long.class, "createTime", true, "_id");
        public final static Property ToothbrushId = new Property(1, Long.class, "toothbrushId", false, "TOOTHBRUSH_ID");
        public final static Property AppUserId = new Property(2, Long.class, "appUserId", false, "APP_USER_ID");
        public final static Property SubUserId = new Property(3, Long.class, "subUserId", false, "SUB_USER_ID");
        public final static Property DeviceId = new Property(4, Long.class, "deviceId", false, "DEVICE_ID");
        public final static Property Mac = new Property(5, String.class, "mac", false, "MAC");
        public final static Property DataFrom = new Property(6, Integer.class, "dataFrom", false, "DATA_FROM");
        public final static Property BrushModel = new Property(7, Integer.class, "brushModel", false, "BRUSH_MODEL");
        public final static Property BrushTime = new Property(8, Integer.class, "brushTime", false, "BRUSH_TIME");
        public final static Property BrushTimeRight = new Property(9, Integer.class, "brushTimeRight", false, "BRUSH_TIME_RIGHT");
        public final static Property BrushTimeLeft = new Property(10, Integer.class, "brushTimeLeft", false, "BRUSH_TIME_LEFT");
        public final static Property LastBattery = new Property(11, Integer.class, "lastBattery", false, "LAST_BATTERY");
        public final static Property BrushdefaultTime = new Property(12, Integer.class, "brushdefaultTime", false, "BRUSHDEFAULT_TIME");
        public final static Property TimeDate = new Property(13, String.class, "timeDate", false, "TIME_DATE");
        public final static Property TimeDay = new Property(14, Integer.class, "timeDay", false, "TIME_DAY");
        public final static Property TimeAllDate = new Property(15, String.class, "timeAllDate", false, "TIME_ALL_DATE");
    }


    /**
     * Builds the DAO without a session; the two-argument form below also passes the DaoSession on
     * to AbstractDao.
     */
    public ToothBrushRecordDao(DaoConfig config) {
        super(config);
    }

    public ToothBrushRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against a database that already has the table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // In SQLite an INTEGER PRIMARY KEY column is the rowid itself, so the createTime stored
        // here is also the row id. A second record with the same createTime therefore conflicts
        // with the existing row.
        db.execSQL("CREATE TABLE " + constraint + "\"TOOTH_BRUSH_RECORD\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL UNIQUE ," + // 0: createTime
                "\"TOOTHBRUSH_ID\" INTEGER," + // 1: toothbrushId
                "\"APP_USER_ID\" INTEGER," + // 2: appUserId
                "\"SUB_USER_ID\" INTEGER," + // 3: subUserId
                "\"DEVICE_ID\" INTEGER," + // 4: deviceId
                "\"MAC\" TEXT," + // 5: mac
                "\"DATA_FROM\" INTEGER," + // 6: dataFrom
                "\"BRUSH_MODEL\" INTEGER," + // 7: brushModel
                "\"BRUSH_TIME\" INTEGER," + // 8: brushTime
                "\"BRUSH_TIME_RIGHT\" INTEGER," + // 9: brushTimeRight
                "\"BRUSH_TIME_LEFT\" INTEGER," + // 10: brushTimeLeft
                "\"LAST_BATTERY\" INTEGER," + // 11: lastBattery
                "\"BRUSHDEFAULT_TIME\" INTEGER," + // 12: brushdefaultTime
                "\"TIME_DATE\" TEXT," + // 13: timeDate
                "\"TIME_DAY\" INTEGER," + // 14: timeDay
                "\"TIME_ALL_DATE\" TEXT);"); // 15: timeAllDate
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, SQLite reports an error when the table is missing; with true the
        // drop is a no-op in that case.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TOOTH_BRUSH_RECORD\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ToothBrushRecord entity) {
        // The statement may be reused, and a null field below skips its bind. Clearing first is
        // what leaves that slot NULL rather than holding the previous entity's value.
        stmt.clearBindings();
        // Index 1 is _id; createTime is bound unconditionally because a primitive long has no null
        // case.
        stmt.bindLong(1, entity.getCreateTime());
 
        Long toothbrushId = entity.getToothbrushId();
        if (toothbrushId != null) {
            stmt.bindLong(2, toothbrushId);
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
 
        String mac = entity.getMac();
        if (mac != null) {
            stmt.bindString(6, mac);
        }
 
        // Integer fields are widened to long for bindLong, stored as INTEGER, and narrowed back
        // with getInt in readEntity.
        Integer dataFrom = entity.getDataFrom();
        if (dataFrom != null) {
            stmt.bindLong(7, dataFrom);
        }
 
        Integer brushModel = entity.getBrushModel();
        if (brushModel != null) {
            stmt.bindLong(8, brushModel);
        }
 
        Integer brushTime = entity.getBrushTime();
        if (brushTime != null) {
            stmt.bindLong(9, brushTime);
        }
 
        Integer brushTimeRight = entity.getBrushTimeRight();
        if (brushTimeRight != null) {
            stmt.bindLong(10, brushTimeRight);
        }
 
        // Each bind index is the property ordinal plus one. For example, brushTimeLeft has ordinal
        // 10, binds at index 11, and readEntity reads it from offset + 10.
        Integer brushTimeLeft = entity.getBrushTimeLeft();
        if (brushTimeLeft != null) {
            stmt.bindLong(11, brushTimeLeft);
        }
 
        Integer lastBattery = entity.getLastBattery();
        if (lastBattery != null) {
            stmt.bindLong(12, lastBattery);
        }
 
        Integer brushdefaultTime = entity.getBrushdefaultTime();
        if (brushdefaultTime != null) {
            stmt.bindLong(13, brushdefaultTime);
        }
 
        String timeDate = entity.getTimeDate();
        if (timeDate != null) {
            stmt.bindString(14, timeDate);
        }
 
        Integer timeDay = entity.getTimeDay();
        if (timeDay != null) {
            stmt.bindLong(15, timeDay);
        }
 
        String timeAllDate = entity.getTimeAllDate();
        if (timeAllDate != null) {
            stmt.bindString(16, timeAllDate);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ToothBrushRecord entity) {
        // Same binding for the Android SQLiteStatement type. Both methods must use identical
        // indices and null handling, or rows written through the two paths would differ.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getCreateTime());
 
        Long toothbrushId = entity.getToothbrushId();
        if (toothbrushId != null) {
            stmt.bindLong(2, toothbrushId);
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
 
        String mac = entity.getMac();
        if (mac != null) {
            stmt.bindString(6, mac);
        }
 
        Integer dataFrom = entity.getDataFrom();
        if (dataFrom != null) {
            stmt.bindLong(7, dataFrom);
        }
 
        Integer brushModel = entity.getBrushModel();
        if (brushModel != null) {
            stmt.bindLong(8, brushModel);
        }
 
        Integer brushTime = entity.getBrushTime();
        if (brushTime != null) {
            stmt.bindLong(9, brushTime);
        }
 
        Integer brushTimeRight = entity.getBrushTimeRight();
        if (brushTimeRight != null) {
            stmt.bindLong(10, brushTimeRight);
        }
 
        Integer brushTimeLeft = entity.getBrushTimeLeft();
        if (brushTimeLeft != null) {
            stmt.bindLong(11, brushTimeLeft);
        }
 
        Integer lastBattery = entity.getLastBattery();
        if (lastBattery != null) {
            stmt.bindLong(12, lastBattery);
        }
 
        Integer brushdefaultTime = entity.getBrushdefaultTime();
        if (brushdefaultTime != null) {
            stmt.bindLong(13, brushdefaultTime);
        }
 
        String timeDate = entity.getTimeDate();
        if (timeDate != null) {
            stmt.bindString(14, timeDate);
        }
 
        Integer timeDay = entity.getTimeDay();
        if (timeDay != null) {
            stmt.bindLong(15, timeDay);
        }
 
        String timeAllDate = entity.getTimeAllDate();
        if (timeAllDate != null) {
            stmt.bindString(16, timeAllDate);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // There is no isNull check because _id is declared NOT NULL. The offset lets this row's
        // columns start after other columns in a wider result.
        return cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ToothBrushRecord readEntity(Cursor cursor, int offset) {
        // The constructor's parameter order must match the column order. Each nullable column is
        // tested with isNull first because getLong and getInt return primitives, which cannot
        // represent NULL.
        ToothBrushRecord entity = new ToothBrushRecord( //
            cursor.getLong(offset + 0), // createTime
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // toothbrushId
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // appUserId
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // subUserId
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // deviceId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // mac
            cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // dataFrom
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // brushModel
            cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8), // brushTime
            cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9), // brushTimeRight
            cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10), // brushTimeLeft
            cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11), // lastBattery
            cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12), // brushdefaultTime
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // timeDate
            cursor.isNull(offset + 14) ? null : cursor.getInt(offset + 14), // timeDay
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15) // timeAllDate
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ToothBrushRecord entity, int offset) {
        // Refreshes an existing object in place. Every setter is called, so a NULL column replaces
        // any earlier value with null.
        entity.setCreateTime(cursor.getLong(offset + 0));
        entity.setToothbrushId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setAppUserId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setSubUserId(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setDeviceId(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setMac(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setDataFrom(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        entity.setBrushModel(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
        entity.setBrushTime(cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8));
        entity.setBrushTimeRight(cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9));
        entity.setBrushTimeLeft(cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10));
        entity.setLastBattery(cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11));
        entity.setBrushdefaultTime(cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12));
        entity.setTimeDate(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setTimeDay(cursor.isNull(offset + 14) ? null : cursor.getInt(offset + 14));
        entity.setTimeAllDate(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(ToothBrushRecord entity, long rowId) {
        // Because _id is the rowid alias, a successful insert yields a rowId equal to the bound
        // createTime. For example, inserting createTime 5 returns rowId 5, so this writes back the
        // same value.
        entity.setCreateTime(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(ToothBrushRecord entity) {
        // Returns null only for a null entity; otherwise the primitive createTime is boxed, so a
        // stored record is never reported as keyless.
        if(entity != null) {
            return entity.getCreateTime();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ToothBrushRecord entity) {
        // The primitive key cannot be null, so there is no keyless state to test; every call to
        // this method throws instead of answering.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
