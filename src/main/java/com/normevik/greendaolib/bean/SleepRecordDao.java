/*
 * Maps SleepRecord objects to rows of the SQLite table SLEEP_RECORD through greenDAO, keyed by the
 * entity's uploadTime, which is stored in the _id column. The static Properties give each column
 * an ordinal that fixes its position everywhere else. createTable declares the columns in that
 * order, bindValues writes field N to statement parameter N+1, and readEntity reads field N from
 * cursor column offset+N. The table must exist, via createTable, before rows are written or read.
 * Nullable fields round-trip as SQL NULL. Any column change must be made in Properties,
 * createTable, both bindValues overloads and both readEntity methods together.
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
 * DAO for table "SLEEP_RECORD".
*/
public class SleepRecordDao extends AbstractDao<SleepRecord, Long> {

    /**
     * Table name for greenDAO. createTable and dropTable spell the same name literally, so a
     * rename must touch all three.
     */
    public static final String TABLENAME = "SLEEP_RECORD";

    /**
     * Properties of entity SleepRecord.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The only property flagged as primary key, mapped to _id. Ordinal 0 means it is bound at
         * parameter 1 and read from cursor column offset+0.
         */
        public final static Property UploadTime = new Property(0, long.class, "uploadTime", true, "_id");
        /**
         * Each remaining property passes false for primary key. Its first argument is the ordinal:
         * for example, SleepResult has ordinal 11, so it binds at parameter 12 and is read at
         * offset+11.
         */
        public final static Property CreateTime = new Property(1, Long.class, "createTime", false, "CREATE_TIME");
        public final static Property SleepId = new Property(2, Long.class, "sleepId", false, "SLEEP_ID");
        public final static Property AppUserId = new Property(3, Long.class, "appUserId", false, "APP_USER_ID");
        public final static Property DeviceId = new Property(4, Long.class, "deviceId", false, "DEVICE_ID");
        public final static Property SubUserId = new Property(5, Long.class, "subUserId", false, "SUB_USER_ID");
        public final static Property SleepTimeUnit = new Property(6, Integer.class, "sleepTimeUnit", false, "SLEEP_TIME_UNIT");
        public final static Property SleepUp = new Property(7, Long.class, "sleepUp", false, "SLEEP_UP");
        public final static Property SleepLight = new Property(8, Long.class, "sleepLight", false, "SLEEP_LIGHT");
        public final static Property SleepIn = new Property(9, Long.class, "sleepIn", false, "SLEEP_IN");
        public final static Property SleepHeavy = new Property(10, Long.class, "sleepHeavy", false, "SLEEP_HEAVY");
        public final static Property SleepResult = new Property(11, String.class, "sleepResult", false, "SLEEP_RESULT");
        public final static Property SleepUpStandard = new Property(12, String.class, "sleepUpStandard", false, "SLEEP_UP_STANDARD");
        public final static Property SleepLightStandard = new Property(13, String.class, "sleepLightStandard", false, "SLEEP_LIGHT_STANDARD");
        public final static Property SleepHeavyStandard = new Property(14, String.class, "sleepHeavyStandard", false, "SLEEP_HEAVY_STANDARD");
        /**
         * Declared as Integer, unlike the three neighbouring standard properties, which are
         * String. It matches the INTEGER column and the bindLong/getInt calls below.
         */
        public final static Property SleepInStandard = new Property(15, Integer.class, "sleepInStandard", false, "SLEEP_IN_STANDARD");
        public final static Property TimeDate = new Property(16, String.class, "timeDate", false, "TIME_DATE");
        public final static Property TimeDay = new Property(17, Integer.class, "timeDay", false, "TIME_DAY");
        public final static Property TimeAllDate = new Property(18, String.class, "timeAllDate", false, "TIME_ALL_DATE");
    }


    /**
     * Builds the DAO from its configuration only, without a session.
     */
    public SleepRecordDao(DaoConfig config) {
        super(config);
    }

    /**
     * Same as above, but also attaches the session that owns this DAO.
     */
    public SleepRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement becomes CREATE TABLE IF NOT EXISTS "SLEEP_RECORD"
        // (...), so a repeated call does nothing. With false, the call fails if the table already
        // exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // In SQLite, an INTEGER PRIMARY KEY column is an alias for the rowid, so the row id always
        // equals the stored uploadTime. _id is the only NOT NULL column; every other column may
        // hold NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"SLEEP_RECORD\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL UNIQUE ," + // 0: uploadTime
                "\"CREATE_TIME\" INTEGER," + // 1: createTime
                "\"SLEEP_ID\" INTEGER," + // 2: sleepId
                "\"APP_USER_ID\" INTEGER," + // 3: appUserId
                "\"DEVICE_ID\" INTEGER," + // 4: deviceId
                "\"SUB_USER_ID\" INTEGER," + // 5: subUserId
                "\"SLEEP_TIME_UNIT\" INTEGER," + // 6: sleepTimeUnit
                "\"SLEEP_UP\" INTEGER," + // 7: sleepUp
                "\"SLEEP_LIGHT\" INTEGER," + // 8: sleepLight
                "\"SLEEP_IN\" INTEGER," + // 9: sleepIn
                "\"SLEEP_HEAVY\" INTEGER," + // 10: sleepHeavy
                "\"SLEEP_RESULT\" TEXT," + // 11: sleepResult
                "\"SLEEP_UP_STANDARD\" TEXT," + // 12: sleepUpStandard
                "\"SLEEP_LIGHT_STANDARD\" TEXT," + // 13: sleepLightStandard
                "\"SLEEP_HEAVY_STANDARD\" TEXT," + // 14: sleepHeavyStandard
                "\"SLEEP_IN_STANDARD\" INTEGER," + // 15: sleepInStandard
                "\"TIME_DATE\" TEXT," + // 16: timeDate
                "\"TIME_DAY\" INTEGER," + // 17: timeDay
                "\"TIME_ALL_DATE\" TEXT);"); // 18: timeAllDate
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a missing table is a no-op; with false, the statement fails
        // when the table is absent. Dropping deletes all stored sleep records.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SLEEP_RECORD\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SleepRecord entity) {
        // Null fields are skipped rather than bound, so they rely on this reset to be NULL.
        // Without it, a statement used for a second entity would keep the first entity's value in
        // any slot the second leaves unbound.
        stmt.clearBindings();
        // Always bound, because the primitive key cannot be null.
        stmt.bindLong(1, entity.getUploadTime());
 
        // Pattern for every nullable field: bind only when non-null, so a null field is stored as
        // SQL NULL.
        Long createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindLong(2, createTime);
        }
 
        Long sleepId = entity.getSleepId();
        if (sleepId != null) {
            stmt.bindLong(3, sleepId);
        }
 
        Long appUserId = entity.getAppUserId();
        if (appUserId != null) {
            stmt.bindLong(4, appUserId);
        }
 
        Long deviceId = entity.getDeviceId();
        if (deviceId != null) {
            stmt.bindLong(5, deviceId);
        }
 
        Long subUserId = entity.getSubUserId();
        if (subUserId != null) {
            stmt.bindLong(6, subUserId);
        }
 
        // The Integer is widened to long for binding; readEntity narrows it back with getInt.
        Integer sleepTimeUnit = entity.getSleepTimeUnit();
        if (sleepTimeUnit != null) {
            stmt.bindLong(7, sleepTimeUnit);
        }
 
        Long sleepUp = entity.getSleepUp();
        if (sleepUp != null) {
            stmt.bindLong(8, sleepUp);
        }
 
        Long sleepLight = entity.getSleepLight();
        if (sleepLight != null) {
            stmt.bindLong(9, sleepLight);
        }
 
        Long sleepIn = entity.getSleepIn();
        if (sleepIn != null) {
            stmt.bindLong(10, sleepIn);
        }
 
        Long sleepHeavy = entity.getSleepHeavy();
        if (sleepHeavy != null) {
            stmt.bindLong(11, sleepHeavy);
        }
 
        // String fields are bound as text into TEXT columns.
        String sleepResult = entity.getSleepResult();
        if (sleepResult != null) {
            stmt.bindString(12, sleepResult);
        }
 
        String sleepUpStandard = entity.getSleepUpStandard();
        if (sleepUpStandard != null) {
            stmt.bindString(13, sleepUpStandard);
        }
 
        String sleepLightStandard = entity.getSleepLightStandard();
        if (sleepLightStandard != null) {
            stmt.bindString(14, sleepLightStandard);
        }
 
        String sleepHeavyStandard = entity.getSleepHeavyStandard();
        if (sleepHeavyStandard != null) {
            stmt.bindString(15, sleepHeavyStandard);
        }
 
        // Bound with bindLong, because this standard value is an Integer, not a String like
        // parameters 13 to 15.
        Integer sleepInStandard = entity.getSleepInStandard();
        if (sleepInStandard != null) {
            stmt.bindLong(16, sleepInStandard);
        }
 
        String timeDate = entity.getTimeDate();
        if (timeDate != null) {
            stmt.bindString(17, timeDate);
        }
 
        Integer timeDay = entity.getTimeDay();
        if (timeDay != null) {
            stmt.bindLong(18, timeDay);
        }
 
        // The last field goes to parameter 19, one above its ordinal of 18.
        String timeAllDate = entity.getTimeAllDate();
        if (timeAllDate != null) {
            stmt.bindString(19, timeAllDate);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, but for Android's SQLiteStatement. The two
     * must stay identical, or rows would differ depending on which statement type is used.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, SleepRecord entity) {
        // Needed for the same reason as in the other overload: skipped null fields must come out
        // NULL.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getUploadTime());
 
        Long createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindLong(2, createTime);
        }
 
        Long sleepId = entity.getSleepId();
        if (sleepId != null) {
            stmt.bindLong(3, sleepId);
        }
 
        Long appUserId = entity.getAppUserId();
        if (appUserId != null) {
            stmt.bindLong(4, appUserId);
        }
 
        Long deviceId = entity.getDeviceId();
        if (deviceId != null) {
            stmt.bindLong(5, deviceId);
        }
 
        Long subUserId = entity.getSubUserId();
        if (subUserId != null) {
            stmt.bindLong(6, subUserId);
        }
 
        Integer sleepTimeUnit = entity.getSleepTimeUnit();
        if (sleepTimeUnit != null) {
            stmt.bindLong(7, sleepTimeUnit);
        }
 
        Long sleepUp = entity.getSleepUp();
        if (sleepUp != null) {
            stmt.bindLong(8, sleepUp);
        }
 
        Long sleepLight = entity.getSleepLight();
        if (sleepLight != null) {
            stmt.bindLong(9, sleepLight);
        }
 
        Long sleepIn = entity.getSleepIn();
        if (sleepIn != null) {
            stmt.bindLong(10, sleepIn);
        }
 
        Long sleepHeavy = entity.getSleepHeavy();
        if (sleepHeavy != null) {
            stmt.bindLong(11, sleepHeavy);
        }
 
        String sleepResult = entity.getSleepResult();
        if (sleepResult != null) {
            stmt.bindString(12, sleepResult);
        }
 
        String sleepUpStandard = entity.getSleepUpStandard();
        if (sleepUpStandard != null) {
            stmt.bindString(13, sleepUpStandard);
        }
 
        String sleepLightStandard = entity.getSleepLightStandard();
        if (sleepLightStandard != null) {
            stmt.bindString(14, sleepLightStandard);
        }
 
        String sleepHeavyStandard = entity.getSleepHeavyStandard();
        if (sleepHeavyStandard != null) {
            stmt.bindString(15, sleepHeavyStandard);
        }
 
        Integer sleepInStandard = entity.getSleepInStandard();
        if (sleepInStandard != null) {
            stmt.bindLong(16, sleepInStandard);
        }
 
        String timeDate = entity.getTimeDate();
        if (timeDate != null) {
            stmt.bindString(17, timeDate);
        }
 
        Integer timeDay = entity.getTimeDay();
        if (timeDay != null) {
            stmt.bindLong(18, timeDay);
        }
 
        String timeAllDate = entity.getTimeAllDate();
        if (timeAllDate != null) {
            stmt.bindString(19, timeAllDate);
        }
    }

    /**
     * The key column is NOT NULL, so it is read with getLong and no isNull check. offset is the
     * cursor column where this entity's first column sits.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.getLong(offset + 0);
    }    

    /**
     * Builds a new entity from the cursor's current row, starting at column offset. Each nullable
     * column is tested with isNull first, so a NULL stays null instead of being turned into a
     * number or an empty value.
     */
    @Override
    public SleepRecord readEntity(Cursor cursor, int offset) {
        // Arguments follow the constructor's parameter order, which matches the column ordinals 0
        // to 18. With offset 0, column 11 becomes sleepResult.
        SleepRecord entity = new SleepRecord( //
            cursor.getLong(offset + 0), // uploadTime
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // createTime
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // sleepId
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // appUserId
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // deviceId
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5), // subUserId
            cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // sleepTimeUnit
            cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7), // sleepUp
            cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8), // sleepLight
            cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9), // sleepIn
            cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10), // sleepHeavy
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // sleepResult
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // sleepUpStandard
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // sleepLightStandard
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // sleepHeavyStandard
            cursor.isNull(offset + 15) ? null : cursor.getInt(offset + 15), // sleepInStandard
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // timeDate
            cursor.isNull(offset + 17) ? null : cursor.getInt(offset + 17), // timeDay
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18) // timeAllDate
        );
        return entity;
    }
     
    /**
     * Refreshes an existing instance in place rather than creating one. All nineteen fields are
     * overwritten, and a NULL column sets its field back to null.
     */
    @Override
    public void readEntity(Cursor cursor, SleepRecord entity, int offset) {
        // The key is copied as well, so the instance takes the identity of whatever row the cursor
        // is on.
        entity.setUploadTime(cursor.getLong(offset + 0));
        entity.setCreateTime(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setSleepId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setAppUserId(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setDeviceId(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setSubUserId(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
        entity.setSleepTimeUnit(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        entity.setSleepUp(cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7));
        entity.setSleepLight(cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8));
        entity.setSleepIn(cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9));
        entity.setSleepHeavy(cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10));
        entity.setSleepResult(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setSleepUpStandard(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setSleepLightStandard(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setSleepHeavyStandard(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setSleepInStandard(cursor.isNull(offset + 15) ? null : cursor.getInt(offset + 15));
        entity.setTimeDate(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setTimeDay(cursor.isNull(offset + 17) ? null : cursor.getInt(offset + 17));
        entity.setTimeAllDate(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
     }
    
    /**
     * Because _id is the rowid alias, the rowId of an inserted row equals the uploadTime that was
     * bound. For example, inserting uploadTime 5000 gives rowId 5000. Writing it back keeps the
     * entity and its row matched.
     */
    @Override
    protected final Long updateKeyAfterInsert(SleepRecord entity, long rowId) {
        entity.setUploadTime(rowId);
        return rowId;
    }
    
    /**
     * Returns the boxed uploadTime. The result is null only when the entity itself is null, never
     * for a real entity.
     */
    @Override
    public Long getKey(SleepRecord entity) {
        if(entity != null) {
            return entity.getUploadTime();
        } else {
            return null;
        }
    }

    /**
     * The key is a primitive long that always holds a value, so there is no absent-key state to
     * report. This method always throws instead of answering.
     */
    @Override
    public boolean hasKey(SleepRecord entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    /**
     * Returning true lets the framework write changed fields of an existing row by its key.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
