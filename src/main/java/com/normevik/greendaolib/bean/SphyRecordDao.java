/*
 * Maps SphyRecord objects to rows of the SPHY_RECORD SQLite table through greenDAO's AbstractDao,
 * keyed by the entity's createTime, which is stored in the "_id" column. Writes go through
 * bindValues, which copies getter values into 1-based statement parameters in column order. Reads
 * go through readEntity, which pulls the same columns back by cursor offset. The Properties
 * ordinals, the column order in createTable, the bind indices and the cursor offsets must stay
 * aligned: a property with ordinal n is column n, parameter n+1 and cursor position offset+n.
 * After an insert, updateKeyAfterInsert writes the row id back into createTime.
 */
package com.normevik.greendaolib.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class SphyRecordDao extends AbstractDao<SphyRecord, Long> {

    /**
     * Must match the quoted table name in createTable and dropTable, which repeat it as a literal
     * instead of using this constant, so a rename has to change all three.
     */
    public static final String TABLENAME = "SPHY_RECORD";

    /**
     * Properties of entity SphyRecord.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * CreateTime is the only property flagged as primary key (fourth argument true) and maps
         * to "_id", so queries on it filter by the row id; ordinal 0 also fixes it as bind
         * parameter 1 and cursor position offset+0.
         */
        public final static Property CreateTime = new Property(0, long.class, "createTime", true, "_id");
        public final static Property BpId = new Property(1, Long.class, "bpId", false, "BP_ID");
        public final static Property AppUserId = new Property(2, Long.class, "appUserId", false, "APP_USER_ID");
        public final static Property DeviceId = new Property(3, Long.class, "deviceId", false, "DEVICE_ID");
        public final static Property SubUserId = new Property(4, Long.class, "subUserId", false, "SUB_USER_ID");
        public final static Property Pul = new Property(5, Integer.class, "pul", false, "PUL");
        /**
         * Sys and Dia are String-typed and stored as TEXT, unlike the other non-key fields, so
         * they are bound with bindString and read with getString.
         */
        public final static Property Sys = new Property(6, String.class, "sys", false, "SYS");
        public final static Property Dia = new Property(7, String.class, "dia", false, "DIA");
        public final static Property Unit = new Property(8, Integer.class, "unit", false, "UNIT");
        public final static Property Point = new Property(9, Integer.class, "point", false, "POINT");
        public final static Property Medicine = new Property(10, Integer.class, "medicine", false, "MEDICINE");
        public final static Property Feel = new Property(11, Integer.class, "feel", false, "FEEL");
    }


    public SphyRecordDao(DaoConfig config) {
        super(config);
    }
    
    public SphyRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes "CREATE TABLE IF NOT EXISTS ...", so it can
        // run when the table already exists without error; with false a second call makes execSQL
        // fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // "_id" is declared INTEGER PRIMARY KEY, which in SQLite makes it an alias of the rowid,
        // so the bound createTime becomes the row id and an already used value makes the insert
        // fail the uniqueness rule. No other column has NOT NULL, so each of them may hold NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"SPHY_RECORD\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL UNIQUE ," + // 0: createTime
                "\"BP_ID\" INTEGER," + // 1: bpId
                "\"APP_USER_ID\" INTEGER," + // 2: appUserId
                "\"DEVICE_ID\" INTEGER," + // 3: deviceId
                "\"SUB_USER_ID\" INTEGER," + // 4: subUserId
                "\"PUL\" INTEGER," + // 5: pul
                "\"SYS\" TEXT," + // 6: sys
                "\"DIA\" TEXT," + // 7: dia
                "\"UNIT\" INTEGER," + // 8: unit
                "\"POINT\" INTEGER," + // 9: point
                "\"MEDICINE\" INTEGER," + // 10: medicine
                "\"FEEL\" INTEGER);"); // 11: feel
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist raises an error from execSQL.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SPHY_RECORD\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SphyRecord entity) {
        // The statement is reused across entities, so clearing first makes each field skipped
        // below for being null end up as SQL NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
        // createTime is a primitive long, so it is always bound; parameter 1 is the "_id" column.
        stmt.bindLong(1, entity.getCreateTime());
 
        Long bpId = entity.getBpId();
        if (bpId != null) {
            stmt.bindLong(2, bpId);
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
 
        // Integer fields are widened and bound with bindLong, since SQLite INTEGER columns hold
        // 64-bit values; readEntity narrows them back with getInt.
        Integer pul = entity.getPul();
        if (pul != null) {
            stmt.bindLong(6, pul);
        }
 
        String sys = entity.getSys();
        if (sys != null) {
            stmt.bindString(7, sys);
        }
 
        String dia = entity.getDia();
        if (dia != null) {
            stmt.bindString(8, dia);
        }
 
        Integer unit = entity.getUnit();
        if (unit != null) {
            stmt.bindLong(9, unit);
        }
 
        Integer point = entity.getPoint();
        if (point != null) {
            stmt.bindLong(10, point);
        }
 
        Integer medicine = entity.getMedicine();
        if (medicine != null) {
            stmt.bindLong(11, medicine);
        }
 
        Integer feel = entity.getFeel();
        if (feel != null) {
            stmt.bindLong(12, feel);
        }
    }

    /**
     * Same bindings as the DatabaseStatement overload, but for a raw SQLiteStatement; the two must
     * be edited together, or rows written through one path will differ from rows written through
     * the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, SphyRecord entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getCreateTime());
 
        Long bpId = entity.getBpId();
        if (bpId != null) {
            stmt.bindLong(2, bpId);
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
 
        Integer pul = entity.getPul();
        if (pul != null) {
            stmt.bindLong(6, pul);
        }
 
        String sys = entity.getSys();
        if (sys != null) {
            stmt.bindString(7, sys);
        }
 
        String dia = entity.getDia();
        if (dia != null) {
            stmt.bindString(8, dia);
        }
 
        Integer unit = entity.getUnit();
        if (unit != null) {
            stmt.bindLong(9, unit);
        }
 
        Integer point = entity.getPoint();
        if (point != null) {
            stmt.bindLong(10, point);
        }
 
        Integer medicine = entity.getMedicine();
        if (medicine != null) {
            stmt.bindLong(11, medicine);
        }
 
        Integer feel = entity.getFeel();
        if (feel != null) {
            stmt.bindLong(12, feel);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of the entity's column block, and offset selects where that
        // block starts in a wider cursor row.
        return cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public SphyRecord readEntity(Cursor cursor, int offset) {
        // Each nullable column is checked with isNull before reading, because getLong or getInt on
        // a NULL returns 0 and would turn a missing value into a zero. With offset 2, bpId comes
        // from cursor column 3 and feel from column 13.
        SphyRecord entity = new SphyRecord( //
            cursor.getLong(offset + 0), // createTime
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // bpId
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // appUserId
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // deviceId
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // subUserId
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // pul
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // sys
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // dia
            cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8), // unit
            cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9), // point
            cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10), // medicine
            cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11) // feel
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, SphyRecord entity, int offset) {
        // Refills an existing instance in place with the same column-to-field mapping as the
        // constructor form, overwriting every field, including setting to null those whose column
        // is NULL.
        entity.setCreateTime(cursor.getLong(offset + 0));
        entity.setBpId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setAppUserId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setDeviceId(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setSubUserId(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setPul(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        entity.setSys(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setDia(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setUnit(cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8));
        entity.setPoint(cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9));
        entity.setMedicine(cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10));
        entity.setFeel(cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(SphyRecord entity, long rowId) {
        // The row id from SQLite is copied into createTime; because "_id" aliases the rowid and
        // createTime was bound to it, this normally leaves the value unchanged. For example, an
        // entity inserted with createTime 42 gets row id 42 back.
        entity.setCreateTime(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(SphyRecord entity) {
        // A non-null entity always yields a boxed createTime, so its key is never null; only a
        // null entity gives null.
        if(entity != null) {
            return entity.getCreateTime();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SphyRecord entity) {
        // Always throws, whatever entity is passed, so no caller can use it to ask whether a key
        // is set.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Declares that loaded instances may be updated in place, which the three-argument
        // readEntity supports.
        return true;
    }
    
}
