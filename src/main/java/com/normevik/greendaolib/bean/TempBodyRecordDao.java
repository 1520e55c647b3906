/*
 * Maps TempBodyRecord objects to the TEMP_BODY_RECORD SQLite table through greenDAO's AbstractDao,
 * with createTime as the key stored in "_id". bindValues copies the eight fields into statement
 * parameters 1 to 8, and readEntity reads them back from cursor positions offset to offset+7. A
 * property's ordinal n must therefore equal its column position, with parameter n+1, and
 * createTable defines the same column order. After an insert, updateKeyAfterInsert copies the row
 * id into createTime.
 */
package com.normevik.greendaolib.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class TempBodyRecordDao extends AbstractDao<TempBodyRecord, Long> {

    /**
     * Repeated as a literal in createTable and dropTable, so a rename must change all three
     * places.
     */
    public static final String TABLENAME = "TEMP_BODY_RECORD";

    /**
     * Properties of entity TempBodyRecord.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the primary-key flag tie createTime to "_id", to bind parameter 1 and to
         * cursor position offset+0.
         */
        public final static Property CreateTime = new Property(0, long.class, "createTime", true, "_id");
        public final static Property AppUserId = new Property(1, Long.class, "appUserId", false, "APP_USER_ID");
        public final static Property DeviceId = new Property(2, Long.class, "deviceId", false, "DEVICE_ID");
        /**
         * Temp and TempName are Strings stored as TEXT; the remaining non-key fields are numeric
         * and stored in INTEGER columns.
         */
        public final static Property Temp = new Property(3, String.class, "temp", false, "TEMP");
        public final static Property TempName = new Property(4, String.class, "tempName", false, "TEMP_NAME");
        public final static Property TempUnit = new Property(5, Integer.class, "tempUnit", false, "TEMP_UNIT");
        public final static Property TempPoint = new Property(6, Integer.class, "tempPoint", false, "TEMP_POINT");
        public final static Property TempType = new Property(7, Integer.class, "tempType", false, "TEMP_TYPE");
    }


    public TempBodyRecordDao(DaoConfig config) {
        super(config);
    }

    public TempBodyRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false, calling this when the table already exists makes execSQL fail.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // "_id" INTEGER PRIMARY KEY aliases SQLite's rowid, so the createTime bound on insert
        // becomes the row id and reusing a value breaks the uniqueness rule; all other columns
        // accept NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"TEMP_BODY_RECORD\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL UNIQUE ," + // 0: createTime
                "\"APP_USER_ID\" INTEGER," + // 1: appUserId
                "\"DEVICE_ID\" INTEGER," + // 2: deviceId
                "\"TEMP\" TEXT," + // 3: temp
                "\"TEMP_NAME\" TEXT," + // 4: tempName
                "\"TEMP_UNIT\" INTEGER," + // 5: tempUnit
                "\"TEMP_POINT\" INTEGER," + // 6: tempPoint
                "\"TEMP_TYPE\" INTEGER);"); // 7: tempType
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true there is no error when the table is absent; with false, execSQL fails
        // in that case.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TEMP_BODY_RECORD\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TempBodyRecord entity) {
        // Clearing is needed because the statement is reused: a null field below is left unbound,
        // and it reads as NULL only once earlier bindings are gone.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getCreateTime());

        Long appUserId = entity.getAppUserId();
        if (appUserId != null) {
            stmt.bindLong(2, appUserId);
        }

        Long deviceId = entity.getDeviceId();
        if (deviceId != null) {
            stmt.bindLong(3, deviceId);
        }

        String temp = entity.getTemp();
        if (temp != null) {
            stmt.bindString(4, temp);
        }

        String tempName = entity.getTempName();
        if (tempName != null) {
            stmt.bindString(5, tempName);
        }

        // Integer values bind through bindLong, widening to 64 bits; readEntity narrows them back
        // with getInt.
        Integer tempUnit = entity.getTempUnit();
        if (tempUnit != null) {
            stmt.bindLong(6, tempUnit);
        }

        Integer tempPoint = entity.getTempPoint();
        if (tempPoint != null) {
            stmt.bindLong(7, tempPoint);
        }

        Integer tempType = entity.getTempType();
        if (tempType != null) {
            stmt.bindLong(8, tempType);
        }
    }

    /**
     * Mirrors the DatabaseStatement overload for a raw SQLiteStatement, so any change to indices
     * or fields must be made in both.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, TempBodyRecord entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getCreateTime());

        Long appUserId = entity.getAppUserId();
        if (appUserId != null) {
            stmt.bindLong(2, appUserId);
        }

        Long deviceId = entity.getDeviceId();
        if (deviceId != null) {
            stmt.bindLong(3, deviceId);
        }

        String temp = entity.getTemp();
        if (temp != null) {
            stmt.bindString(4, temp);
        }

        String tempName = entity.getTempName();
        if (tempName != null) {
            stmt.bindString(5, tempName);
        }

        Integer tempUnit = entity.getTempUnit();
        if (tempUnit != null) {
            stmt.bindLong(6, tempUnit);
        }

        Integer tempPoint = entity.getTempPoint();
        if (tempPoint != null) {
            stmt.bindLong(7, tempPoint);
        }

        Integer tempType = entity.getTempType();
        if (tempType != null) {
            stmt.bindLong(8, tempType);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset marks where this entity's columns begin in the cursor row, and the key is the
        // first of them.
        return cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public TempBodyRecord readEntity(Cursor cursor, int offset) {
        // isNull is checked before each nullable read because getLong and getInt return 0 for
        // NULL, which would hide a missing value. With offset 0, temp is read from column 3 and
        // tempType from column 7.
        TempBodyRecord entity = new TempBodyRecord( //
                cursor.getLong(offset + 0), // createTime
                cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // appUserId
                cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // deviceId
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // temp
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // tempName
                cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // tempUnit
                cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // tempPoint
                cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7) // tempType
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, TempBodyRecord entity, int offset) {
        // Overwrites every field of the given instance and sets nullable fields to null where the
        // row holds NULL.
        entity.setCreateTime(cursor.getLong(offset + 0));
        entity.setAppUserId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setDeviceId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setTemp(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTempName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setTempUnit(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        entity.setTempPoint(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        entity.setTempType(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final Long updateKeyAfterInsert(TempBodyRecord entity, long rowId) {
        // Because createTime was bound to the rowid alias, the returned row id normally equals it;
        // for example, an entity inserted with createTime 7 gets 7 back and keeps that value.
        entity.setCreateTime(rowId);
        return rowId;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(TempBodyRecord entity) {
        // A non-null entity always gives a non-null key, since createTime is a primitive.
        if (entity != null) {
            return entity.getCreateTime();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(TempBodyRecord entity) {
        // Always throws, regardless of the entity, so it cannot report whether a key is set.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final boolean isEntityUpdateable() {
        // Marks loaded instances as updatable in place through the three-argument readEntity.
        return true;
    }

}
