/*
 * Maps HpInfraredTemp objects to rows of the HP_INFRARED_TEMP SQLite table through greenDAO's
 * AbstractDao, which calls the hooks defined here. createTable and dropTable manage the schema.
 * The two bindValues overloads copy an entity's seventeen fields into statement parameters, and
 * readKey and the readEntity methods copy cursor columns back. One column layout is shared by the
 * Properties ordinals, the CREATE TABLE column order, the bind indexes (ordinal plus one) and the
 * cursor offsets, so adding or reordering a field means changing all of them together. createTime
 * is the row key, stored in the _id column, and updateKeyAfterInsert writes the SQLite row id back
 * into it.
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
 * DAO for table "HP_INFRARED_TEMP".
*/
public class HpInfraredTempDao extends AbstractDao<HpInfraredTemp, Long> {

    /**
     * The createTable and dropTable SQL write this name out literally instead of using the
     * constant, so a rename has to touch all three places.
     */
    public static final String TABLENAME = "HP_INFRARED_TEMP";

    /**
     * Properties of entity HpInfraredTemp.<br/>
     * Can be used for QueryBuilder and for referencing column names.
*/
    public static class Properties {
        /**
         * Only this property carries the primary-key flag, and it maps to the "_id" column rather
         * than a CREATE_TIME column, so a query on CreateTime filters on _id.
         */
        public final static Property CreateTime = new Property(0, long.class, "createTime", true, "_id");
        /**
         * Boxed types on these properties mark columns that may hold NULL, while the primitive
         * long on CreateTime matches the NOT NULL key column.
         */
        public final static Property DeviceId = new Property(1, Long.class, "deviceId", false, "DEVICE_ID");
        public final static Property AppUserId = new Property(2, Long.class, "appUserId", false, "APP_USER_ID");
        public final static Property Temp = new Property(3, Float.class, "temp", false, "TEMP");
        public final static Property TempDecimal = new Property(4, Integer.class, "tempDecimal", false, "TEMP_DECIMAL");
        public final static Property TempStatus = new Property(5, String.class, "tempStatus", false, "TEMP_STATUS");
        public final static Property TempUnit = new Property(6, Integer.class, "tempUnit", false, "TEMP_UNIT");
        public final static Property DewTemp = new Property(7, Float.class, "dewTemp", false, "DEW_TEMP");
        public final static Property DewTempDecimal = new Property(8, Integer.class, "dewTempDecimal", false, "DEW_TEMP_DECIMAL");
        public final static Property EnvTemp = new Property(9, Float.class, "envTemp", false, "ENV_TEMP");
        public final static Property EnvTempDecimal = new Property(10, Integer.class, "envTempDecimal", false, "ENV_TEMP_DECIMAL");
        public final static Property Humidity = new Property(11, Integer.class, "humidity", false, "HUMIDITY");
        public final static Property StarTime = new Property(12, Long.class, "starTime", false, "STAR_TIME");
        public final static Property EndTime = new Property(13, Long.class, "endTime", false, "END_TIME");
        public final static Property TimeDate = new Property(14, String.class, "timeDate", false, "TIME_DATE");
        public final static Property TimeDay = new Property(15, Integer.class, "timeDay", false, "TIME_DAY");
        public final static Property TimeAllDate = new Property(16, String.class, "timeAllDate", false, "TIME_ALL_DATE");
    }


    /**
     * This form is used without a DaoSession; the two-argument form also passes the session to the
     * base DAO.
     */
    public HpInfraredTempDao(DaoConfig config) {
        super(config);
    }
    
    public HpInfraredTempDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement begins "CREATE TABLE IF NOT EXISTS ", so running it
        // against an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // "_id" is declared INTEGER PRIMARY KEY, which makes it an alias of SQLite's rowid; that
        // is why the row id returned by an insert can serve as the key. Float fields are stored as
        // REAL, and Integer and Long fields as INTEGER.
        db.execSQL("CREATE TABLE " + constraint + "\"HP_INFRARED_TEMP\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL UNIQUE ," + // 0: createTime
                "\"DEVICE_ID\" INTEGER," + // 1: deviceId
                "\"APP_USER_ID\" INTEGER," + // 2: appUserId
                "\"TEMP\" REAL," + // 3: temp
                "\"TEMP_DECIMAL\" INTEGER," + // 4: tempDecimal
                "\"TEMP_STATUS\" TEXT," + // 5: tempStatus
                "\"TEMP_UNIT\" INTEGER," + // 6: tempUnit
                "\"DEW_TEMP\" REAL," + // 7: dewTemp
                "\"DEW_TEMP_DECIMAL\" INTEGER," + // 8: dewTempDecimal
                "\"ENV_TEMP\" REAL," + // 9: envTemp
                "\"ENV_TEMP_DECIMAL\" INTEGER," + // 10: envTempDecimal
                "\"HUMIDITY\" INTEGER," + // 11: humidity
                "\"STAR_TIME\" INTEGER," + // 12: starTime
                "\"END_TIME\" INTEGER," + // 13: endTime
                "\"TIME_DATE\" TEXT," + // 14: timeDate
                "\"TIME_DAY\" INTEGER," + // 15: timeDay
                "\"TIME_ALL_DATE\" TEXT);"); // 16: timeAllDate
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false and no table present, SQLite raises an error; with true the drop is
        // a no-op.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HP_INFRARED_TEMP\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, HpInfraredTemp entity) {
        // Null fields are skipped rather than bound, so clearing first is what makes them NULL.
        // Without it, a statement reused across entities would keep the previous entity's value in
        // those slots.
        stmt.clearBindings();
        // createTime is bound unconditionally because it is a primitive long. Parameter indexes
        // are 1-based, so ordinal 0 goes to index 1.
        stmt.bindLong(1, entity.getCreateTime());
 
        Long deviceId = entity.getDeviceId();
        if (deviceId != null) {
            stmt.bindLong(2, deviceId);
        }
 
        Long appUserId = entity.getAppUserId();
        if (appUserId != null) {
            stmt.bindLong(3, appUserId);
        }
 
        Float temp = entity.getTemp();
        if (temp != null) {
            // bindDouble widens the float. readEntity reads it back with getFloat, so a round trip
            // keeps float precision.
            stmt.bindDouble(4, temp);
        }
 
        Integer tempDecimal = entity.getTempDecimal();
        if (tempDecimal != null) {
            // Integer values are widened to long for binding and narrowed back with getInt when
            // read.
            stmt.bindLong(5, tempDecimal);
        }
 
        String tempStatus = entity.getTempStatus();
        if (tempStatus != null) {
            stmt.bindString(6, tempStatus);
        }
 
        Integer tempUnit = entity.getTempUnit();
        if (tempUnit != null) {
            stmt.bindLong(7, tempUnit);
        }
 
        Float dewTemp = entity.getDewTemp();
        if (dewTemp != null) {
            stmt.bindDouble(8, dewTemp);
        }
 
        Integer dewTempDecimal = entity.getDewTempDecimal();
        if (dewTempDecimal != null) {
            stmt.bindLong(9, dewTempDecimal);
        }
 
        Float envTemp = entity.getEnvTemp();
        if (envTemp != null) {
            stmt.bindDouble(10, envTemp);
        }
 
        Integer envTempDecimal = entity.getEnvTempDecimal();
        if (envTempDecimal != null) {
            stmt.bindLong(11, envTempDecimal);
        }
 
        Integer humidity = entity.getHumidity();
        if (humidity != null) {
            stmt.bindLong(12, humidity);
        }
 
        Long starTime = entity.getStarTime();
        if (starTime != null) {
            stmt.bindLong(13, starTime);
        }
 
        Long endTime = entity.getEndTime();
        if (endTime != null) {
            stmt.bindLong(14, endTime);
        }
 
        String timeDate = entity.getTimeDate();
        if (timeDate != null) {
            stmt.bindString(15, timeDate);
        }
 
        Integer timeDay = entity.getTimeDay();
        if (timeDay != null) {
            stmt.bindLong(16, timeDay);
        }
 
        String timeAllDate = entity.getTimeAllDate();
        if (timeAllDate != null) {
            // timeAllDate has ordinal 16, so it binds at index 17. This must equal the number of
            // columns in the table.
            stmt.bindString(17, timeAllDate);
        }
    }

    /**
     * Binds the same way as the DatabaseStatement overload, but for Android's SQLiteStatement
     * directly. Both bodies must stay identical in index order and null handling.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, HpInfraredTemp entity) {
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
 
        Float temp = entity.getTemp();
        if (temp != null) {
            stmt.bindDouble(4, temp);
        }
 
        Integer tempDecimal = entity.getTempDecimal();
        if (tempDecimal != null) {
            stmt.bindLong(5, tempDecimal);
        }
 
        String tempStatus = entity.getTempStatus();
        if (tempStatus != null) {
            stmt.bindString(6, tempStatus);
        }
 
        Integer tempUnit = entity.getTempUnit();
        if (tempUnit != null) {
            stmt.bindLong(7, tempUnit);
        }
 
        Float dewTemp = entity.getDewTemp();
        if (dewTemp != null) {
            stmt.bindDouble(8, dewTemp);
        }
 
        Integer dewTempDecimal = entity.getDewTempDecimal();
        if (dewTempDecimal != null) {
            stmt.bindLong(9, dewTempDecimal);
        }
 
        Float envTemp = entity.getEnvTemp();
        if (envTemp != null) {
            stmt.bindDouble(10, envTemp);
        }
 
        Integer envTempDecimal = entity.getEnvTempDecimal();
        if (envTempDecimal != null) {
            stmt.bindLong(11, envTempDecimal);
        }
 
        Integer humidity = entity.getHumidity();
        if (humidity != null) {
            stmt.bindLong(12, humidity);
        }
 
        Long starTime = entity.getStarTime();
        if (starTime != null) {
            stmt.bindLong(13, starTime);
        }
 
        Long endTime = entity.getEndTime();
        if (endTime != null) {
            stmt.bindLong(14, endTime);
        }
 
        String timeDate = entity.getTimeDate();
        if (timeDate != null) {
            stmt.bindString(15, timeDate);
        }
 
        Integer timeDay = entity.getTimeDay();
        if (timeDay != null) {
            stmt.bindLong(16, timeDay);
        }
 
        String timeAllDate = entity.getTimeAllDate();
        if (timeAllDate != null) {
            stmt.bindString(17, timeAllDate);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset is where this entity's columns start in the cursor. For example, offset 3
        // reads the key from column 3 when other columns come before it.
        return cursor.getLong(offset + 0);
    }    

    @Override
    public HpInfraredTemp readEntity(Cursor cursor, int offset) {
        // Each nullable column is checked with isNull first because getLong, getInt and getFloat
        // return primitives and cannot report NULL. For example, with offset 2, tempStatus comes
        // from column 7. createTime has no check because its column is NOT NULL.
        HpInfraredTemp entity = new HpInfraredTemp( //
            cursor.getLong(offset + 0), // createTime
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // deviceId
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // appUserId
            cursor.isNull(offset + 3) ? null : cursor.getFloat(offset + 3), // temp
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // tempDecimal
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // tempStatus
            cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // tempUnit
            cursor.isNull(offset + 7) ? null : cursor.getFloat(offset + 7), // dewTemp
            cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8), // dewTempDecimal
            cursor.isNull(offset + 9) ? null : cursor.getFloat(offset + 9), // envTemp
            cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10), // envTempDecimal
            cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11), // humidity
            cursor.isNull(offset + 12) ? null : cursor.getLong(offset + 12), // starTime
            cursor.isNull(offset + 13) ? null : cursor.getLong(offset + 13), // endTime
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // timeDate
            cursor.isNull(offset + 15) ? null : cursor.getInt(offset + 15), // timeDay
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16) // timeAllDate
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, HpInfraredTemp entity, int offset) {
        // Fills an existing object in place instead of allocating one. Every field is overwritten,
        // with null where the column is NULL, so no values survive from the entity's earlier
        // state.
        entity.setCreateTime(cursor.getLong(offset + 0));
        entity.setDeviceId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setAppUserId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setTemp(cursor.isNull(offset + 3) ? null : cursor.getFloat(offset + 3));
        entity.setTempDecimal(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setTempStatus(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setTempUnit(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        entity.setDewTemp(cursor.isNull(offset + 7) ? null : cursor.getFloat(offset + 7));
        entity.setDewTempDecimal(cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8));
        entity.setEnvTemp(cursor.isNull(offset + 9) ? null : cursor.getFloat(offset + 9));
        entity.setEnvTempDecimal(cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10));
        entity.setHumidity(cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11));
        entity.setStarTime(cursor.isNull(offset + 12) ? null : cursor.getLong(offset + 12));
        entity.setEndTime(cursor.isNull(offset + 13) ? null : cursor.getLong(offset + 13));
        entity.setTimeDate(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setTimeDay(cursor.isNull(offset + 15) ? null : cursor.getInt(offset + 15));
        entity.setTimeAllDate(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(HpInfraredTemp entity, long rowId) {
        // After an insert that gets row id 42, the entity's createTime becomes 42, matching the
        // _id column, and 42 is returned as the key.
        entity.setCreateTime(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(HpInfraredTemp entity) {
        // A null entity yields a null key instead of a NullPointerException; otherwise the
        // primitive createTime is boxed into a Long.
        if(entity != null) {
            return entity.getCreateTime();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(HpInfraredTemp entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
