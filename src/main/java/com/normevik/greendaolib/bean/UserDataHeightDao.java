/*
 * Maps UserDataHeight objects to the USER_DATA_HEIGHT SQLite table through greenDAO, keyed by
 * uploadTime stored in the "_id" column. createTable and dropTable manage the schema. The
 * Properties ordinals, the column order in the CREATE statement, the 1-based bind positions in
 * both bindValues methods and the 0-based cursor offsets in both readEntity methods follow one
 * sequence, so adding or moving a column means changing all of them together. Nullable fields are
 * bound only when non-null and read back as null from NULL columns, while uploadTime is bound and
 * read unconditionally. After an insert the generated row id is written back into uploadTime.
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
 * DAO for table "USER_DATA_HEIGHT".
 */
public class UserDataHeightDao extends AbstractDao<UserDataHeight, Long> {

    /**
     * Must match the quoted table name used in createTable and dropTable.
     */
    public static final String TABLENAME = "USER_DATA_HEIGHT";

    /**
     * Properties of entity UserDataHeight.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Arguments are ordinal, Java type, field name, primary-key flag and column name;
         * UploadTime is the only property flagged as key, which is why it maps to "_id".
         */
        public final static Property UploadTime = new Property(0, long.class, "uploadTime", true, "_id");
        /**
         * Flagged false, so this "ID" column plays no part in key lookups.
         */
        public final static Property Id = new Property(1, Long.class, "id", false, "ID");
        public final static Property AppUserId = new Property(2, Long.class, "appUserId", false, "APP_USER_ID");
        public final static Property SubUserId = new Property(3, Long.class, "subUserId", false, "SUB_USER_ID");
        public final static Property DataSource = new Property(4, Integer.class, "dataSource", false, "DATA_SOURCE");
        public final static Property DeviceId = new Property(5, Long.class, "deviceId", false, "DEVICE_ID");
        public final static Property Height = new Property(6, String.class, "height", false, "HEIGHT");
        public final static Property HeightUnit = new Property(7, Integer.class, "heightUnit", false, "HEIGHT_UNIT");
        public final static Property HeightStandard = new Property(8, Integer.class, "heightStandard", false, "HEIGHT_STANDARD");
        public final static Property HeightInterval = new Property(9, String.class, "heightInterval", false, "HEIGHT_INTERVAL");
        public final static Property HeightResult = new Property(10, Integer.class, "heightResult", false, "HEIGHT_RESULT");
        public final static Property HeightPoint = new Property(11, Integer.class, "heightPoint", false, "HEIGHT_POINT");
    }


    public UserDataHeightDao(DaoConfig config) {
        super(config);
    }

    public UserDataHeightDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS
        // "USER_DATA_HEIGHT" (...), so running it against an existing table does nothing instead
        // of raising an SQL error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // In SQLite an INTEGER PRIMARY KEY column is an alias for the rowid, so the stored
        // uploadTime is the row id and a plain insert of a duplicate value violates the key.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_DATA_HEIGHT\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL UNIQUE ," + // 0: uploadTime
                "\"ID\" INTEGER," + // 1: id
                "\"APP_USER_ID\" INTEGER," + // 2: appUserId
                "\"SUB_USER_ID\" INTEGER," + // 3: subUserId
                "\"DATA_SOURCE\" INTEGER," + // 4: dataSource
                "\"DEVICE_ID\" INTEGER," + // 5: deviceId
                "\"HEIGHT\" TEXT," + // 6: height
                "\"HEIGHT_UNIT\" INTEGER," + // 7: heightUnit
                "\"HEIGHT_STANDARD\" INTEGER," + // 8: heightStandard
                "\"HEIGHT_INTERVAL\" TEXT," + // 9: heightInterval
                "\"HEIGHT_RESULT\" INTEGER," + // 10: heightResult
                "\"HEIGHT_POINT\" INTEGER);"); // 11: heightPoint
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a missing table is silently skipped rather than failing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_DATA_HEIGHT\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UserDataHeight entity) {
        // Clearing first matters because null fields are skipped below; on a reused statement a
        // slot left unbound would otherwise keep the previous entity's value instead of becoming
        // NULL.
        stmt.clearBindings();
        // Bind positions are 1-based, so the field at Property ordinal n goes to position n + 1;
        // for example height, ordinal 6, binds at 7.
        stmt.bindLong(1, entity.getUploadTime());

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(2, id);
        }

        Long appUserId = entity.getAppUserId();
        if (appUserId != null) {
            stmt.bindLong(3, appUserId);
        }

        Long subUserId = entity.getSubUserId();
        if (subUserId != null) {
            stmt.bindLong(4, subUserId);
        }

        Integer dataSource = entity.getDataSource();
        if (dataSource != null) {
            // The Integer is unboxed and widened to long, since the statement only offers bindLong
            // for integer columns.
            stmt.bindLong(5, dataSource);
        }

        Long deviceId = entity.getDeviceId();
        if (deviceId != null) {
            stmt.bindLong(6, deviceId);
        }

        String height = entity.getHeight();
        if (height != null) {
            stmt.bindString(7, height);
        }

        Integer heightUnit = entity.getHeightUnit();
        if (heightUnit != null) {
            stmt.bindLong(8, heightUnit);
        }

        Integer heightStandard = entity.getHeightStandard();
        if (heightStandard != null) {
            stmt.bindLong(9, heightStandard);
        }

        String heightInterval = entity.getHeightInterval();
        if (heightInterval != null) {
            stmt.bindString(10, heightInterval);
        }

        Integer heightResult = entity.getHeightResult();
        if (heightResult != null) {
            stmt.bindLong(11, heightResult);
        }

        Integer heightPoint = entity.getHeightPoint();
        if (heightPoint != null) {
            stmt.bindLong(12, heightPoint);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, UserDataHeight entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getUploadTime());

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(2, id);
        }

        Long appUserId = entity.getAppUserId();
        if (appUserId != null) {
            stmt.bindLong(3, appUserId);
        }

        Long subUserId = entity.getSubUserId();
        if (subUserId != null) {
            stmt.bindLong(4, subUserId);
        }

        Integer dataSource = entity.getDataSource();
        if (dataSource != null) {
            stmt.bindLong(5, dataSource);
        }

        Long deviceId = entity.getDeviceId();
        if (deviceId != null) {
            stmt.bindLong(6, deviceId);
        }

        String height = entity.getHeight();
        if (height != null) {
            stmt.bindString(7, height);
        }

        Integer heightUnit = entity.getHeightUnit();
        if (heightUnit != null) {
            stmt.bindLong(8, heightUnit);
        }

        Integer heightStandard = entity.getHeightStandard();
        if (heightStandard != null) {
            stmt.bindLong(9, heightStandard);
        }

        String heightInterval = entity.getHeightInterval();
        if (heightInterval != null) {
            stmt.bindString(10, heightInterval);
        }

        Integer heightResult = entity.getHeightResult();
        if (heightResult != null) {
            stmt.bindLong(11, heightResult);
        }

        Integer heightPoint = entity.getHeightPoint();
        if (heightPoint != null) {
            stmt.bindLong(12, heightPoint);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of this entity's block; offset allows the block to start
        // past column 0, e.g. at 12 when another entity's twelve columns come first.
        return cursor.getLong(offset + 0);
    }

    @Override
    public UserDataHeight readEntity(Cursor cursor, int offset) {
        // Each nullable column is checked with isNull first, because getLong and getInt on a NULL
        // column do not return null; uploadTime is read directly since its column is declared NOT
        // NULL.
        UserDataHeight entity = new UserDataHeight( //
                cursor.getLong(offset + 0), //uploadTime
                cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // id
                cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // appUserId
                cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // subUserId
                cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // dataSource
                cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5), // deviceId
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // height
                cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // heightUnit
                cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8), // heightStandard
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // heightInterval
                cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10), // heightResult
                cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11) // heightPoint
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, UserDataHeight entity, int offset) {
        // Overwrites every field of an existing instance from the row, using the same offsets and
        // null checks as the constructing variant.
        entity.setUploadTime(cursor.getLong(offset + 0));
        entity.setId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setAppUserId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setSubUserId(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setDataSource(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setDeviceId(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
        entity.setHeight(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setHeightUnit(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
        entity.setHeightStandard(cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8));
        entity.setHeightInterval(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setHeightResult(cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10));
        entity.setHeightPoint(cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11));
    }

    @Override
    protected final Long updateKeyAfterInsert(UserDataHeight entity, long rowId) {
        // Because "_id" aliases the rowid, the returned rowId is the stored uploadTime; inserting
        // an entity with uploadTime 42 yields rowId 42 and leaves the field unchanged, while
        // SQLite's generated id is written back if the stored value differs.
        entity.setUploadTime(rowId);
        return rowId;
    }

    @Override
    public Long getKey(UserDataHeight entity) {
        // A null entity yields a null key instead of throwing; otherwise the primitive uploadTime
        // is boxed.
        if (entity != null) {
            return entity.getUploadTime();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(UserDataHeight entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
