/*
 * Maps AnemometerRecord objects to rows of the ANEMOMETER_RECORD SQLite table through greenDAO's
 * AbstractDao, which calls the hooks below when it inserts, updates, loads and keys entities.
 * Every field is nullable and has a fixed position. The Properties ordinal, the column order in
 * createTable, the zero-based cursor offset in readEntity and the one-based bind index in
 * bindValues (ordinal plus one) must all agree. Writes pass through one of the two bindValues
 * overloads and reads through readEntity or readKey. After an insert, updateKeyAfterInsert copies
 * the generated row id back into the entity.
 */
package com.normevik.greendaolib.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class AnemometerRecordDao extends AbstractDao<AnemometerRecord, Long> {

    /**
     * The same table name is also written out literally in the createTable and dropTable SQL, so
     * renaming the table means changing all three places.
     */
    public static final String TABLENAME = "ANEMOMETER_RECORD";

    /**
     * Properties of entity AnemometerRecord.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column position used for offsets and binds. Id is the only
         * property flagged as a primary key, and it maps to the "_id" column rather than to an
         * upper-case name.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property DeviceId = new Property(1, Long.class, "deviceId", false, "DEVICE_ID");
        public final static Property StartTime = new Property(2, Long.class, "startTime", false, "START_TIME");
        public final static Property EndTime = new Property(3, Long.class, "endTime", false, "END_TIME");
        public final static Property Valid = new Property(4, Boolean.class, "valid", false, "VALID");
        public final static Property Humidity = new Property(5, Integer.class, "humidity", false, "HUMIDITY");
        public final static Property DewTemp = new Property(6, Integer.class, "dewTemp", false, "DEW_TEMP");
        public final static Property Chill = new Property(7, Integer.class, "chill", false, "CHILL");
        public final static Property Altitude = new Property(8, Integer.class, "altitude", false, "ALTITUDE");
        public final static Property Temp = new Property(9, Integer.class, "temp", false, "TEMP");
        public final static Property Wind = new Property(10, Integer.class, "wind", false, "WIND");
        public final static Property WindLv = new Property(11, Integer.class, "windLv", false, "WIND_LV");
        public final static Property Pressure = new Property(12, Integer.class, "pressure", false, "PRESSURE");
        public final static Property UnitTemp = new Property(13, Integer.class, "unitTemp", false, "UNIT_TEMP");
        public final static Property UnitPressure = new Property(14, Integer.class, "unitPressure", false, "UNIT_PRESSURE");
        public final static Property UnitWind = new Property(15, Integer.class, "unitWind", false, "UNIT_WIND");
        public final static Property UnitAltitude = new Property(16, Integer.class, "unitAltitude", false, "UNIT_ALTITUDE");
    }


    /**
     * Passes only the table configuration to AbstractDao; the overload below also hands over the
     * DaoSession.
     */
    public AnemometerRecordDao(DaoConfig config) {
        super(config);
    }
    
    public AnemometerRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it on
        // a database that already has the table does nothing instead of raising an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Declaring _id as INTEGER PRIMARY KEY makes it SQLite's rowid alias. A row inserted with
        // a null id therefore receives a fresh number, which updateKeyAfterInsert then stores on
        // the entity.
        db.execSQL("CREATE TABLE " + constraint + "\"ANEMOMETER_RECORD\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"DEVICE_ID\" INTEGER," + // 1: deviceId
                "\"START_TIME\" INTEGER," + // 2: startTime
                "\"END_TIME\" INTEGER," + // 3: endTime
                "\"VALID\" INTEGER," + // 4: valid
                "\"HUMIDITY\" INTEGER," + // 5: humidity
                "\"DEW_TEMP\" INTEGER," + // 6: dewTemp
                "\"CHILL\" INTEGER," + // 7: chill
                "\"ALTITUDE\" INTEGER," + // 8: altitude
                "\"TEMP\" INTEGER," + // 9: temp
                "\"WIND\" INTEGER," + // 10: wind
                "\"WIND_LV\" INTEGER," + // 11: windLv
                "\"PRESSURE\" INTEGER," + // 12: pressure
                "\"UNIT_TEMP\" INTEGER," + // 13: unitTemp
                "\"UNIT_PRESSURE\" INTEGER," + // 14: unitPressure
                "\"UNIT_WIND\" INTEGER," + // 15: unitWind
                "\"UNIT_ALTITUDE\" INTEGER);"); // 16: unitAltitude
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true the statement gets IF EXISTS, so dropping an absent table is not an
        // error; without it SQLite reports one.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ANEMOMETER_RECORD\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AnemometerRecord entity) {
        // The statement is reused between entities, and null fields below are skipped rather than
        // bound. Clearing first is what makes a skipped parameter NULL instead of keeping the
        // previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // A null id leaves parameter 1 NULL, which lets SQLite assign the key on insert.
            stmt.bindLong(1, id);
        }
 
        Long deviceId = entity.getDeviceId();
        if (deviceId != null) {
            stmt.bindLong(2, deviceId);
        }
 
        Long startTime = entity.getStartTime();
        if (startTime != null) {
            stmt.bindLong(3, startTime);
        }
 
        Long endTime = entity.getEndTime();
        if (endTime != null) {
            stmt.bindLong(4, endTime);
        }
 
        Boolean valid = entity.getValid();
        if (valid != null) {
            // Booleans are stored as integers, with true binding 1 and false binding 0. This
            // matches the getShort != 0 test in readEntity.
            stmt.bindLong(5, valid ? 1L: 0L);
        }
 
        Integer humidity = entity.getHumidity();
        if (humidity != null) {
            // Integer values are widened to long because the statement's only integer binder is
            // bindLong. The parameter index is the Properties ordinal plus one; for example,
            // humidity has ordinal 5 and binds at index 6.
            stmt.bindLong(6, humidity);
        }
 
        Integer dewTemp = entity.getDewTemp();
        if (dewTemp != null) {
            stmt.bindLong(7, dewTemp);
        }
 
        Integer chill = entity.getChill();
        if (chill != null) {
            stmt.bindLong(8, chill);
        }
 
        Integer altitude = entity.getAltitude();
        if (altitude != null) {
            stmt.bindLong(9, altitude);
        }
 
        Integer temp = entity.getTemp();
        if (temp != null) {
            stmt.bindLong(10, temp);
        }
 
        Integer wind = entity.getWind();
        if (wind != null) {
            stmt.bindLong(11, wind);
        }
 
        Integer windLv = entity.getWindLv();
        if (windLv != null) {
            stmt.bindLong(12, windLv);
        }
 
        Integer pressure = entity.getPressure();
        if (pressure != null) {
            stmt.bindLong(13, pressure);
        }
 
        Integer unitTemp = entity.getUnitTemp();
        if (unitTemp != null) {
            stmt.bindLong(14, unitTemp);
        }
 
        Integer unitPressure = entity.getUnitPressure();
        if (unitPressure != null) {
            stmt.bindLong(15, unitPressure);
        }
 
        Integer unitWind = entity.getUnitWind();
        if (unitWind != null) {
            stmt.bindLong(16, unitWind);
        }
 
        Integer unitAltitude = entity.getUnitAltitude();
        if (unitAltitude != null) {
            // The last parameter, 17, equals the column count. Adding a column means extending
            // both overloads, createTable and both readEntity methods.
            stmt.bindLong(17, unitAltitude);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, AnemometerRecord entity) {
        // Binds the same values as the DatabaseStatement overload, but against Android's
        // SQLiteStatement. The two bodies have to stay identical in indices and null handling.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long deviceId = entity.getDeviceId();
        if (deviceId != null) {
            stmt.bindLong(2, deviceId);
        }
 
        Long startTime = entity.getStartTime();
        if (startTime != null) {
            stmt.bindLong(3, startTime);
        }
 
        Long endTime = entity.getEndTime();
        if (endTime != null) {
            stmt.bindLong(4, endTime);
        }
 
        Boolean valid = entity.getValid();
        if (valid != null) {
            stmt.bindLong(5, valid ? 1L: 0L);
        }
 
        Integer humidity = entity.getHumidity();
        if (humidity != null) {
            stmt.bindLong(6, humidity);
        }
 
        Integer dewTemp = entity.getDewTemp();
        if (dewTemp != null) {
            stmt.bindLong(7, dewTemp);
        }
 
        Integer chill = entity.getChill();
        if (chill != null) {
            stmt.bindLong(8, chill);
        }
 
        Integer altitude = entity.getAltitude();
        if (altitude != null) {
            stmt.bindLong(9, altitude);
        }
 
        Integer temp = entity.getTemp();
        if (temp != null) {
            stmt.bindLong(10, temp);
        }
 
        Integer wind = entity.getWind();
        if (wind != null) {
            stmt.bindLong(11, wind);
        }
 
        Integer windLv = entity.getWindLv();
        if (windLv != null) {
            stmt.bindLong(12, windLv);
        }
 
        Integer pressure = entity.getPressure();
        if (pressure != null) {
            stmt.bindLong(13, pressure);
        }
 
        Integer unitTemp = entity.getUnitTemp();
        if (unitTemp != null) {
            stmt.bindLong(14, unitTemp);
        }
 
        Integer unitPressure = entity.getUnitPressure();
        if (unitPressure != null) {
            stmt.bindLong(15, unitPressure);
        }
 
        Integer unitWind = entity.getUnitWind();
        if (unitWind != null) {
            stmt.bindLong(16, unitWind);
        }
 
        Integer unitAltitude = entity.getUnitAltitude();
        if (unitAltitude != null) {
            stmt.bindLong(17, unitAltitude);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of this entity's block: with offset 0 it reads column 0, and
        // with offset 5 it reads column 5. A NULL there yields a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public AnemometerRecord readEntity(Cursor cursor, int offset) {
        // The offset is where this entity's 17 columns start in the cursor row, so the same method
        // can read a row that carries other columns first. Constructor arguments are positional
        // and must follow the column order. For valid, a stored 0 gives false and any other
        // number, such as 1, gives true, while SQL NULL stays null rather than becoming false.
        AnemometerRecord entity = new AnemometerRecord(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // deviceId
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // startTime
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // endTime
            cursor.isNull(offset + 4) ? null : cursor.getShort(offset + 4) != 0, // valid
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // humidity
            cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // dewTemp
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // chill
            cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8), // altitude
            cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9), // temp
            cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10), // wind
            cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11), // windLv
            cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12), // pressure
            cursor.isNull(offset + 13) ? null : cursor.getInt(offset + 13), // unitTemp
            cursor.isNull(offset + 14) ? null : cursor.getInt(offset + 14), // unitPressure
            cursor.isNull(offset + 15) ? null : cursor.getInt(offset + 15), // unitWind
            cursor.isNull(offset + 16) ? null : cursor.getInt(offset + 16) // unitAltitude
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, AnemometerRecord entity, int offset) {
        // Refreshes an existing instance in place, using the same offsets and null rules as the
        // constructor form, so any column change must be mirrored here too.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDeviceId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setStartTime(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setEndTime(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setValid(cursor.isNull(offset + 4) ? null : cursor.getShort(offset + 4) != 0);
        entity.setHumidity(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        entity.setDewTemp(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        entity.setChill(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
        entity.setAltitude(cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8));
        entity.setTemp(cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9));
        entity.setWind(cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10));
        entity.setWindLv(cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11));
        entity.setPressure(cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12));
        entity.setUnitTemp(cursor.isNull(offset + 13) ? null : cursor.getInt(offset + 13));
        entity.setUnitPressure(cursor.isNull(offset + 14) ? null : cursor.getInt(offset + 14));
        entity.setUnitWind(cursor.isNull(offset + 15) ? null : cursor.getInt(offset + 15));
        entity.setUnitAltitude(cursor.isNull(offset + 16) ? null : cursor.getInt(offset + 16));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(AnemometerRecord entity, long rowId) {
        // The row id that SQLite returned for the insert becomes the entity's id, and the same
        // value is returned as the key. For example, rowId 42 sets id to 42L.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(AnemometerRecord entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(AnemometerRecord entity) {
        // Unlike getKey, this calls a method on the entity, so callers must pass a non-null one.
        // An entity whose id is still null counts as having no key.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells AbstractDao that rows of this table may be updated, not only
        // inserted and deleted.
        return true;
    }
    
}
