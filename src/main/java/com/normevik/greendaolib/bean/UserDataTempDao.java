/*
 * Maps UserDataTemp objects to rows of the USER_DATA_TEMP SQLite table, and rows back to objects,
 * for greenDAO's AbstractDao, which runs every insert, update, load and delete through the hooks
 * here. The Properties ordinals, the column order in createTable, the 1-based indices in
 * bindValues and the cursor offsets in readEntity all describe one layout, so adding or moving a
 * column means changing all four together. The primitive uploadTime is stored in the primary key
 * column "_id", and the base class reads it through getKey and readKey. All other fields are
 * nullable and turn into NULL when written and back into null when read.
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
 * DAO for table "USER_DATA_TEMP".
*/
public class UserDataTempDao extends AbstractDao<UserDataTemp, Long> {

    public static final String TABLENAME = "USER_DATA_TEMP";

    /**
     * Properties of entity UserDataTemp.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 with the pk flag set makes uploadTime the key column "_id", and its primitive
         * long type means every row has a key. Each ordinal is the cursor offset readEntity uses
         * and one less than the bind index in bindValues: TemperatureValue is ordinal 6, read at
         * offset + 6 and bound at index 7.
         */
        public final static Property UploadTime = new Property(0, long.class, "uploadTime", true, "_id");
        public final static Property Id = new Property(1, Long.class, "id", false, "ID");
        public final static Property AppUserId = new Property(2, Long.class, "appUserId", false, "APP_USER_ID");
        public final static Property SubUserId = new Property(3, Long.class, "subUserId", false, "SUB_USER_ID");
        public final static Property DataSource = new Property(4, Integer.class, "dataSource", false, "DATA_SOURCE");
        public final static Property DeviceId = new Property(5, Long.class, "deviceId", false, "DEVICE_ID");
        public final static Property TemperatureValue = new Property(6, String.class, "temperatureValue", false, "TEMPERATURE_VALUE");
        public final static Property TemperatureUnit = new Property(7, Integer.class, "temperatureUnit", false, "TEMPERATURE_UNIT");
        public final static Property TemperatureResult = new Property(8, Integer.class, "temperatureResult", false, "TEMPERATURE_RESULT");
        public final static Property TemperaturePoint = new Property(9, Integer.class, "temperaturePoint", false, "TEMPERATURE_POINT");
        public final static Property TemperatureValueStandard = new Property(10, Integer.class, "temperatureValueStandard", false, "TEMPERATURE_VALUE_STANDARD");
    }


    public UserDataTempDao(DaoConfig config) {
        super(config);
    }
    
    public UserDataTempDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement does nothing when the table already exists, so it
        // can run on every open; with false, a second call fails.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // "_id" is declared INTEGER PRIMARY KEY, which in SQLite makes it an alias of the rowid,
        // so the uploadTime stored there is also the row id an insert returns.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_DATA_TEMP\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL UNIQUE ," + // 0: uploadTime
                "\"ID\" INTEGER," + // 1: id
                "\"APP_USER_ID\" INTEGER," + // 2: appUserId
                "\"SUB_USER_ID\" INTEGER," + // 3: subUserId
                "\"DATA_SOURCE\" INTEGER," + // 4: dataSource
                "\"DEVICE_ID\" INTEGER," + // 5: deviceId
                "\"TEMPERATURE_VALUE\" TEXT," + // 6: temperatureValue
                "\"TEMPERATURE_UNIT\" INTEGER," + // 7: temperatureUnit
                "\"TEMPERATURE_RESULT\" INTEGER," + // 8: temperatureResult
                "\"TEMPERATURE_POINT\" INTEGER," + // 9: temperaturePoint
                "\"TEMPERATURE_VALUE_STANDARD\" INTEGER);"); // 10: temperatureValueStandard
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, dropping a missing table raises an SQL error; either way every stored
        // row is lost.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_DATA_TEMP\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UserDataTemp entity) {
        // The statement is reused across entities, so clearing comes first: a parameter skipped
        // below for a null field would otherwise keep the previous entity's value, but once
        // cleared it binds as SQL NULL.
        stmt.clearBindings();
        // uploadTime is bound without a check because a primitive cannot be null.
        stmt.bindLong(1, entity.getUploadTime());
 
        Long id = entity.getId();
        // Each null check leaves its parameter unbound, so an entity with only uploadTime 5000 set
        // produces a row with 5000 in "_id" and NULL in the other ten columns.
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
 
        String temperatureValue = entity.getTemperatureValue();
        if (temperatureValue != null) {
            stmt.bindString(7, temperatureValue);
        }
 
        Integer temperatureUnit = entity.getTemperatureUnit();
        if (temperatureUnit != null) {
            // bindLong widens the Integer fields, and readEntity narrows them back with getInt.
            stmt.bindLong(8, temperatureUnit);
        }
 
        Integer temperatureResult = entity.getTemperatureResult();
        if (temperatureResult != null) {
            stmt.bindLong(9, temperatureResult);
        }
 
        Integer temperaturePoint = entity.getTemperaturePoint();
        if (temperaturePoint != null) {
            stmt.bindLong(10, temperaturePoint);
        }
 
        Integer temperatureValueStandard = entity.getTemperatureValueStandard();
        if (temperatureValueStandard != null) {
            stmt.bindLong(11, temperatureValueStandard);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, UserDataTemp entity) {
        // Binds the same values as the DatabaseStatement overload, for a raw Android
        // SQLiteStatement; the two overloads must keep identical indices, or rows written through
        // one of them would read back with their columns shifted.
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
 
        String temperatureValue = entity.getTemperatureValue();
        if (temperatureValue != null) {
            stmt.bindString(7, temperatureValue);
        }
 
        Integer temperatureUnit = entity.getTemperatureUnit();
        if (temperatureUnit != null) {
            stmt.bindLong(8, temperatureUnit);
        }
 
        Integer temperatureResult = entity.getTemperatureResult();
        if (temperatureResult != null) {
            stmt.bindLong(9, temperatureResult);
        }
 
        Integer temperaturePoint = entity.getTemperaturePoint();
        if (temperaturePoint != null) {
            stmt.bindLong(10, temperaturePoint);
        }
 
        Integer temperatureValueStandard = entity.getTemperatureValueStandard();
        if (temperatureValueStandard != null) {
            stmt.bindLong(11, temperatureValueStandard);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row, and it is past 0 when a
        // query joins other tables; the key is the first of these columns.
        return cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public UserDataTemp readEntity(Cursor cursor, int offset) {
        // Values are passed by position in the constructor's parameter order. Each nullable column
        // is checked with isNull first so that NULL becomes null rather than whatever getLong or
        // getInt return for it. uploadTime needs no check because its column is NOT NULL.
        UserDataTemp entity = new UserDataTemp( //
            cursor.getLong(offset + 0), // uploadTime
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // id
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // appUserId
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // subUserId
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // dataSource
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5), // deviceId
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // temperatureValue
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // temperatureUnit
            cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8), // temperatureResult
            cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9), // temperaturePoint
            cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10) // temperatureValueStandard
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, UserDataTemp entity, int offset) {
        // Overwrites every field of an existing instance, so a field is set back to null when its
        // column is NULL.
        entity.setUploadTime(cursor.getLong(offset + 0));
        entity.setId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setAppUserId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setSubUserId(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setDataSource(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setDeviceId(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
        entity.setTemperatureValue(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setTemperatureUnit(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
        entity.setTemperatureResult(cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8));
        entity.setTemperaturePoint(cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9));
        entity.setTemperatureValueStandard(cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(UserDataTemp entity, long rowId) {
        // Because "_id" aliases the rowid, rowId equals the bound uploadTime: inserting uploadTime
        // 5000 returns row id 5000, which is stored again and returned as the key.
        entity.setUploadTime(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(UserDataTemp entity) {
        // For any non-null entity the key is the boxed uploadTime and is never null.
        if(entity != null) {
            return entity.getUploadTime();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(UserDataTemp entity) {
        // Throws on every call, whatever the entity holds.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
