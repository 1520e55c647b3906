/*
 * Maps TpmsRecord objects to rows of the TPMS_RECORD table through the hooks that greenDAO's
 * AbstractDao calls for inserts, updates, loads and deletes. The Properties ordinals, the
 * createTable column order, the 1-based bind indices and the cursor offsets describe one layout
 * and must change together. The Long id may be null. A null id is left unbound so that SQLite
 * assigns the rowid on insert, and updateKeyAfterInsert then copies that value back into the
 * entity.
 */
package com.normevik.greendaolib.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class TpmsRecordDao extends AbstractDao<TpmsRecord, Long> {

    /**
     * Unquoted table name; createTable and dropTable repeat it in quotes, so a rename must touch
     * all three.
     */
    public static final String TABLENAME = "TPMS_RECORD";

    /**
     * Properties of entity TpmsRecord.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Id is the boxed primary key stored in _id; null means no key has been assigned to the
         * object.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property DeviceName = new Property(1, String.class, "deviceName", false, "DEVICE_NAME");
        public final static Property DeviceId = new Property(2, Long.class, "deviceId", false, "DEVICE_ID");
        public final static Property CreateTime = new Property(3, Long.class, "createTime", false, "CREATE_TIME");
        /**
         * The two Float properties map to REAL columns. The other numeric properties are Integer
         * or Long and map to INTEGER columns.
         */
        public final static Property P = new Property(4, Float.class, "p", false, "P");
        public final static Property T = new Property(5, Integer.class, "t", false, "T");
        public final static Property TyreUnit = new Property(6, Integer.class, "tyreUnit", false, "TYRE_UNIT");
        public final static Property TyreDecimal = new Property(7, Integer.class, "tyreDecimal", false, "TYRE_DECIMAL");
        public final static Property TempUnit = new Property(8, Integer.class, "tempUnit", false, "TEMP_UNIT");
        public final static Property TempDecimal = new Property(9, Integer.class, "tempDecimal", false, "TEMP_DECIMAL");
        public final static Property V = new Property(10, Float.class, "v", false, "V");
        public final static Property Status = new Property(11, Integer.class, "status", false, "STATUS");
    }


    public TpmsRecordDao(DaoConfig config) {
        super(config);
    }

    public TpmsRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY without NOT NULL, which makes it the rowid alias. Inserting
        // NULL there makes SQLite choose the id, usually one above the largest existing id.
        db.execSQL("CREATE TABLE " + constraint + "\"TPMS_RECORD\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"DEVICE_NAME\" TEXT," + // 1: deviceName
                "\"DEVICE_ID\" INTEGER," + // 2: deviceId
                "\"CREATE_TIME\" INTEGER," + // 3: createTime
                "\"P\" REAL," + // 4: p
                "\"T\" INTEGER," + // 5: t
                "\"TYRE_UNIT\" INTEGER," + // 6: tyreUnit
                "\"TYRE_DECIMAL\" INTEGER," + // 7: tyreDecimal
                "\"TEMP_UNIT\" INTEGER," + // 8: tempUnit
                "\"TEMP_DECIMAL\" INTEGER," + // 9: tempDecimal
                "\"V\" REAL," + // 10: v
                "\"STATUS\" INTEGER);"); // 11: status
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, SQLite reports an error when the table is missing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TPMS_RECORD\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TpmsRecord entity) {
        // For a new record whose id is null, index 1 stays NULL after this clear, which is what
        // lets SQLite generate the key. Clearing also stops values left from a previous entity on
        // a reused statement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String deviceName = entity.getDeviceName();
        if (deviceName != null) {
            stmt.bindString(2, deviceName);
        }
 
        Long deviceId = entity.getDeviceId();
        if (deviceId != null) {
            stmt.bindLong(3, deviceId);
        }
 
        Long createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindLong(4, createTime);
        }
 
        // The float is widened to double for bindDouble; getFloat in readEntity narrows it back to
        // the same value, because float to double is exact.
        Float p = entity.getP();
        if (p != null) {
            stmt.bindDouble(5, p);
        }
 
        Integer t = entity.getT();
        if (t != null) {
            stmt.bindLong(6, t);
        }
 
        Integer tyreUnit = entity.getTyreUnit();
        if (tyreUnit != null) {
            stmt.bindLong(7, tyreUnit);
        }
 
        Integer tyreDecimal = entity.getTyreDecimal();
        if (tyreDecimal != null) {
            stmt.bindLong(8, tyreDecimal);
        }
 
        Integer tempUnit = entity.getTempUnit();
        if (tempUnit != null) {
            stmt.bindLong(9, tempUnit);
        }
 
        Integer tempDecimal = entity.getTempDecimal();
        if (tempDecimal != null) {
            stmt.bindLong(10, tempDecimal);
        }
 
        Float v = entity.getV();
        if (v != null) {
            stmt.bindDouble(11, v);
        }
 
        Integer status = entity.getStatus();
        if (status != null) {
            stmt.bindLong(12, status);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, TpmsRecord entity) {
        // Same binding for the Android SQLiteStatement type; both methods must keep identical
        // indices and null handling.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String deviceName = entity.getDeviceName();
        if (deviceName != null) {
            stmt.bindString(2, deviceName);
        }
 
        Long deviceId = entity.getDeviceId();
        if (deviceId != null) {
            stmt.bindLong(3, deviceId);
        }
 
        Long createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindLong(4, createTime);
        }
 
        Float p = entity.getP();
        if (p != null) {
            stmt.bindDouble(5, p);
        }
 
        Integer t = entity.getT();
        if (t != null) {
            stmt.bindLong(6, t);
        }
 
        Integer tyreUnit = entity.getTyreUnit();
        if (tyreUnit != null) {
            stmt.bindLong(7, tyreUnit);
        }
 
        Integer tyreDecimal = entity.getTyreDecimal();
        if (tyreDecimal != null) {
            stmt.bindLong(8, tyreDecimal);
        }
 
        Integer tempUnit = entity.getTempUnit();
        if (tempUnit != null) {
            stmt.bindLong(9, tempUnit);
        }
 
        Integer tempDecimal = entity.getTempDecimal();
        if (tempDecimal != null) {
            stmt.bindLong(10, tempDecimal);
        }
 
        Float v = entity.getV();
        if (v != null) {
            stmt.bindDouble(11, v);
        }
 
        Integer status = entity.getStatus();
        if (status != null) {
            stmt.bindLong(12, status);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key column is nullable, so it is checked with isNull and a missing key reads as null
        // rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public TpmsRecord readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow the column order. Each column is tested with isNull before
        // reading, so NULL becomes null instead of a primitive 0.
        TpmsRecord entity = new TpmsRecord( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // deviceName
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // deviceId
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // createTime
            cursor.isNull(offset + 4) ? null : cursor.getFloat(offset + 4), // p
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // t
            cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // tyreUnit
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // tyreDecimal
            cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8), // tempUnit
            cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9), // tempDecimal
            cursor.isNull(offset + 10) ? null : cursor.getFloat(offset + 10), // v
            cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11) // status
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, TpmsRecord entity, int offset) {
        // Refreshes an existing object in place. Every setter runs, so NULL columns overwrite
        // earlier values with null.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDeviceName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDeviceId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setCreateTime(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setP(cursor.isNull(offset + 4) ? null : cursor.getFloat(offset + 4));
        entity.setT(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        entity.setTyreUnit(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        entity.setTyreDecimal(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
        entity.setTempUnit(cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8));
        entity.setTempDecimal(cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9));
        entity.setV(cursor.isNull(offset + 10) ? null : cursor.getFloat(offset + 10));
        entity.setStatus(cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(TpmsRecord entity, long rowId) {
        // rowId is either the id SQLite chose or the non-null id that was bound. For example, with
        // id null and a largest existing id of 7, SQLite usually returns 8, which is then set on
        // the entity.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(TpmsRecord entity) {
        // Returns null both for a null entity and for an entity whose id is still unset.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(TpmsRecord entity) {
        // Answers from the id alone: it is false for an object built without an id and true once
        // updateKeyAfterInsert or a setter has supplied one.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
