/*
 * Maps UserDataHeartRate objects to and from the USER_DATA_HEART_RATE SQLite table for greenDAO's
 * AbstractDao. createTable and dropTable manage the schema, the bindValues overloads copy an
 * entity into a prepared statement, and readKey and the readEntity methods rebuild entities from a
 * cursor row. Every method relies on the same nine-column order set by the ordinals in Properties,
 * and all nine columns are INTEGER. The key is the primitive uploadTime stored in _id, and id is
 * an ordinary nullable column at ordinal 5, not the key.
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
 * DAO for table "USER_DATA_HEART_RATE".
 */
public class UserDataHeartRateDao extends AbstractDao<UserDataHeartRate, Long> {

    /**
     * The table name is also hard-coded, quoted, in createTable and dropTable.
     */
    public static final String TABLENAME = "USER_DATA_HEART_RATE";

    /**
     * Properties of entity UserDataHeartRate.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The key maps to _id, which is declared INTEGER PRIMARY KEY and is therefore the SQLite
         * rowid, so each uploadTime value can appear in only one row.
         */
        public final static Property UploadTime = new Property(0, long.class, "uploadTime", true, "_id");
        public final static Property AppUserId = new Property(1, Long.class, "appUserId", false, "APP_USER_ID");
        public final static Property SubUserId = new Property(2, Long.class, "subUserId", false, "SUB_USER_ID");
        public final static Property DeviceId = new Property(3, Long.class, "deviceId", false, "DEVICE_ID");
        public final static Property DataSource = new Property(4, Integer.class, "dataSource", false, "DATA_SOURCE");
        /**
         * Here id is at ordinal 5, so it binds at index 6 and is read from offset + 5.
         */
        public final static Property Id = new Property(5, Long.class, "id", false, "ID");
        public final static Property HrValue = new Property(6, Integer.class, "hrValue", false, "HR_VALUE");
        public final static Property HrType = new Property(7, Integer.class, "hrType", false, "HR_TYPE");
        public final static Property HrStandard = new Property(8, Integer.class, "hrStandard", false, "HR_STANDARD");
    }


    public UserDataHeartRateDao(DaoConfig config) {
        super(config);
    }
    
    public UserDataHeartRateDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS is added only when ifNotExists is true; without it the statement fails if
        // the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns are listed in ordinal order 0 to 8 to match the cursor positions read by
        // readEntity.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_DATA_HEART_RATE\" (" +
                "\"_id\" INTEGER PRIMARY KEY NOT NULL UNIQUE ," + // 0: uploadTime
                "\"APP_USER_ID\" INTEGER," + // 1: appUserId
                "\"SUB_USER_ID\" INTEGER," + // 2: subUserId
                "\"DEVICE_ID\" INTEGER," + // 3: deviceId
                "\"DATA_SOURCE\" INTEGER," + // 4: dataSource
                "\"ID\" INTEGER," + // 5: id
                "\"HR_VALUE\" INTEGER," + // 6: hrValue
                "\"HR_TYPE\" INTEGER," + // 7: hrType
                "\"HR_STANDARD\" INTEGER);"); // 8: hrStandard
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, dropping a table that is missing makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_DATA_HEART_RATE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UserDataHeartRate entity) {
        // Clears the bindings left on a reused statement, so a null field below is stored as NULL
        // instead of keeping the previous entity's value.
        stmt.clearBindings();
        // The primitive key is always bound at index 1; each field after it binds at its ordinal
        // plus one.
        stmt.bindLong(1, entity.getUploadTime());
 
        // A null boxed field is skipped and stays unbound, which SQLite stores as NULL.
        Long appUserId = entity.getAppUserId();
        if (appUserId != null) {
            stmt.bindLong(2, appUserId);
        }
 
        Long subUserId = entity.getSubUserId();
        if (subUserId != null) {
            stmt.bindLong(3, subUserId);
        }
 
        Long deviceId = entity.getDeviceId();
        if (deviceId != null) {
            stmt.bindLong(4, deviceId);
        }
 
        Integer dataSource = entity.getDataSource();
        if (dataSource != null) {
            stmt.bindLong(5, dataSource);
        }
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(6, id);
        }
 
        // Integer values are widened to long by bindLong.
        Integer hrValue = entity.getHrValue();
        if (hrValue != null) {
            stmt.bindLong(7, hrValue);
        }
 
        Integer hrType = entity.getHrType();
        if (hrType != null) {
            stmt.bindLong(8, hrType);
        }
 
        Integer hrStandard = entity.getHrStandard();
        if (hrStandard != null) {
            stmt.bindLong(9, hrStandard);
        }
    }

    /**
     * Mirrors the DatabaseStatement overload on Android's SQLiteStatement, and both must keep
     * identical indices.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, UserDataHeartRate entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getUploadTime());
 
        Long appUserId = entity.getAppUserId();
        if (appUserId != null) {
            stmt.bindLong(2, appUserId);
        }
 
        Long subUserId = entity.getSubUserId();
        if (subUserId != null) {
            stmt.bindLong(3, subUserId);
        }
 
        Long deviceId = entity.getDeviceId();
        if (deviceId != null) {
            stmt.bindLong(4, deviceId);
        }
 
        Integer dataSource = entity.getDataSource();
        if (dataSource != null) {
            stmt.bindLong(5, dataSource);
        }
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(6, id);
        }
 
        Integer hrValue = entity.getHrValue();
        if (hrValue != null) {
            stmt.bindLong(7, hrValue);
        }
 
        Integer hrType = entity.getHrType();
        if (hrType != null) {
            stmt.bindLong(8, hrType);
        }
 
        Integer hrStandard = entity.getHrStandard();
        if (hrStandard != null) {
            stmt.bindLong(9, hrStandard);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key from the first column of the entity's block, which starts at offset.
        return cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public UserDataHeartRate readEntity(Cursor cursor, int offset) {
        // Creates an entity from columns offset through offset + 8, giving null for each column
        // that is SQL NULL and passing the values in constructor parameter order.
        UserDataHeartRate entity = new UserDataHeartRate(
            cursor.getLong(offset + 0), // uploadTime
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // appUserId
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // subUserId
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // deviceId
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // dataSource
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5), // id
            cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // hrValue
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // hrType
            cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8) // hrStandard
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, UserDataHeartRate entity, int offset) {
        // Overwrites every field of an existing entity using the same mapping as the constructing
        // readEntity.
        entity.setUploadTime(cursor.getLong(offset + 0));
        entity.setAppUserId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setSubUserId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setDeviceId(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setDataSource(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setId(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
        entity.setHrValue(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        entity.setHrType(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
        entity.setHrStandard(cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(UserDataHeartRate entity, long rowId) {
        // Stores the rowid returned by the insert as uploadTime; when uploadTime was bound
        // explicitly, the rowid equals it, so the value does not change.
        entity.setUploadTime(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(UserDataHeartRate entity) {
        // Returns null for a null entity and otherwise the boxed uploadTime.
        if(entity != null) {
            return entity.getUploadTime();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(UserDataHeartRate entity) {
        // Always throws, because the primitive key can never be null.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Allows the base class to perform updates on this entity type.
        return true;
    }
    
}
