/*
 * Maps TpmsSetting objects to rows of the TPMS_SETTING table through greenDAO's AbstractDao, with
 * deviceId as the Long key. Properties fixes each field's column index and name, and createTable
 * and dropTable manage the schema. The bindValues overloads write an entity into a prepared
 * statement, while readEntity and readKey rebuild it from a cursor row. Column order must agree in
 * all of them: Properties index N is SQL parameter N+1 in bindValues and cursor column offset+N in
 * readEntity.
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
 * 胎压设置信息
 */

public class TpmsSettingDao extends AbstractDao<TpmsSetting, Long> {

    public static final String TABLENAME = "TPMS_SETTING";

    /**
     * Properties of entity TpmsSetting.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The index is the column position used by bindValues and readEntity. The true flag marks
         * deviceId as the primary key, stored in the _id column.
         */
        public final static Property DeviceId = new Property(0, long.class, "deviceId", true, "_id");
        public final static Property TyreUnit = new Property(1, Integer.class, "tyreUnit", false, "TYRE_UNIT");
        public final static Property TempUnit = new Property(2, Integer.class, "tempUnit", false, "TEMP_UNIT");
        public final static Property FrontWheelTypeMax = new Property(3, Float.class, "frontWheelTypeMax", false, "FRONT_WHEEL_TYPE_MAX");
        public final static Property FrontWheelTypeMin = new Property(4, Float.class, "frontWheelTypeMin", false, "FRONT_WHEEL_TYPE_MIN");
        public final static Property BackWheelTypeMax = new Property(5, Float.class, "backWheelTypeMax", false, "BACK_WHEEL_TYPE_MAX");
        public final static Property BackWheelTypeMin = new Property(6, Float.class, "backWheelTypeMin", false, "BACK_WHEEL_TYPE_MIN");
        public final static Property TempMax = new Property(7, Integer.class, "tempMax", false, "TEMP_MAX");
        /**
         * The Boolean is kept in an INTEGER column as 1 or 0, because SQLite has no boolean column
         * type.
         */
        public final static Property VoiceAlarm = new Property(8, Boolean.class, "voiceAlarm", false, "VOICE_ALARM");
        public final static Property LastUseTime = new Property(9, Long.class, "lastUseTime", false, "LAST_USE_TIME");
    }


    /**
     * Builds the DAO without a DaoSession.
     */
    public TpmsSettingDao(DaoConfig config) {
        super(config);
    }

    public TpmsSettingDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS "TPMS_SETTING"
        // (...), so a repeated call does not fail when the table already exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // _id is declared INTEGER PRIMARY KEY, which makes it SQLite's row id alias, so the
        // deviceId bound into it becomes the row id itself. Float limits go to REAL columns, while
        // Integer, Boolean and Long fields go to INTEGER columns.
        db.execSQL("CREATE TABLE " + constraint + "\"TPMS_SETTING\" (" +
                "\"_id\" INTEGER PRIMARY KEY NOT NULL UNIQUE ," + // 0: deviceId
                "\"TYRE_UNIT\" INTEGER," + // 1: tyreUnit
                "\"TEMP_UNIT\" INTEGER," + // 2: tempUnit
                "\"FRONT_WHEEL_TYPE_MAX\" REAL," + // 3: frontWheelTypeMax
                "\"FRONT_WHEEL_TYPE_MIN\" REAL," + // 4: frontWheelTypeMin
                "\"BACK_WHEEL_TYPE_MAX\" REAL," + // 5: backWheelTypeMax
                "\"BACK_WHEEL_TYPE_MIN\" REAL," + // 6: backWheelTypeMin
                "\"TEMP_MAX\" INTEGER," + // 7: tempMax
                "\"VOICE_ALARM\" INTEGER," + // 8: voiceAlarm
                "\"LAST_USE_TIME\" INTEGER);"); // 9: lastUseTime
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false the DROP fails with an SQL error when the table does not exist.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TPMS_SETTING\"";
        db.execSQL(sql);
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, TpmsSetting entity) {
        // Clearing first keeps a previous entity's values out of this statement; without it, a
        // null field would reuse the old binding instead of being stored as NULL.
        stmt.clearBindings();
        // deviceId is primitive, so it is always bound to parameter 1. SQL parameters count from
        // 1, while Properties indexes count from 0.
        stmt.bindLong(1, entity.getDeviceId());

        // Each boxed field is bound only when it is non-null; a skipped parameter stays cleared
        // and is stored as NULL.
        Integer tyreUnit = entity.getTyreUnit();
        if (tyreUnit != null) {
            stmt.bindLong(2, tyreUnit);
        }

        Integer tempUnit = entity.getTempUnit();
        if (tempUnit != null) {
            stmt.bindLong(3, tempUnit);
        }

        Float frontWheelTypeMax = entity.getFrontWheelTypeMax();
        if (frontWheelTypeMax != null) {
            // The Float widens to double for bindDouble, and the REAL column keeps that double.
            stmt.bindDouble(4, frontWheelTypeMax);
        }

        Float frontWheelTypeMin = entity.getFrontWheelTypeMin();
        if (frontWheelTypeMin != null) {
            stmt.bindDouble(5, frontWheelTypeMin);
        }

        Float backWheelTypeMax = entity.getBackWheelTypeMax();
        if (backWheelTypeMax != null) {
            stmt.bindDouble(6, backWheelTypeMax);
        }

        Float backWheelTypeMin = entity.getBackWheelTypeMin();
        if (backWheelTypeMin != null) {
            stmt.bindDouble(7, backWheelTypeMin);
        }

        Integer tempMax = entity.getTempMax();
        if (tempMax != null) {
            stmt.bindLong(8, tempMax);
        }

        Boolean voiceAlarm = entity.getVoiceAlarm();
        if (voiceAlarm != null) {
            // true is stored as 1 and false as 0, which readEntity turns back into a Boolean by
            // testing getShort != 0.
            stmt.bindLong(9, voiceAlarm ? 1L : 0L);
        }

        Long lastUseTime = entity.getLastUseTime();
        if (lastUseTime != null) {
            stmt.bindLong(10, lastUseTime);
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, TpmsSetting entity) {
        // Binds the same way as the DatabaseStatement overload, but on a raw Android
        // SQLiteStatement, so any column change must be made in both methods.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getDeviceId());

        Integer tyreUnit = entity.getTyreUnit();
        if (tyreUnit != null) {
            stmt.bindLong(2, tyreUnit);
        }

        Integer tempUnit = entity.getTempUnit();
        if (tempUnit != null) {
            stmt.bindLong(3, tempUnit);
        }

        Float frontWheelTypeMax = entity.getFrontWheelTypeMax();
        if (frontWheelTypeMax != null) {
            stmt.bindDouble(4, frontWheelTypeMax);
        }

        Float frontWheelTypeMin = entity.getFrontWheelTypeMin();
        if (frontWheelTypeMin != null) {
            stmt.bindDouble(5, frontWheelTypeMin);
        }

        Float backWheelTypeMax = entity.getBackWheelTypeMax();
        if (backWheelTypeMax != null) {
            stmt.bindDouble(6, backWheelTypeMax);
        }

        Float backWheelTypeMin = entity.getBackWheelTypeMin();
        if (backWheelTypeMin != null) {
            stmt.bindDouble(7, backWheelTypeMin);
        }

        Integer tempMax = entity.getTempMax();
        if (tempMax != null) {
            stmt.bindLong(8, tempMax);
        }

        Boolean voiceAlarm = entity.getVoiceAlarm();
        if (voiceAlarm != null) {
            stmt.bindLong(9, voiceAlarm ? 1L : 0L);
        }

        Long lastUseTime = entity.getLastUseTime();
        if (lastUseTime != null) {
            stmt.bindLong(10, lastUseTime);
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // _id is declared NOT NULL, so no isNull check is made. The offset shifts every column
        // index: with offset 3, the key is read from column 3.
        return cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public TpmsSetting readEntity(Cursor cursor, int offset) {
        // Each nullable column is tested with isNull first, because getInt, getFloat and getLong
        // return primitives and cannot yield null. With offset 3, tyreUnit comes from column 4 and
        // lastUseTime from column 12.
        TpmsSetting entity = new TpmsSetting( //
                cursor.getLong(offset + 0), // deviceId
                cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1), // tyreUnit
                cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // tempUnit
                cursor.isNull(offset + 3) ? null : cursor.getFloat(offset + 3), // frontWheelTypeMax
                cursor.isNull(offset + 4) ? null : cursor.getFloat(offset + 4), // frontWheelTypeMin
                cursor.isNull(offset + 5) ? null : cursor.getFloat(offset + 5), // backWheelTypeMax
                cursor.isNull(offset + 6) ? null : cursor.getFloat(offset + 6), // backWheelTypeMin
                cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // tempMax
                cursor.isNull(offset + 8) ? null : cursor.getShort(offset + 8) != 0, // voiceAlarm
                cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9) // lastUseTime
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, TpmsSetting entity, int offset) {
        // Overwrites every field of an existing entity in place, and resets a field to null when
        // its column is NULL.
        entity.setDeviceId(cursor.getLong(offset + 0));
        entity.setTyreUnit(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
        entity.setTempUnit(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setFrontWheelTypeMax(cursor.isNull(offset + 3) ? null : cursor.getFloat(offset + 3));
        entity.setFrontWheelTypeMin(cursor.isNull(offset + 4) ? null : cursor.getFloat(offset + 4));
        entity.setBackWheelTypeMax(cursor.isNull(offset + 5) ? null : cursor.getFloat(offset + 5));
        entity.setBackWheelTypeMin(cursor.isNull(offset + 6) ? null : cursor.getFloat(offset + 6));
        entity.setTempMax(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
        entity.setVoiceAlarm(cursor.isNull(offset + 8) ? null : cursor.getShort(offset + 8) != 0);
        entity.setLastUseTime(cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9));
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final Long updateKeyAfterInsert(TpmsSetting entity, long rowId) {
        // Runs after an insert with SQLite's row id. Because _id aliases the row id, this value
        // equals the deviceId that was bound, so the entity and its row stay in step.
        entity.setDeviceId(rowId);
        return rowId;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(TpmsSetting entity) {
        // Returns null for a null entity; otherwise it boxes deviceId, which is 0 on an entity
        // whose key was never set.
        if (entity != null) {
            return entity.getDeviceId();
        } else {
            return null;
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    public boolean hasKey(TpmsSetting entity) {
        // Always throws, since a primitive key can never be absent, so any base-class path that
        // asks whether this entity has a key fails.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class modify entity objects, for example assigning the key
        // through updateKeyAfterInsert.
        return true;
    }

}
