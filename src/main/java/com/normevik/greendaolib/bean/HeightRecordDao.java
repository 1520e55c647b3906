/*
 * Stores HeightRecord objects in the HEIGHT_RECORD table through greenDAO's AbstractDao and
 * supplies only the table-specific parts: the column list, the create and drop statements, and
 * conversions between the entity's eleven fields and statement parameters or cursor columns.
 * AbstractDao calls bindValues before running insert and update statements, and readKey or
 * readEntity when turning query results back into objects. The key is createTime, held in "_id".
 * Positions are shared: field i in Properties is column i in createTable, parameter i + 1 in
 * bindValues and cursor column offset + i in readEntity.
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
 * DAO for table "HEIGHT_RECORD".
 */
public class HeightRecordDao extends AbstractDao<HeightRecord, Long> {

    public static final String TABLENAME = "HEIGHT_RECORD";

    /**
     * Properties of entity HeightRecord.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Property arguments are the ordinal, Java type, field name, primary-key flag and column
         * name; only CreateTime carries the key flag.
         */
        public final static Property CreateTime = new Property(0, long.class, "createTime", true, "_id");
        public final static Property HeightId = new Property(1, Long.class, "heightId", false, "HEIGHT_ID");
        public final static Property AppUserId = new Property(2, Long.class, "appUserId", false, "APP_USER_ID");
        public final static Property DeviceId = new Property(3, Long.class, "deviceId", false, "DEVICE_ID");
        public final static Property SubUserId = new Property(4, Long.class, "subUserId", false, "SUB_USER_ID");
        /**
         * Because weight and height are TEXT columns, ordering and range queries on them compare
         * text, not numbers: "9" sorts after "10".
         */
        public final static Property Weight = new Property(5, String.class, "weight", false, "WEIGHT");
        public final static Property Height = new Property(6, String.class, "height", false, "HEIGHT");
        public final static Property WeightUnit = new Property(7, Integer.class, "weightUnit", false, "WEIGHT_UNIT");
        public final static Property HeightUnit = new Property(8, Integer.class, "heightUnit", false, "HEIGHT_UNIT");
        public final static Property WeightPoint = new Property(9, Integer.class, "weightPoint", false, "WEIGHT_POINT");
        public final static Property HeightPoint = new Property(10, Integer.class, "heightPoint", false, "HEIGHT_POINT");
    }


    public HeightRecordDao(DaoConfig config) {
        super(config);
    }

    public HeightRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // true gives CREATE TABLE IF NOT EXISTS, which does nothing when the table exists; false
        // gives a plain CREATE TABLE, which fails in that case.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // "_id" as INTEGER PRIMARY KEY is SQLite's rowid, so createTime is the row's identity; the
        // other ten columns accept NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"HEIGHT_RECORD\" (" +
                "\"_id\" INTEGER PRIMARY KEY NOT NULL UNIQUE ," + // 0: createTime
                "\"HEIGHT_ID\" INTEGER," + // 1: heightId
                "\"APP_USER_ID\" INTEGER," + // 2: appUserId
                "\"DEVICE_ID\" INTEGER," + // 3: deviceId
                "\"SUB_USER_ID\" INTEGER," + // 4: subUserId
                "\"WEIGHT\" TEXT," + // 5: weight
                "\"HEIGHT\" TEXT," + // 6: height
                "\"WEIGHT_UNIT\" INTEGER," + // 7: weightUnit
                "\"HEIGHT_UNIT\" INTEGER," + // 8: heightUnit
                "\"WEIGHT_POINT\" INTEGER," + // 9: weightPoint
                "\"HEIGHT_POINT\" INTEGER);"); // 10: heightPoint
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist raises an SQLite error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HEIGHT_RECORD\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, HeightRecord entity) {
        // After clearBindings every parameter is NULL. Since null fields below are skipped rather
        // than bound, this is what stores NULL for them when the statement is reused.
        stmt.clearBindings();
        // Always bound because the key is a primitive; an unset createTime goes in as 0, and a
        // plain insert of a duplicate value fails on the primary key.
        stmt.bindLong(1, entity.getCreateTime());

        Long heightId = entity.getHeightId();
        if (heightId != null) {
            stmt.bindLong(2, heightId);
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

        String weight = entity.getWeight();
        if (weight != null) {
            stmt.bindString(6, weight);
        }

        String height = entity.getHeight();
        if (height != null) {
            stmt.bindString(7, height);
        }

        Integer weightUnit = entity.getWeightUnit();
        if (weightUnit != null) {
            stmt.bindLong(8, weightUnit);
        }

        Integer heightUnit = entity.getHeightUnit();
        if (heightUnit != null) {
            stmt.bindLong(9, heightUnit);
        }

        Integer weightPoint = entity.getWeightPoint();
        if (weightPoint != null) {
            stmt.bindLong(10, weightPoint);
        }

        Integer heightPoint = entity.getHeightPoint();
        if (heightPoint != null) {
            // heightPoint has ordinal 10 in Properties, so it binds to parameter 11 here and is
            // read back from offset + 10.
            stmt.bindLong(11, heightPoint);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, HeightRecord entity) {
        // Same binding as the DatabaseStatement version, for Android's SQLiteStatement; keep both
        // in step when columns change.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getCreateTime());

        Long heightId = entity.getHeightId();
        if (heightId != null) {
            stmt.bindLong(2, heightId);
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

        String weight = entity.getWeight();
        if (weight != null) {
            stmt.bindString(6, weight);
        }

        String height = entity.getHeight();
        if (height != null) {
            stmt.bindString(7, height);
        }

        Integer weightUnit = entity.getWeightUnit();
        if (weightUnit != null) {
            stmt.bindLong(8, weightUnit);
        }

        Integer heightUnit = entity.getHeightUnit();
        if (heightUnit != null) {
            stmt.bindLong(9, heightUnit);
        }

        Integer weightPoint = entity.getWeightPoint();
        if (weightPoint != null) {
            stmt.bindLong(10, weightPoint);
        }

        Integer heightPoint = entity.getHeightPoint();
        if (heightPoint != null) {
            stmt.bindLong(11, heightPoint);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of this entity's block in the cursor, so offset + 0 is
        // "_id".
        return cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public HeightRecord readEntity(Cursor cursor, int offset) {
        // Arguments are positional and must follow the HeightRecord constructor. weight and height
        // are both strings, so swapping offsets 5 and 6 would compile and silently exchange them.
        // isNull guards keep NULL columns as null, because getLong and getInt return primitives.
        HeightRecord entity = new HeightRecord(
                cursor.getLong(offset + 0), // createTime
                cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // heightId
                cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // appUserId
                cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // deviceId
                cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // subUserId
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // weight
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // height
                cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // weightUnit
                cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8), // heightUnit
                cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9), // weightPoint
                cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10) // heightPoint
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, HeightRecord entity, int offset) {
        // Refreshes an existing instance in place, resetting fields whose columns are NULL to
        // null.
        entity.setCreateTime(cursor.getLong(offset + 0));
        entity.setHeightId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setAppUserId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setDeviceId(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setSubUserId(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setWeight(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setHeight(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setWeightUnit(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
        entity.setHeightUnit(cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8));
        entity.setWeightPoint(cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9));
        entity.setHeightPoint(cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10));
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final Long updateKeyAfterInsert(HeightRecord entity, long rowId) {
        // The returned rowId is the "_id" value, which here equals the createTime that was bound,
        // so this normally leaves the field unchanged: createTime 42 inserted gives rowId 42.
        entity.setCreateTime(rowId);
        return rowId;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(HeightRecord entity) {
        // A null entity yields a null key; otherwise the long createTime is boxed into a Long.
        if (entity != null) {
            return entity.getCreateTime();
        } else {
            return null;
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    public boolean hasKey(HeightRecord entity) {
        // A primitive key set to 0 cannot be told apart from one never assigned, so this throws.
        // AbstractDao operations that choose between insert and update through hasKey, such as
        // save, fail for this entity.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
