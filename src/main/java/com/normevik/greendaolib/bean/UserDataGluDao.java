/*
 * Maps UserDataGlu objects to and from the USER_DATA_GLU SQLite table for greenDAO's AbstractDao,
 * which calls the methods here. createTable and dropTable manage the schema. The two bindValues
 * overloads copy an entity into a prepared insert or update statement, and readKey and the
 * readEntity methods copy a cursor row back. All of them share one column order, fixed by the
 * ordinals in Properties and the column order in CREATE TABLE, so a column that is added or moved
 * must change in every place together. The key is the primitive uploadTime, stored in _id; every
 * other column is nullable.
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
 * DAO for table "USER_DATA_GLU".
 */
public class UserDataGluDao extends AbstractDao<UserDataGlu, Long> {

    /**
     * The table name is also hard-coded, quoted, in createTable and dropTable, so a rename must
     * change all three.
     */
    public static final String TABLENAME = "USER_DATA_GLU";

    /**
     * Properties of entity UserDataGlu.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * uploadTime is the primary key (the true flag) and maps to _id rather than to a column
         * named after it; because _id is declared INTEGER PRIMARY KEY, SQLite uses it as the
         * rowid, so two records with the same uploadTime cannot both be stored.
         */
        public final static Property UploadTime = new Property(0, long.class, "uploadTime", true, "_id");
        /**
         * Ordinals 0 to 13 are each column's cursor index relative to offset, and bindValues binds
         * ordinal plus one because bind indices are 1-based: Id, at ordinal 1, binds at index 2.
         */
        public final static Property Id = new Property(1, Long.class, "id", false, "ID");
        public final static Property AppUserId = new Property(2, Long.class, "appUserId", false, "APP_USER_ID");
        public final static Property SubUserId = new Property(3, Long.class, "subUserId", false, "SUB_USER_ID");
        public final static Property DeviceId = new Property(4, Long.class, "deviceId", false, "DEVICE_ID");
        public final static Property DataSource = new Property(5, Integer.class, "dataSource", false, "DATA_SOURCE");
        /**
         * Float properties are stored in REAL columns; bsValue is ordinal 6 and bind index 7.
         */
        public final static Property BsValue = new Property(6, Float.class, "bsValue", false, "BS_VALUE");
        public final static Property TimeType = new Property(7, Integer.class, "timeType", false, "TIME_TYPE");
        public final static Property BsStandard = new Property(8, Float.class, "bsStandard", false, "BS_STANDARD");
        public final static Property BsUnit = new Property(9, Integer.class, "bsUnit", false, "BS_UNIT");
        public final static Property BsPoint = new Property(10, Integer.class, "bsPoint", false, "BS_POINT");
        /**
         * One of only two String properties, stored as TEXT and bound with bindString.
         */
        public final static Property GluFastingInterval = new Property(11, String.class, "gluFastingInterval", false, "GLU_FASTING_INTERVAL");
        public final static Property GluFastingResult = new Property(12, Integer.class, "gluFastingResult", false, "GLU_FASTING_RESULT");
        public final static Property TimeAllDate = new Property(13, String.class, "timeAllDate", false, "TIME_ALL_DATE");
    }


    public UserDataGluDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * The session form gives the base class the DaoSession that owns this DAO.
     */
    public UserDataGluDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against a database that already has the table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns are listed in ordinal order 0 to 13, the same order in which readEntity reads
        // them from the cursor.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_DATA_GLU\" (" +
                "\"_id\" INTEGER PRIMARY KEY NOT NULL UNIQUE ," + // 0: uploadTime
                "\"ID\" INTEGER," + // 1: id
                "\"APP_USER_ID\" INTEGER," + // 2: appUserId
                "\"SUB_USER_ID\" INTEGER," + // 3: subUserId
                "\"DEVICE_ID\" INTEGER," + // 4: deviceId
                "\"DATA_SOURCE\" INTEGER," + // 5: dataSource
                "\"BS_VALUE\" REAL," + // 6: bsValue
                "\"TIME_TYPE\" INTEGER," + // 7: timeType
                "\"BS_STANDARD\" REAL," + // 8: bsStandard
                "\"BS_UNIT\" INTEGER," + // 9: bsUnit
                "\"BS_POINT\" INTEGER," + // 10: bsPoint
                "\"GLU_FASTING_INTERVAL\" TEXT," + // 11: gluFastingInterval
                "\"GLU_FASTING_RESULT\" INTEGER," + // 12: gluFastingResult
                "\"TIME_ALL_DATE\" TEXT);"); // 13: timeAllDate
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false the statement has no guard, so execSQL fails when the table is
        // missing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_DATA_GLU\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UserDataGlu entity) {
        // A reused statement still holds the previous entity's values; clearing them first makes
        // every field skipped below end up NULL instead of inheriting the old row's value.
        stmt.clearBindings();
        // The key is a primitive, so it is bound unconditionally at index 1 and there is no null
        // case to check.
        stmt.bindLong(1, entity.getUploadTime());
 
        // Each boxed field is bound only when it is non-null; an index left unbound after
        // clearBindings is written as SQL NULL.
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
 
        Long deviceId = entity.getDeviceId();
        if (deviceId != null) {
            stmt.bindLong(5, deviceId);
        }
 
        // Integer fields are widened to long by bindLong and stored in INTEGER columns.
        Integer dataSource = entity.getDataSource();
        if (dataSource != null) {
            stmt.bindLong(6, dataSource);
        }
 
        Float bsValue = entity.getBsValue();
        if (bsValue != null) {
            // The Float is widened to double for the REAL column, and readEntity narrows it back
            // with getFloat.
            stmt.bindDouble(7, bsValue);
        }
 
        Integer timeType = entity.getTimeType();
        if (timeType != null) {
            stmt.bindLong(8, timeType);
        }
 
        Float bsStandard = entity.getBsStandard();
        if (bsStandard != null) {
            stmt.bindDouble(9, bsStandard);
        }
 
        Integer bsUnit = entity.getBsUnit();
        if (bsUnit != null) {
            stmt.bindLong(10, bsUnit);
        }
 
        Integer bsPoint = entity.getBsPoint();
        if (bsPoint != null) {
            stmt.bindLong(11, bsPoint);
        }
 
        String gluFastingInterval = entity.getGluFastingInterval();
        if (gluFastingInterval != null) {
            // Strings go in unchanged as TEXT; an empty string is stored as such and is not
            // treated as null.
            stmt.bindString(12, gluFastingInterval);
        }
 
        Integer gluFastingResult = entity.getGluFastingResult();
        if (gluFastingResult != null) {
            stmt.bindLong(13, gluFastingResult);
        }
 
        String timeAllDate = entity.getTimeAllDate();
        if (timeAllDate != null) {
            stmt.bindString(14, timeAllDate);
        }
    }

    /**
     * Repeats the DatabaseStatement overload on Android's SQLiteStatement; the two must bind the
     * same fields at the same indices, or rows written through one path would not match rows
     * written through the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, UserDataGlu entity) {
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
 
        Long deviceId = entity.getDeviceId();
        if (deviceId != null) {
            stmt.bindLong(5, deviceId);
        }
 
        Integer dataSource = entity.getDataSource();
        if (dataSource != null) {
            stmt.bindLong(6, dataSource);
        }
 
        Float bsValue = entity.getBsValue();
        if (bsValue != null) {
            stmt.bindDouble(7, bsValue);
        }
 
        Integer timeType = entity.getTimeType();
        if (timeType != null) {
            stmt.bindLong(8, timeType);
        }
 
        Float bsStandard = entity.getBsStandard();
        if (bsStandard != null) {
            stmt.bindDouble(9, bsStandard);
        }
 
        Integer bsUnit = entity.getBsUnit();
        if (bsUnit != null) {
            stmt.bindLong(10, bsUnit);
        }
 
        Integer bsPoint = entity.getBsPoint();
        if (bsPoint != null) {
            stmt.bindLong(11, bsPoint);
        }
 
        String gluFastingInterval = entity.getGluFastingInterval();
        if (gluFastingInterval != null) {
            stmt.bindString(12, gluFastingInterval);
        }
 
        Integer gluFastingResult = entity.getGluFastingResult();
        if (gluFastingResult != null) {
            stmt.bindLong(13, gluFastingResult);
        }
 
        String timeAllDate = entity.getTimeAllDate();
        if (timeAllDate != null) {
            stmt.bindString(14, timeAllDate);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of this entity's block, and offset is where that block
        // starts in the cursor row, for example 0 for a plain query on this table.
        return cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public UserDataGlu readEntity(Cursor cursor, int offset) {
        // Builds a new entity from the columns at offset through offset + 13. Each boxed field
        // becomes null when its column is SQL NULL, and the arguments are passed in ordinal order.
        UserDataGlu entity = new UserDataGlu(
            cursor.getLong(offset + 0), // uploadTime
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // id
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // appUserId
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // subUserId
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // deviceId
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // dataSource
            cursor.isNull(offset + 6) ? null : cursor.getFloat(offset + 6), // bsValue
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // timeType
            cursor.isNull(offset + 8) ? null : cursor.getFloat(offset + 8), // bsStandard
            cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9), // bsUnit
            cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10), // bsPoint
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // gluFastingInterval
            cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12), // gluFastingResult
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13) // timeAllDate
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, UserDataGlu entity, int offset) {
        // Refills an existing entity in place with the same column mapping as the readEntity that
        // constructs one, so the two must change together.
        entity.setUploadTime(cursor.getLong(offset + 0));
        entity.setId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setAppUserId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setSubUserId(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setDeviceId(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setDataSource(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        entity.setBsValue(cursor.isNull(offset + 6) ? null : cursor.getFloat(offset + 6));
        entity.setTimeType(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
        entity.setBsStandard(cursor.isNull(offset + 8) ? null : cursor.getFloat(offset + 8));
        entity.setBsUnit(cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9));
        entity.setBsPoint(cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10));
        entity.setGluFastingInterval(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setGluFastingResult(cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12));
        entity.setTimeAllDate(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(UserDataGlu entity, long rowId) {
        // Writes the row id that SQLite assigned back into uploadTime. Because _id is the rowid,
        // an insert that bound uploadTime 42 gets rowId 42, and the field keeps its value.
        entity.setUploadTime(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(UserDataGlu entity) {
        // A null entity gives a null key instead of an exception.
        if(entity != null) {
            return entity.getUploadTime();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(UserDataGlu entity) {
        // Throws on every call: the key is a primitive long and cannot be null, so a caller that
        // asks gets UnsupportedOperationException instead of an answer.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class run update operations on this entity type.
        return true;
    }
    
}
