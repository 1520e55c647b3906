/*
 * Opens the database once through DaoMaster and keeps a single CoffeeDataHelper statically. init
 * must run before getCoffeeHelper, which returns null until then.
 */
package com.normevik.greendaolib.db;

import android.content.Context;

import com.normevik.greendaolib.config.DBConfig;
import com.normevik.greendaolib.dao.DaoMaster;
import com.normevik.greendaolib.dao.DaoSession;

/**
 * 数据库的入口
 */
public class DBHelper {

    private static CoffeeDataHelper mCoffeeHelper;

    public static void init(Context context) {
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context, DBConfig.DB_NAME);
        // Opening the writable database creates or upgrades the schema on first use.
        DaoSession daoSession = new DaoMaster(helper.getWritableDb()).newSession();
        mCoffeeHelper = new CoffeeDataHelper(daoSession.getCoffeeDataDao());
    }

    public static CoffeeDataHelper getCoffeeHelper() {
        return mCoffeeHelper;
    }
}
