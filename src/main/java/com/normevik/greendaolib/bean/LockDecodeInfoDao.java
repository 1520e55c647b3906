/*
 * Maps LockDecodeInfo objects to rows of the LOCK_DECODE_INFO table for greenDAO's AbstractDao,
 * keyed by the device MAC string rather than a numeric row id. createTable and dropTable manage
 * the schema. The bindValues pair copies an entity's five fields into statement parameters on
 * insert or update, and the readEntity pair turns a cursor row back into an entity. The Properties
 * ordinals fix one column order that every method shares: ordinal n is SQL column n, parameter n +
 * 1 and cursor column offset + n.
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
 * DAO for table "LOCK_DECODE_INFO".
 */
public class LockDecodeInfoDao extends AbstractDao<LockDecodeInfo, String> {

    public static final String TABLENAME = "LOCK_DECODE_INFO";

    /**
     * Properties of entity LockDecodeInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The MAC is the key. Because it is TEXT, SQLite keeps a separate hidden row id, and a
         * second row with the same MAC violates the primary key constraint.
         */
        public final static Property DeviceMac = new Property(0, String.class, "deviceMac", true, "DEVICE_MAC");
        public final static Property DeviceId = new Property(1, Long.class, "deviceId", false, "DEVICE_ID");
        public final static Property DecodeKey = new Property(2, String.class, "decodeKey", false, "DECODE_KEY");
        public final static Property DecodeMethod = new Property(3, String.class, "decodeMethod", false, "DECODE_METHOD");
        public final static Property RandomStr = new Property(4, String.class, "randomStr", false, "RANDOM_STR");
    }


    public LockDecodeInfoDao(DaoConfig config) {
        super(config);
    }

    public LockDecodeInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS is added only on request, which lets a repeated call on an existing table
        // succeed.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"LOCK_DECODE_INFO\" (" + //
                "\"DEVICE_MAC\" TEXT PRIMARY KEY NOT NULL UNIQUE ," + // 0: deviceMac
                "\"DEVICE_ID\" INTEGER," + // 1: deviceId
                "\"DECODE_KEY\" TEXT," + // 2: decodeKey
                "\"DECODE_METHOD\" TEXT," + // 3: decodeMethod
                "\"RANDOM_STR\" TEXT);"); // 4: randomStr
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LOCK_DECODE_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, LockDecodeInfo entity) {
        // Clearing leaves any unbound slot as NULL, so a null field below is stored as NULL rather
        // than a value left over from an earlier entity.
        stmt.clearBindings();
        // The MAC is bound with no null check, so it must be set before saving; Android's
        // bindString rejects null.
        stmt.bindString(1, entity.getDeviceMac());

        Long deviceId = entity.getDeviceId();
        if (deviceId != null) {
            stmt.bindLong(2, deviceId);
        }

        String decodeKey = entity.getDecodeKey();
        if (decodeKey != null) {
            stmt.bindString(3, decodeKey);
        }

        String decodeMethod = entity.getDecodeMethod();
        if (decodeMethod != null) {
            stmt.bindString(4, decodeMethod);
        }

        String randomStr = entity.getRandomStr();
        if (randomStr != null) {
            stmt.bindString(5, randomStr);
        }
    }

    /**
     * Mirrors the overload above for the raw Android statement; both must bind the same index for
     * each field.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, LockDecodeInfo entity) {
        stmt.clearBindings();
        stmt.bindString(1, entity.getDeviceMac());

        Long deviceId = entity.getDeviceId();
        if (deviceId != null) {
            stmt.bindLong(2, deviceId);
        }

        String decodeKey = entity.getDecodeKey();
        if (decodeKey != null) {
            stmt.bindString(3, decodeKey);
        }

        String decodeMethod = entity.getDecodeMethod();
        if (decodeMethod != null) {
            stmt.bindString(4, decodeMethod);
        }

        String randomStr = entity.getRandomStr();
        if (randomStr != null) {
            stmt.bindString(5, randomStr);
        }
    }

    /**
     * Reads only the key, from the first entity column at offset, without building an entity.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.getString(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public LockDecodeInfo readEntity(Cursor cursor, int offset) {
        // Each nullable column is checked with isNull so that a NULL stays null. The MAC at offset
        // + 0 is read without a check because the schema declares it NOT NULL.
        LockDecodeInfo entity = new LockDecodeInfo( //
                cursor.getString(offset + 0), // deviceMac
                cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // deviceId
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // decodeKey
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // decodeMethod
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // randomStr
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, LockDecodeInfo entity, int offset) {
        entity.setDeviceMac(cursor.getString(offset + 0));
        entity.setDeviceId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setDecodeKey(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDecodeMethod(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setRandomStr(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
    }

    /**
     * The row id SQLite returns is ignored here. The key is the MAC, which was bound before the
     * insert, so the entity needs no change and its MAC is returned as the key.
     */
    @Override
    protected final String updateKeyAfterInsert(LockDecodeInfo entity, long rowId) {
        return entity.getDeviceMac();
    }

    /**
     * Null for a null entity or for one whose MAC is unset.
     */
    @Override
    public String getKey(LockDecodeInfo entity) {
        if (entity != null) {
            return entity.getDeviceMac();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(LockDecodeInfo entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
