/*
 * Maps CoffeeData objects to the SQLite table COFFEE_DATA on top of greenDAO's AbstractDao, which
 * calls the overridden hooks here. Properties gives each column an ordinal, and that ordinal is
 * the cursor offset in readEntity and one less than the statement position in bindValues.
 * createTable and dropTable manage the schema, the two bindValues overloads write an entity into a
 * prepared statement, and the two readEntity methods build or refill an entity from a cursor row.
 * The column order must stay identical across Properties, createTable, both bindValues methods and
 * both readEntity methods, because all of them address columns by position alone.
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
 * DAO for table "COFFEE_DATA".
*/
public class CoffeeDataDao extends AbstractDao<CoffeeData, Long> {

    /**
     * createTable and dropTable spell out this name again as literals, so renaming the table means
     * changing it in all three places.
     */
    public static final String TABLENAME = "COFFEE_DATA";

    /**
     * Properties of entity CoffeeData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column ordinal. true marks the primary key, and "_id" is the
         * column name in SQL, which differs from the "id" property name.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property AppUserId = new Property(1, Long.class, "appUserId", false, "APP_USER_ID");
        public final static Property SubUserId = new Property(2, Long.class, "subUserId", false, "SUB_USER_ID");
        public final static Property DeviceId = new Property(3, Long.class, "deviceId", false, "DEVICE_ID");
        public final static Property CreateTime = new Property(4, Long.class, "createTime", false, "CREATE_TIME");
        public final static Property BrewTime = new Property(5, Integer.class, "brewTime", false, "BREW_TIME");
        public final static Property PotId = new Property(6, Integer.class, "potId", false, "POT_ID");
        public final static Property Prop = new Property(7, Integer.class, "prop", false, "PROP");
        public final static Property CoffeeWeight = new Property(8, Float.class, "coffeeWeight", false, "COFFEE_WEIGHT");
        public final static Property WaterWeight = new Property(9, Float.class, "waterWeight", false, "WATER_WEIGHT");
        public final static Property WeightUnit = new Property(10, Integer.class, "weightUnit", false, "WEIGHT_UNIT");
        public final static Property Temp = new Property(11, Float.class, "temp", false, "TEMP");
        public final static Property TempUnit = new Property(12, Integer.class, "tempUnit", false, "TEMP_UNIT");
        public final static Property CurCup = new Property(13, Integer.class, "curCup", false, "CUR_CUP");
        public final static Property Grind = new Property(14, Integer.class, "grind", false, "GRIND");
        public final static Property BrewList = new Property(15, String.class, "brewList", false, "BREW_LIST");
        public final static Property SpeedList = new Property(16, String.class, "speedList", false, "SPEED_LIST");
        /**
         * A byte[] property becomes a BLOB column, which is read back with getBlob.
         */
        public final static Property Cover = new Property(17, byte[].class, "cover", false, "COVER");
        public final static Property Remark = new Property(18, String.class, "remark", false, "REMARK");
    }


    public CoffeeDataDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Also hands the DaoSession to AbstractDao; the one-argument constructor passes no session.
     */
    public CoffeeDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false the statement has no guard, so SQLite reports an error when the
        // table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // "_id" INTEGER PRIMARY KEY makes the key an alias for SQLite's rowid. An insert that
        // leaves it NULL therefore gets a fresh id, which comes back as rowId in
        // updateKeyAfterInsert.
        db.execSQL("CREATE TABLE " + constraint + "\"COFFEE_DATA\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"APP_USER_ID\" INTEGER," + // 1: appUserId
                "\"SUB_USER_ID\" INTEGER," + // 2: subUserId
                "\"DEVICE_ID\" INTEGER," + // 3: deviceId
                "\"CREATE_TIME\" INTEGER," + // 4: createTime
                "\"BREW_TIME\" INTEGER," + // 5: brewTime
                "\"POT_ID\" INTEGER," + // 6: potId
                "\"PROP\" INTEGER," + // 7: prop
                "\"COFFEE_WEIGHT\" REAL," + // 8: coffeeWeight
                "\"WATER_WEIGHT\" REAL," + // 9: waterWeight
                "\"WEIGHT_UNIT\" INTEGER," + // 10: weightUnit
                "\"TEMP\" REAL," + // 11: temp
                "\"TEMP_UNIT\" INTEGER," + // 12: tempUnit
                "\"CUR_CUP\" INTEGER," + // 13: curCup
                "\"GRIND\" INTEGER," + // 14: grind
                "\"BREW_LIST\" TEXT," + // 15: brewList
                "\"SPEED_LIST\" TEXT," + // 16: speedList
                "\"COVER\" BLOB," + // 17: cover
                "\"REMARK\" TEXT);"); // 18: remark
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table makes SQLite report an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"COFFEE_DATA\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CoffeeData entity) {
        // The statement is reused from entity to entity and null fields are skipped below. Without
        // clearing, a null field would keep the value bound for the previous entity instead of
        // becoming NULL.
        stmt.clearBindings();
 
        // Statement positions are 1-based, each one being the Properties ordinal plus one. A null
        // id leaves position 1 unbound, so it is written as NULL and SQLite assigns the key.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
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
 
        Long createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindLong(5, createTime);
        }
 
        Integer brewTime = entity.getBrewTime();
        if (brewTime != null) {
            // The Integer is unboxed and widened to long, since the statement only binds 64-bit
            // integers.
            stmt.bindLong(6, brewTime);
        }
 
        Integer potId = entity.getPotId();
        if (potId != null) {
            stmt.bindLong(7, potId);
        }
 
        Integer prop = entity.getProp();
        if (prop != null) {
            stmt.bindLong(8, prop);
        }
 
        Float coffeeWeight = entity.getCoffeeWeight();
        if (coffeeWeight != null) {
            // The Float is widened to double, so 0.1f is bound as 0.10000000149011612 rather than
            // 0.1.
            stmt.bindDouble(9, coffeeWeight);
        }
 
        Float waterWeight = entity.getWaterWeight();
        if (waterWeight != null) {
            stmt.bindDouble(10, waterWeight);
        }
 
        Integer weightUnit = entity.getWeightUnit();
        if (weightUnit != null) {
            stmt.bindLong(11, weightUnit);
        }
 
        Float temp = entity.getTemp();
        if (temp != null) {
            stmt.bindDouble(12, temp);
        }
 
        Integer tempUnit = entity.getTempUnit();
        if (tempUnit != null) {
            stmt.bindLong(13, tempUnit);
        }
 
        Integer curCup = entity.getCurCup();
        if (curCup != null) {
            stmt.bindLong(14, curCup);
        }
 
        Integer grind = entity.getGrind();
        if (grind != null) {
            stmt.bindLong(15, grind);
        }
 
        String brewList = entity.getBrewList();
        if (brewList != null) {
            stmt.bindString(16, brewList);
        }
 
        String speedList = entity.getSpeedList();
        if (speedList != null) {
            stmt.bindString(17, speedList);
        }
 
        byte[] cover = entity.getCover();
        if (cover != null) {
            // The array is bound as a BLOB; an empty array is still bound, and only null leaves
            // the column NULL.
            stmt.bindBlob(18, cover);
        }
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(19, remark);
        }
    }

    /**
     * Does the same binding as the DatabaseStatement overload, but on the platform
     * SQLiteStatement; any column change has to be made in both methods.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, CoffeeData entity) {
        // This clear is needed for the same reason as in the other overload: skipped nulls must
        // not inherit earlier values.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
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
 
        Long createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindLong(5, createTime);
        }
 
        Integer brewTime = entity.getBrewTime();
        if (brewTime != null) {
            stmt.bindLong(6, brewTime);
        }
 
        Integer potId = entity.getPotId();
        if (potId != null) {
            stmt.bindLong(7, potId);
        }
 
        Integer prop = entity.getProp();
        if (prop != null) {
            stmt.bindLong(8, prop);
        }
 
        Float coffeeWeight = entity.getCoffeeWeight();
        if (coffeeWeight != null) {
            stmt.bindDouble(9, coffeeWeight);
        }
 
        Float waterWeight = entity.getWaterWeight();
        if (waterWeight != null) {
            stmt.bindDouble(10, waterWeight);
        }
 
        Integer weightUnit = entity.getWeightUnit();
        if (weightUnit != null) {
            stmt.bindLong(11, weightUnit);
        }
 
        Float temp = entity.getTemp();
        if (temp != null) {
            stmt.bindDouble(12, temp);
        }
 
        Integer tempUnit = entity.getTempUnit();
        if (tempUnit != null) {
            stmt.bindLong(13, tempUnit);
        }
 
        Integer curCup = entity.getCurCup();
        if (curCup != null) {
            stmt.bindLong(14, curCup);
        }
 
        Integer grind = entity.getGrind();
        if (grind != null) {
            stmt.bindLong(15, grind);
        }
 
        String brewList = entity.getBrewList();
        if (brewList != null) {
            stmt.bindString(16, brewList);
        }
 
        String speedList = entity.getSpeedList();
        if (speedList != null) {
            stmt.bindString(17, speedList);
        }
 
        byte[] cover = entity.getCover();
        if (cover != null) {
            stmt.bindBlob(18, cover);
        }
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(19, remark);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset and returns null for a NULL key, so a caller can
        // tell a stored row from a missing key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public CoffeeData readEntity(Cursor cursor, int offset) {
        // Column k of the entity is read at offset + k, so the entity can start partway through a
        // wider cursor; with offset 3, for example, id comes from column 3 and remark from column
        // 21. Each isNull check keeps SQL NULL as Java null rather than a getter's default value.
        CoffeeData entity = new CoffeeData(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // appUserId
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // subUserId
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // deviceId
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // createTime
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // brewTime
            cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // potId
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // prop
            cursor.isNull(offset + 8) ? null : cursor.getFloat(offset + 8), // coffeeWeight
            cursor.isNull(offset + 9) ? null : cursor.getFloat(offset + 9), // waterWeight
            cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10), // weightUnit
            cursor.isNull(offset + 11) ? null : cursor.getFloat(offset + 11), // temp
            cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12), // tempUnit
            cursor.isNull(offset + 13) ? null : cursor.getInt(offset + 13), // curCup
            cursor.isNull(offset + 14) ? null : cursor.getInt(offset + 14), // grind
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // brewList
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // speedList
            cursor.isNull(offset + 17) ? null : cursor.getBlob(offset + 17), // cover
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18) // remark
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, CoffeeData entity, int offset) {
        // Overwrites every field of the existing object, writing null for NULL columns, so no
        // value from the object's earlier state survives the refresh.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAppUserId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setSubUserId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setDeviceId(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setCreateTime(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setBrewTime(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        entity.setPotId(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        entity.setProp(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
        entity.setCoffeeWeight(cursor.isNull(offset + 8) ? null : cursor.getFloat(offset + 8));
        entity.setWaterWeight(cursor.isNull(offset + 9) ? null : cursor.getFloat(offset + 9));
        entity.setWeightUnit(cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10));
        entity.setTemp(cursor.isNull(offset + 11) ? null : cursor.getFloat(offset + 11));
        entity.setTempUnit(cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12));
        entity.setCurCup(cursor.isNull(offset + 13) ? null : cursor.getInt(offset + 13));
        entity.setGrind(cursor.isNull(offset + 14) ? null : cursor.getInt(offset + 14));
        entity.setBrewList(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setSpeedList(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setCover(cursor.isNull(offset + 17) ? null : cursor.getBlob(offset + 17));
        entity.setRemark(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(CoffeeData entity, long rowId) {
        // Writes the row id that SQLite assigned back into the entity, so that hasKey is true
        // afterwards and later updates or deletes find this row; the returned value becomes the
        // entity's key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(CoffeeData entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CoffeeData entity) {
        // Unlike getKey, this dereferences entity with no null check, so the entity must not be
        // null.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Reports to AbstractDao that rows of this table may be updated in place.
        return true;
    }
    
}
