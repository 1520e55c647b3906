/*
 * Maps Family objects to the FAMILY SQLite table through greenDAO. createTable and dropTable run
 * the schema statements. bindValues writes an entity's six fields into a statement by 1-based
 * position, and readEntity rebuilds one from a cursor at a column offset, both in the column order
 * declared in Properties. After an insert, updateKeyAfterInsert copies the new row id into homeId,
 * and getKey reads that value back as the Long key.
 */
package com.normevik.greendaolib.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class FamilyDao extends AbstractDao<Family, Long> {

	public static final String TABLENAME = "FAMILY";

	/**
	 * Properties of entity Family.<br/>
	 * Can be used for QueryBuilder and for referencing column names.
	 */
	public static class Properties {
		/**
		 * Ordinals 0 to 5 match the cursor positions offset + ordinal in readEntity and are one
		 * less than the bind indexes in bindValues; the key column is named _id.
		 */
		public final static Property HomeId = new Property(0, long.class, "homeId", true, "_id");
		public final static Property AppUserId = new Property(1, long.class, "appUserId", false, "APP_USER_ID");
		public final static Property HomeName = new Property(2, String.class, "homeName", false, "HOME_NAME");
		public final static Property CreateTime = new Property(3, String.class, "createTime", false, "CREATE_TIME");
		public final static Property Selected = new Property(4, Integer.class, "selected", false, "SELECTED");
		public final static Property HomeFlag = new Property(5, Integer.class, "homeFlag", false, "HOME_FLAG");
	}


	public FamilyDao(DaoConfig config) {
		super(config);
	}
	
	public FamilyDao(DaoConfig config, DaoSession daoSession) {
		super(config, daoSession);
	}

	/** Creates the underlying database table. */
	public static void createTable(Database db, boolean ifNotExists) {
		// With ifNotExists true the statement does nothing when the table already exists; with
		// false, SQLite raises an error for an existing table.
		String constraint = ifNotExists? "IF NOT EXISTS " : "";
		// _id is an INTEGER PRIMARY KEY, so SQLite uses it as the row id. APP_USER_ID is NOT NULL
		// to match the primitive long, while the other four columns accept NULL.
		db.execSQL("CREATE TABLE " + constraint + "\"FAMILY\" (" + //
				"\"_id\" INTEGER PRIMARY KEY NOT NULL UNIQUE ," + // 0: homeId
				"\"APP_USER_ID\" INTEGER NOT NULL ," + // 1: appUserId
				"\"HOME_NAME\" TEXT," + // 2: homeName
				"\"CREATE_TIME\" TEXT," + // 3: createTime
				"\"SELECTED\" INTEGER," + // 4: selected
				"\"HOME_FLAG\" INTEGER);"); // 5: homeFlag
	}

	/** Drops the underlying database table. */
	public static void dropTable(Database db, boolean ifExists) {
		String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FAMILY\"";
		db.execSQL(sql);
	}

	/**
	 * clearBindings comes first because a statement can be reused; without it, a null field would
	 * keep the previous entity's value instead of becoming NULL. Bind indexes start at 1: homeId
	 * 1, appUserId 2, homeName 3, createTime 4, selected 5, homeFlag 6.
	 */
	@Override
	protected final void bindValues(DatabaseStatement stmt, Family entity) {
		stmt.clearBindings();
		stmt.bindLong(1, entity.getHomeId());
		stmt.bindLong(2, entity.getAppUserId());
 
		String homeName = entity.getHomeName();
		// A null homeName is simply not bound, which after clearBindings leaves parameter 3 NULL;
		// the same holds for the three fields below.
		if (homeName != null) {
			stmt.bindString(3, homeName);
		}
 
		String createTime = entity.getCreateTime();
		if (createTime != null) {
			stmt.bindString(4, createTime);
		}
 
		Integer selected = entity.getSelected();
		if (selected != null) {
			stmt.bindLong(5, selected);
		}
 
		Integer homeFlag = entity.getHomeFlag();
		if (homeFlag != null) {
			stmt.bindLong(6, homeFlag);
		}
	}

	/**
	 * Same bindings for Android's SQLiteStatement type; any change to the column layout must be
	 * made in both overloads.
	 */
	@Override
	protected final void bindValues(SQLiteStatement stmt, Family entity) {
		stmt.clearBindings();
		stmt.bindLong(1, entity.getHomeId());
		stmt.bindLong(2, entity.getAppUserId());
 
		String homeName = entity.getHomeName();
		if (homeName != null) {
			stmt.bindString(3, homeName);
		}
 
		String createTime = entity.getCreateTime();
		if (createTime != null) {
			stmt.bindString(4, createTime);
		}
 
		Integer selected = entity.getSelected();
		if (selected != null) {
			stmt.bindLong(5, selected);
		}
 
		Integer homeFlag = entity.getHomeFlag();
		if (homeFlag != null) {
			stmt.bindLong(6, homeFlag);
		}
	}

    /**
     * Reads the key from the first column of this entity's block; offset lets the same code read
     * an entity that sits after other columns in a row.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.getLong(offset + 0);
    }    

    /**
     * isNull is checked before getString or getInt because getInt returns 0 for a NULL column;
     * with the check, a NULL SELECTED becomes a null Integer. With offset 6, for example, homeName
     * comes from column 8.
     */
    @Override
    public Family readEntity(Cursor cursor, int offset) {
        Family entity = new Family( //
            cursor.getLong(offset + 0), // homeId
            cursor.getLong(offset + 1), // appUserId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // homeName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // createTime
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // selected
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5) // homeFlag
        );
        return entity;
    }
     
    /**
     * Fills an existing Family in place with the same column mapping, overwriting every field,
     * including homeId.
     */
    @Override
    public void readEntity(Cursor cursor, Family entity, int offset) {
        entity.setHomeId(cursor.getLong(offset + 0));
        entity.setAppUserId(cursor.getLong(offset + 1));
        entity.setHomeName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCreateTime(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSelected(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setHomeFlag(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
     }
    
    /**
     * Stores the new row's SQLite row id in homeId and returns it as the key; because _id is an
     * INTEGER PRIMARY KEY, that row id is the stored homeId.
     */
    @Override
    protected final Long updateKeyAfterInsert(Family entity, long rowId) {
        entity.setHomeId(rowId);
        return rowId;
    }
    
    /**
     * Returns null only for a null entity; because homeId is primitive, any non-null Family yields
     * a key, 0 if it was never set.
     */
    @Override
    public Long getKey(Family entity) {
        if(entity != null) {
            return entity.getHomeId();
        } else {
            return null;
        }
    }

    /**
     * Throws UnsupportedOperationException on every call, so callers cannot use this method to
     * test whether a Family has a key.
     */
    @Override
    public boolean hasKey(Family entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
