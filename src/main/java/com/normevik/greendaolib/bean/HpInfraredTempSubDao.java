/*
 * Maps HpInfraredTempSub objects to rows of the HP_INFRARED_TEMP_SUB SQLite table for greenDAO's
 * AbstractDao, which calls these hooks when it inserts, updates, loads and keys entities.
 * createTable and dropTable manage the schema. The bindValues pair writes an entity's thirteen
 * fields into a prepared statement's parameters, and the readEntity pair builds or refills an
 * entity from a cursor row. All of them share one column order fixed by the Properties ordinals:
 * ordinal n is SQL column n, statement parameter n + 1 and cursor column offset + n. The primitive
 * createTime field is the primary key, stored in the _id column.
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
 * DAO for table "HP_INFRARED_TEMP_SUB".
 */
public class HpInfraredTempSubDao extends AbstractDao<HpInfraredTempSub, Long> {

    public static final String TABLENAME = "HP_INFRARED_TEMP_SUB";

    /**
     * Properties of entity HpInfraredTempSub.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the only key property. As a primitive long it can never be null, and its
         * column is the INTEGER PRIMARY KEY named _id, so SQLite uses it as the row id.
         */
        public final static Property CreateTime = new Property(0, long.class, "createTime", true, "_id");
        public final static Property DeviceId = new Property(1, Long.class, "deviceId", false, "DEVICE_ID");
        public final static Property AppUserId = new Property(2, Long.class, "appUserId", false, "APP_USER_ID");
        public final static Property DewTemp = new Property(3, Integer.class, "dewTemp", false, "DEW_TEMP");
        public final static Property DewTempDecimal = new Property(4, Integer.class, "dewTempDecimal", false, "DEW_TEMP_DECIMAL");
        public final static Property EnvTemp = new Property(5, Integer.class, "envTemp", false, "ENV_TEMP");
        public final static Property EnvTempDecimal = new Property(6, Integer.class, "envTempDecimal", false, "ENV_TEMP_DECIMAL");
        public final static Property Humidity = new Property(7, Integer.class, "humidity", false, "HUMIDITY");
        public final static Property StarTime = new Property(8, Long.class, "starTime", false, "STAR_TIME");
        public final static Property EndTime = new Property(9, Long.class, "endTime", false, "END_TIME");
        public final static Property TimeDate = new Property(10, String.class, "timeDate", false, "TIME_DATE");
        public final static Property TimeDay = new Property(11, Integer.class, "timeDay", false, "TIME_DAY");
        public final static Property TimeAllDate = new Property(12, String.class, "timeAllDate", false, "TIME_ALL_DATE");
    }


    public HpInfraredTempSubDao(DaoConfig config) {
        super(config);
    }

    public HpInfraredTempSubDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so a call on a
        // database that already has the table does nothing instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // The column order here must match the Properties ordinals and the parameter and cursor
        // indexes used below. Adding or moving a column means changing all of them together.
        db.execSQL("CREATE TABLE " + constraint + "\"HP_INFRARED_TEMP_SUB\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL UNIQUE ," + // 0: createTime
                "\"DEVICE_ID\" INTEGER," + // 1: deviceId
                "\"APP_USER_ID\" INTEGER," + // 2: appUserId
                "\"DEW_TEMP\" INTEGER," + // 3: dewTemp
                "\"DEW_TEMP_DECIMAL\" INTEGER," + // 4: dewTempDecimal
                "\"ENV_TEMP\" INTEGER," + // 5: envTemp
                "\"ENV_TEMP_DECIMAL\" INTEGER," + // 6: envTempDecimal
                "\"HUMIDITY\" INTEGER," + // 7: humidity
                "\"STAR_TIME\" INTEGER," + // 8: starTime
                "\"END_TIME\" INTEGER," + // 9: endTime
                "\"TIME_DATE\" TEXT," + // 10: timeDate
                "\"TIME_DAY\" INTEGER," + // 11: timeDay
                "\"TIME_ALL_DATE\" TEXT);"); // 12: timeAllDate
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes execSQL fail;
        // dropTable(db, true) does nothing in that case.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HP_INFRARED_TEMP_SUB\"";
        db.execSQL(sql);
    }

    /**
     * Fills an insert or update statement's parameters from the entity through greenDAO's
     * DatabaseStatement wrapper. It must bind the same indexes as the SQLiteStatement overload
     * below.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, HpInfraredTempSub entity) {
        // Clearing first is what turns a null field into SQL NULL: the null checks below skip
        // binding, and without the clear a reused statement would keep the previous entity's value
        // in that slot.
        stmt.clearBindings();
        // Parameter indexes are one-based, so ordinal 0 binds at 1. The key is bound with no check
        // because it is a primitive.
        stmt.bindLong(1, entity.getCreateTime());

        Long deviceId = entity.getDeviceId();
        if (deviceId != null) {
            stmt.bindLong(2, deviceId);
        }

        Long appUserId = entity.getAppUserId();
        if (appUserId != null) {
            stmt.bindLong(3, appUserId);
        }

        // Integer fields are widened to long by bindLong and read back with getInt, so the column
        // holds the exact int value.
        Integer dewTemp = entity.getDewTemp();
        if (dewTemp != null) {
            stmt.bindLong(4, dewTemp);
        }

        Integer dewTempDecimal = entity.getDewTempDecimal();
        if (dewTempDecimal != null) {
            stmt.bindLong(5, dewTempDecimal);
        }

        Integer envTemp = entity.getEnvTemp();
        if (envTemp != null) {
            stmt.bindLong(6, envTemp);
        }

        Integer envTempDecimal = entity.getEnvTempDecimal();
        if (envTempDecimal != null) {
            stmt.bindLong(7, envTempDecimal);
        }

        Integer humidity = entity.getHumidity();
        if (humidity != null) {
            stmt.bindLong(8, humidity);
        }

        Long starTime = entity.getStarTime();
        if (starTime != null) {
            stmt.bindLong(9, starTime);
        }

        Long endTime = entity.getEndTime();
        if (endTime != null) {
            stmt.bindLong(10, endTime);
        }

        // String fields go through bindString, and the null check matters because Android's
        // SQLiteStatement.bindString rejects a null argument.
        String timeDate = entity.getTimeDate();
        if (timeDate != null) {
            stmt.bindString(11, timeDate);
        }

        Integer timeDay = entity.getTimeDay();
        if (timeDay != null) {
            stmt.bindLong(12, timeDay);
        }

        String timeAllDate = entity.getTimeAllDate();
        if (timeAllDate != null) {
            stmt.bindString(13, timeAllDate);
        }
    }

    /**
     * Performs the same binding as the DatabaseStatement overload, for the raw Android statement
     * type. A change to one must be repeated in the other, or the two write paths store different
     * rows.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, HpInfraredTempSub entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getCreateTime());

        Long deviceId = entity.getDeviceId();
        if (deviceId != null) {
            stmt.bindLong(2, deviceId);
        }

        Long appUserId = entity.getAppUserId();
        if (appUserId != null) {
            stmt.bindLong(3, appUserId);
        }

        Integer dewTemp = entity.getDewTemp();
        if (dewTemp != null) {
            stmt.bindLong(4, dewTemp);
        }

        Integer dewTempDecimal = entity.getDewTempDecimal();
        if (dewTempDecimal != null) {
            stmt.bindLong(5, dewTempDecimal);
        }

        Integer envTemp = entity.getEnvTemp();
        if (envTemp != null) {
            stmt.bindLong(6, envTemp);
        }

        Integer envTempDecimal = entity.getEnvTempDecimal();
        if (envTempDecimal != null) {
            stmt.bindLong(7, envTempDecimal);
        }

        Integer humidity = entity.getHumidity();
        if (humidity != null) {
            stmt.bindLong(8, humidity);
        }

        Long starTime = entity.getStarTime();
        if (starTime != null) {
            stmt.bindLong(9, starTime);
        }

        Long endTime = entity.getEndTime();
        if (endTime != null) {
            stmt.bindLong(10, endTime);
        }

        String timeDate = entity.getTimeDate();
        if (timeDate != null) {
            stmt.bindString(11, timeDate);
        }

        Integer timeDay = entity.getTimeDay();
        if (timeDay != null) {
            stmt.bindLong(12, timeDay);
        }

        String timeAllDate = entity.getTimeAllDate();
        if (timeAllDate != null) {
            stmt.bindString(13, timeAllDate);
        }
    }

    /**
     * The key is the first of the entity's columns, so it is read at offset + 0 as a long without
     * building the whole entity.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public HpInfraredTempSub readEntity(Cursor cursor, int offset) {
        // Cursor columns are zero-based from offset, one less than the bind indexes: humidity is
        // bound at 8 but read at offset + 7. Each nullable column is tested with isNull first,
        // because getLong and getInt cannot return null and would turn a NULL column into a
        // number.
        HpInfraredTempSub entity = new HpInfraredTempSub( //
                cursor.getLong(offset + 0), // createTime
                cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // deviceId
                cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // appUserId
                cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // dewTemp
                cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // dewTempDecimal
                cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // envTemp
                cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // envTempDecimal
                cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // humidity
                cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8), // starTime
                cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9), // endTime
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // timeDate
                cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11), // timeDay
                cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12) // timeAllDate
        );
        return entity;
    }

    /**
     * Overwrites every field of an existing entity from the row, including the key, using the same
     * offsets and null rules as the constructor form above.
     */
    @Override
    public void readEntity(Cursor cursor, HpInfraredTempSub entity, int offset) {
        entity.setCreateTime(cursor.getLong(offset + 0));
        entity.setDeviceId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setAppUserId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setDewTemp(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setDewTempDecimal(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setEnvTemp(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        entity.setEnvTempDecimal(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        entity.setHumidity(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
        entity.setStarTime(cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8));
        entity.setEndTime(cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9));
        entity.setTimeDate(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setTimeDay(cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11));
        entity.setTimeAllDate(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
    }

    /**
     * Called after an insert with SQLite's new row id. Because _id is an INTEGER PRIMARY KEY, it
     * is the row id, so storing it back keeps entity and row in step: an entity bound with
     * createTime 42 gets rowId 42 and keeps 42.
     */
    @Override
    protected final Long updateKeyAfterInsert(HpInfraredTempSub entity, long rowId) {
        entity.setCreateTime(rowId);
        return rowId;
    }

    /**
     * Returns null only for a null entity. Any present entity yields a key because the field is
     * primitive.
     */
    @Override
    public Long getKey(HpInfraredTempSub entity) {
        if (entity != null) {
            return entity.getCreateTime();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(HpInfraredTempSub entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    /**
     * Tells the base class that entity objects may be changed in place, as updateKeyAfterInsert
     * does.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
