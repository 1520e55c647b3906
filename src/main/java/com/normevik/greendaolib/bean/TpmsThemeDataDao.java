/*
 * Maps TpmsThemeData objects to the TPMS_THEME_DATA table through greenDAO's AbstractDao, keyed by
 * a nullable Long id. Properties fixes column positions, bindValues writes the fields as SQL
 * parameters 1 to 5, and readEntity reads cursor columns offset to offset+4 back in the same
 * order. Unlike TpmsSettingDao, the key may be null before insert; SQLite then assigns a row id,
 * and updateKeyAfterInsert copies it back into the entity.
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
 * 胎压主题信息表
 */

public class TpmsThemeDataDao extends AbstractDao<TpmsThemeData, Long> {

    public static final String TABLENAME = "TPMS_THEME_DATA";

    /**
     * Properties of entity TpmsThemeData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The index, 0 to 4, is the shared column position: bindValues uses index+1 as the
         * parameter and readEntity uses offset+index as the cursor column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property DeviceId = new Property(1, Long.class, "deviceId", false, "DEVICE_ID");
        public final static Property Cid = new Property(2, Integer.class, "cid", false, "CID");
        public final static Property ImgUrl = new Property(3, String.class, "ImgUrl", false, "IMG_URL");
        public final static Property ImgId = new Property(4, Integer.class, "ImgId", false, "IMG_ID");
    }


    public TpmsThemeDataDao(DaoConfig config) {
        super(config);
    }

    public TpmsThemeDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // _id is INTEGER PRIMARY KEY without NOT NULL, so inserting with the id parameter left
        // unbound lets SQLite choose the next row id.
        db.execSQL("CREATE TABLE " + constraint + "\"TPMS_THEME_DATA\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"DEVICE_ID\" INTEGER," + // 1: deviceId
                "\"CID\" INTEGER," + // 2: cid
                "\"IMG_URL\" TEXT," + // 3: ImgUrl
                "\"IMG_ID\" INTEGER);"); // 4: ImgId
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false the DROP fails with an SQL error when the table does not exist.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TPMS_THEME_DATA\"";
        db.execSQL(sql);
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, TpmsThemeData entity) {
        // Clearing first matters here: an entity with a null id leaves parameter 1 unbound instead
        // of keeping the previous entity's id.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long deviceId = entity.getDeviceId();
        if (deviceId != null) {
            stmt.bindLong(2, deviceId);
        }

        Integer cid = entity.getCid();
        if (cid != null) {
            stmt.bindLong(3, cid);
        }

        // A non-null String is bound as TEXT; null leaves IMG_URL as NULL.
        String ImgUrl = entity.getImgUrl();
        if (ImgUrl != null) {
            stmt.bindString(4, ImgUrl);
        }

        Integer ImgId = entity.getImgId();
        if (ImgId != null) {
            stmt.bindLong(5, ImgId);
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, TpmsThemeData entity) {
        // Mirrors the DatabaseStatement overload for a raw SQLiteStatement, so both methods must
        // change together.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long deviceId = entity.getDeviceId();
        if (deviceId != null) {
            stmt.bindLong(2, deviceId);
        }

        Integer cid = entity.getCid();
        if (cid != null) {
            stmt.bindLong(3, cid);
        }

        String ImgUrl = entity.getImgUrl();
        if (ImgUrl != null) {
            stmt.bindString(4, ImgUrl);
        }

        Integer ImgId = entity.getImgId();
        if (ImgId != null) {
            stmt.bindLong(5, ImgId);
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns null when the _id column of this row is NULL, otherwise the id at column offset.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public TpmsThemeData readEntity(Cursor cursor, int offset) {
        // Every column goes through isNull first, so NULL numeric cells become null fields rather
        // than 0. Arguments are passed by position in column order 0 to 4.
        TpmsThemeData entity = new TpmsThemeData( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // deviceId
                cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // cid
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // ImgUrl
                cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4) // ImgId
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, TpmsThemeData entity, int offset) {
        // Updates an existing entity in place, and resets any field whose column is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDeviceId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setCid(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setImgUrl(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setImgId(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final Long updateKeyAfterInsert(TpmsThemeData entity, long rowId) {
        // Writes SQLite's new row id back into the entity, so an entity inserted with a null id
        // gets id 7 when the row id is 7.
        entity.setId(rowId);
        return rowId;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(TpmsThemeData entity) {
        // A null entity gives null; otherwise the id is returned, which is still null before the
        // first insert.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    public boolean hasKey(TpmsThemeData entity) {
        // Reports false for an entity whose id is still null, telling the base class the row has
        // not been keyed yet.
        return entity.getId() != null;
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
