/*
 * Stores UserDataWeight objects as rows of USER_DATA_WEIGHT and rebuilds them from cursor rows, as
 * the hooks greenDAO's AbstractDao calls for every insert, update, load and delete. The Properties
 * ordinals, the column order in createTable, the bind indices and the readEntity offsets must all
 * describe the same twelve-column layout. uploadTime is the key, held in "_id". Every other field
 * is nullable and becomes NULL or null in either direction, and weight and weightInterval are the
 * only text columns.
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
 * DAO for table "USER_DATA_WEIGHT".
*/
public class UserDataWeightDao extends AbstractDao<UserDataWeight, Long> {

    public static final String TABLENAME = "USER_DATA_WEIGHT";

    /**
     * Properties of entity UserDataWeight.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals are the cursor offsets readEntity uses and one less than the bind indices:
         * WeightInterval is ordinal 11, read at offset + 11 and bound at index 12.
         */
        public final static Property UploadTime = new Property(0, long.class, "uploadTime", true, "_id");
        public final static Property Id = new Property(1, Long.class, "id", false, "ID");
        public final static Property AppUserId = new Property(2, Long.class, "appUserId", false, "APP_USER_ID");
        public final static Property SubUserId = new Property(3, Long.class, "subUserId", false, "SUB_USER_ID");
        public final static Property DataSource = new Property(4, Integer.class, "dataSource", false, "DATA_SOURCE");
        public final static Property DeviceId = new Property(5, Long.class, "deviceId", false, "DEVICE_ID");
        public final static Property Weight = new Property(6, String.class, "weight", false, "WEIGHT");
        public final static Property WeightUnit = new Property(7, Integer.class, "weightUnit", false, "WEIGHT_UNIT");
        public final static Property WeightTarget = new Property(8, Integer.class, "weightTarget", false, "WEIGHT_TARGET");
        public final static Property WeightResult = new Property(9, Integer.class, "weightResult", false, "WEIGHT_RESULT");
        public final static Property WeightStandard = new Property(10, Integer.class, "weightStandard", false, "WEIGHT_STANDARD");
        public final static Property WeightInterval = new Property(11, String.class, "weightInterval", false, "WEIGHT_INTERVAL");
    }


    public UserDataWeightDao(DaoConfig config) {
        super(config);
    }
    
    public UserDataWeightDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS lets this run against a database that already has the table; without it,
        // the statement fails there.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Declaring "_id" INTEGER PRIMARY KEY makes it SQLite's rowid, so two records with the
        // same uploadTime cannot both be stored.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_DATA_WEIGHT\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL UNIQUE ," + // 0: uploadTime
                "\"ID\" INTEGER," + // 1: id
                "\"APP_USER_ID\" INTEGER," + // 2: appUserId
                "\"SUB_USER_ID\" INTEGER," + // 3: subUserId
                "\"DATA_SOURCE\" INTEGER," + // 4: dataSource
                "\"DEVICE_ID\" INTEGER," + // 5: deviceId
                "\"WEIGHT\" TEXT," + // 6: weight
                "\"WEIGHT_UNIT\" INTEGER," + // 7: weightUnit
                "\"WEIGHT_TARGET\" INTEGER," + // 8: weightTarget
                "\"WEIGHT_RESULT\" INTEGER," + // 9: weightResult
                "\"WEIGHT_STANDARD\" INTEGER," + // 10: weightStandard
                "\"WEIGHT_INTERVAL\" TEXT);"); // 11: weightInterval
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // IF EXISTS avoids the error that dropping a missing table would raise; the drop discards
        // all weight rows.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_DATA_WEIGHT\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UserDataWeight entity) {
        // The statement is reused, so bindings are cleared before binding: a null field skipped
        // below then writes NULL instead of the previous entity's value.
        stmt.clearBindings();
        // Indices start at 1. The primitive key is bound unconditionally.
        stmt.bindLong(1, entity.getUploadTime());
 
        Long id = entity.getId();
        // Each null field leaves its parameter unbound: an entity holding only uploadTime 7000 and
        // weight "60.5" gets 7000 in "_id", "60.5" in WEIGHT and NULL in the other ten columns.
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
 
        String weight = entity.getWeight();
        if (weight != null) {
            stmt.bindString(7, weight);
        }
 
        Integer weightUnit = entity.getWeightUnit();
        if (weightUnit != null) {
            stmt.bindLong(8, weightUnit);
        }
 
        Integer weightTarget = entity.getWeightTarget();
        if (weightTarget != null) {
            stmt.bindLong(9, weightTarget);
        }
 
        Integer weightResult = entity.getWeightResult();
        if (weightResult != null) {
            stmt.bindLong(10, weightResult);
        }
 
        Integer weightStandard = entity.getWeightStandard();
        if (weightStandard != null) {
            stmt.bindLong(11, weightStandard);
        }
 
        // The last column, index 12, is text like WEIGHT, so it uses bindString.
        String weightInterval = entity.getWeightInterval();
        if (weightInterval != null) {
            stmt.bindString(12, weightInterval);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, UserDataWeight entity) {
        // Binds the same indices as the DatabaseStatement overload for a raw SQLiteStatement. Both
        // must change together, or rows written through one path would load with their columns
        // shifted.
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
 
        String weight = entity.getWeight();
        if (weight != null) {
            stmt.bindString(7, weight);
        }
 
        Integer weightUnit = entity.getWeightUnit();
        if (weightUnit != null) {
            stmt.bindLong(8, weightUnit);
        }
 
        Integer weightTarget = entity.getWeightTarget();
        if (weightTarget != null) {
            stmt.bindLong(9, weightTarget);
        }
 
        Integer weightResult = entity.getWeightResult();
        if (weightResult != null) {
            stmt.bindLong(10, weightResult);
        }
 
        Integer weightStandard = entity.getWeightStandard();
        if (weightStandard != null) {
            stmt.bindLong(11, weightStandard);
        }
 
        String weightInterval = entity.getWeightInterval();
        if (weightInterval != null) {
            stmt.bindString(12, weightInterval);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset marks where this entity's columns begin in a possibly joined row, and the key
        // comes first.
        return cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public UserDataWeight readEntity(Cursor cursor, int offset) {
        // Cursor values go into the constructor by position. isNull is checked before each
        // nullable read so that NULL stays null rather than turning into the value getInt, getLong
        // or getString return for it. uploadTime is read directly because its column is NOT NULL.
        UserDataWeight entity = new UserDataWeight( //
            cursor.getLong(offset + 0), // uploadTime
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // id
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // appUserId
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // subUserId
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // dataSource
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5), // deviceId
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // weight
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // weightUnit
            cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8), // weightTarget
            cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9), // weightResult
            cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10), // weightStandard
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11) // weightInterval
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, UserDataWeight entity, int offset) {
        // Refills an existing instance from the row, setting fields back to null where columns are
        // NULL.
        entity.setUploadTime(cursor.getLong(offset + 0));
        entity.setId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setAppUserId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setSubUserId(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setDataSource(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setDeviceId(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
        entity.setWeight(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setWeightUnit(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
        entity.setWeightTarget(cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8));
        entity.setWeightResult(cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9));
        entity.setWeightStandard(cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10));
        entity.setWeightInterval(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(UserDataWeight entity, long rowId) {
        // Because "_id" aliases the rowid, the row id returned for an insert with uploadTime 7000
        // is 7000. Storing it leaves the field unchanged, and it is returned as the key.
        entity.setUploadTime(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(UserDataWeight entity) {
        // A null entity has a null key; any other entity has its uploadTime, which cannot be null.
        if(entity != null) {
            return entity.getUploadTime();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(UserDataWeight entity) {
        // Every call throws, regardless of the entity's state.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Tells the base class that loaded instances of this entity may be changed and written
        // back.
        return true;
    }
    
}
