/*
 * Maps UserDataStep objects to rows of the USER_DATA_STEP SQLite table through greenDAO's
 * AbstractDao. The Properties list fixes each field's ordinal, and every other member depends on
 * that ordinal. createTable declares the columns in the same order, both bindValues overloads bind
 * ordinal n to statement index n+1, and both readEntity methods read column offset+n. The
 * uploadTime field is the primary key and is stored in the "_id" column, so the row id that SQLite
 * assigns is written back into it after an insert. Adding, removing or reordering a field means
 * changing all of these places together.
 */
package com.normevik.greendaolib.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class UserDataStepDao extends AbstractDao<UserDataStep, Long> {

    /**
     * The quoted table name in createTable and dropTable repeats this value literally, so changing
     * one without the others splits them apart.
     */
    public static final String TABLENAME = "USER_DATA_STEP";

    /**
     * Column metadata for queries: each Property takes an ordinal, a Java type, a field name, a
     * primary-key flag and a column name. The ordinals 0 to 16 must match the column positions
     * used in createTable, bindValues and readEntity.
     */
    public static class Properties {
        /**
         * The only property flagged as primary key. The long field uploadTime lives in "_id",
         * which is the table's integer primary key and therefore also its SQLite row id.
         */
        public final static Property UploadTime = new Property(0, long.class, "uploadTime", true, "_id");
        public final static Property Id = new Property(1, Long.class, "id", false, "ID");
        public final static Property AppUserId = new Property(2, Long.class, "appUserId", false, "APP_USER_ID");
        public final static Property SubUserId = new Property(3, Long.class, "subUserId", false, "SUB_USER_ID");
        public final static Property DeviceId = new Property(4, Long.class, "deviceId", false, "DEVICE_ID");
        public final static Property DataSource = new Property(5, Integer.class, "dataSource", false, "DATA_SOURCE");
        public final static Property StepNumber = new Property(6, Integer.class, "stepNumber", false, "STEP_NUMBER");
        public final static Property StepNumberTarget = new Property(7, Integer.class, "stepNumberTarget", false, "STEP_NUMBER_TARGET");
        public final static Property RunLength = new Property(8, String.class, "runLength", false, "RUN_LENGTH");
        public final static Property RunLengthUnit = new Property(9, Integer.class, "runLengthUnit", false, "RUN_LENGTH_UNIT");
        public final static Property RunTime = new Property(10, Integer.class, "runTime", false, "RUN_TIME");
        public final static Property RunTimeUnit = new Property(11, Integer.class, "runTimeUnit", false, "RUN_TIME_UNIT");
        public final static Property RunCalories = new Property(12, String.class, "runCalories", false, "RUN_CALORIES");
        public final static Property RunCaloriesUnit = new Property(13, Integer.class, "runCaloriesUnit", false, "RUN_CALORIES_UNIT");
        public final static Property RunResult = new Property(14, Integer.class, "runResult", false, "RUN_RESULT");
        public final static Property RunType = new Property(15, Integer.class, "runType", false, "RUN_TYPE");
        public final static Property HeartRate = new Property(16, Integer.class, "heartRate", false, "HEART_RATE");
    }


    public UserDataStepDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Used when the DAO belongs to a session, which it hands to the base class.
     */
    public UserDataStepDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Builds the schema in Property order. With ifNotExists false the statement fails if the table
     * already exists; with true, an existing table is left as it is, even if its columns differ.
     * Because "_id" is INTEGER PRIMARY KEY, two entities with the same uploadTime collide on
     * insert. All other columns accept NULL, which matches the null checks in bindValues and
     * readEntity.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"USER_DATA_STEP\" (" +
                "\"_id\" INTEGER PRIMARY KEY NOT NULL UNIQUE ," +
                "\"ID\" INTEGER," +
                "\"APP_USER_ID\" INTEGER," +
                "\"SUB_USER_ID\" INTEGER," +
                "\"DEVICE_ID\" INTEGER," +
                "\"DATA_SOURCE\" INTEGER," +
                "\"STEP_NUMBER\" INTEGER," +
                "\"STEP_NUMBER_TARGET\" INTEGER," +
                "\"RUN_LENGTH\" TEXT," +
                "\"RUN_LENGTH_UNIT\" INTEGER," +
                "\"RUN_TIME\" INTEGER," +
                "\"RUN_TIME_UNIT\" INTEGER," +
                "\"RUN_CALORIES\" TEXT," +
                "\"RUN_CALORIES_UNIT\" INTEGER," +
                "\"RUN_RESULT\" INTEGER," +
                "\"RUN_TYPE\" INTEGER," +
                "\"HEART_RATE\" INTEGER);");
    }

    /**
     * With ifExists false, dropping a table that does not exist makes execSQL fail.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_DATA_STEP\"";
        db.execSQL(sql);
    }

    /**
     * Fills an insert or update statement from the entity through greenDAO's Database statement
     * wrapper, binding each field to its ordinal plus one. For example, heartRate has ordinal 16,
     * so it goes to index 17. The SQLiteStatement overload below must stay identical to this one.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, UserDataStep entity) {
        // clearBindings resets every parameter to NULL. A null field is simply not bound, so
        // without this reset a reused statement would keep the previous entity's value in that
        // column.
        stmt.clearBindings();
        // uploadTime is a primitive, so it is always bound; a value of 0 is stored as 0 rather
        // than leaving SQLite to choose a row id.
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
 
        Integer stepNumber = entity.getStepNumber();
        if (stepNumber != null) {
            stmt.bindLong(7, stepNumber);
        }
 
        Integer stepNumberTarget = entity.getStepNumberTarget();
        if (stepNumberTarget != null) {
            stmt.bindLong(8, stepNumberTarget);
        }
 
        // RUN_LENGTH is a TEXT column, so the string is bound as it is, with no numeric
        // conversion.
        String runLength = entity.getRunLength();
        if (runLength != null) {
            stmt.bindString(9, runLength);
        }
 
        Integer runLengthUnit = entity.getRunLengthUnit();
        if (runLengthUnit != null) {
            stmt.bindLong(10, runLengthUnit);
        }
 
        Integer runTime = entity.getRunTime();
        if (runTime != null) {
            stmt.bindLong(11, runTime);
        }
 
        Integer runTimeUnit = entity.getRunTimeUnit();
        if (runTimeUnit != null) {
            stmt.bindLong(12, runTimeUnit);
        }
 
        String runCalories = entity.getRunCalories();
        if (runCalories != null) {
            stmt.bindString(13, runCalories);
        }
 
        Integer runCaloriesUnit = entity.getRunCaloriesUnit();
        if (runCaloriesUnit != null) {
            stmt.bindLong(14, runCaloriesUnit);
        }
 
        Integer runResult = entity.getRunResult();
        if (runResult != null) {
            stmt.bindLong(15, runResult);
        }
 
        Integer runType = entity.getRunType();
        if (runType != null) {
            stmt.bindLong(16, runType);
        }
 
        Integer heartRate = entity.getHeartRate();
        if (heartRate != null) {
            stmt.bindLong(17, heartRate);
        }
    }

    /**
     * Does the same binding as the overload above, for the Android SQLiteStatement path; keep both
     * in step when fields change.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, UserDataStep entity) {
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
 
        Integer stepNumber = entity.getStepNumber();
        if (stepNumber != null) {
            stmt.bindLong(7, stepNumber);
        }
 
        Integer stepNumberTarget = entity.getStepNumberTarget();
        if (stepNumberTarget != null) {
            stmt.bindLong(8, stepNumberTarget);
        }
 
        String runLength = entity.getRunLength();
        if (runLength != null) {
            stmt.bindString(9, runLength);
        }
 
        Integer runLengthUnit = entity.getRunLengthUnit();
        if (runLengthUnit != null) {
            stmt.bindLong(10, runLengthUnit);
        }
 
        Integer runTime = entity.getRunTime();
        if (runTime != null) {
            stmt.bindLong(11, runTime);
        }
 
        Integer runTimeUnit = entity.getRunTimeUnit();
        if (runTimeUnit != null) {
            stmt.bindLong(12, runTimeUnit);
        }
 
        String runCalories = entity.getRunCalories();
        if (runCalories != null) {
            stmt.bindString(13, runCalories);
        }
 
        Integer runCaloriesUnit = entity.getRunCaloriesUnit();
        if (runCaloriesUnit != null) {
            stmt.bindLong(14, runCaloriesUnit);
        }
 
        Integer runResult = entity.getRunResult();
        if (runResult != null) {
            stmt.bindLong(15, runResult);
        }
 
        Integer runType = entity.getRunType();
        if (runType != null) {
            stmt.bindLong(16, runType);
        }
 
        Integer heartRate = entity.getHeartRate();
        if (heartRate != null) {
            stmt.bindLong(17, heartRate);
        }
    }

    /**
     * After an insert, copies the row id that SQLite returned into uploadTime. Since uploadTime
     * was bound to the row-id column, this equals the value inserted: 1500 stays 1500.
     */
    @Override
    protected final Long updateKeyAfterInsert(UserDataStep entity, long rowId) {
        entity.setUploadTime(rowId);
        return rowId;
    }
    
    /**
     * Returns uploadTime boxed, and returns null only for a null entity.
     */
    @Override
    public Long getKey(UserDataStep entity) {
        if(entity != null) {
            return entity.getUploadTime();
        } else {
            return null;
        }
    }

    /**
     * Always throws UnsupportedOperationException instead of answering. Since uploadTime is a
     * primitive, getKey gives a key for any non-null entity.
     */
    @Override
    public boolean hasKey(UserDataStep entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    /**
     * Tells the base class that these entities can be changed in place; updateKeyAfterInsert and
     * the setter-based readEntity both do so.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    /**
     * Builds a new entity from the row starting at offset, passing the columns to the constructor
     * in Property order. Column offset+0 is read without a null check because "_id" is NOT NULL.
     * Every other column is checked with isNull first, because getLong and getInt cannot return
     * null, so a NULL would otherwise come back as a number.
     */
    @Override
    public UserDataStep readEntity(Cursor cursor, int offset) {
        UserDataStep entity = new UserDataStep(
            cursor.getLong(offset + 0),
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1),
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2),
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3),
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4),
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5),
            cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6),
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7),
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8),
            cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9),
            cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10),
            cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11),
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12),
            cursor.isNull(offset + 13) ? null : cursor.getInt(offset + 13),
            cursor.isNull(offset + 14) ? null : cursor.getInt(offset + 14),
            cursor.isNull(offset + 15) ? null : cursor.getInt(offset + 15),
            cursor.isNull(offset + 16) ? null : cursor.getInt(offset + 16)
        );
        return entity;
    }
     
    /**
     * Refreshes an existing entity in place from the same column layout, overwriting every field
     * including the key. It must use the same ordinals as the constructor-based version above.
     */
    @Override
    public void readEntity(Cursor cursor, UserDataStep entity, int offset) {
        entity.setUploadTime(cursor.getLong(offset + 0));
        entity.setId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setAppUserId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setSubUserId(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setDeviceId(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setDataSource(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        entity.setStepNumber(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        entity.setStepNumberTarget(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
        entity.setRunLength(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setRunLengthUnit(cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9));
        entity.setRunTime(cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10));
        entity.setRunTimeUnit(cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11));
        entity.setRunCalories(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setRunCaloriesUnit(cursor.isNull(offset + 13) ? null : cursor.getInt(offset + 13));
        entity.setRunResult(cursor.isNull(offset + 14) ? null : cursor.getInt(offset + 14));
        entity.setRunType(cursor.isNull(offset + 15) ? null : cursor.getInt(offset + 15));
        entity.setHeartRate(cursor.isNull(offset + 16) ? null : cursor.getInt(offset + 16));
     }
    
    /**
     * Reads only the key column at offset, for callers that need just the row's primary key.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.getLong(offset + 0);
    }    

}
