/*
 * Wraps CoffeeDataDao with a few operations: upsert, load by key, newest record, the full list
 * sorted newest first, and delete by key.
 */
package com.normevik.greendaolib.db;

import com.normevik.greendaolib.bean.CoffeeData;
import com.normevik.greendaolib.dao.CoffeeDataDao;

import java.util.List;

/**
 * 咖啡冲煮记录
 */
public class CoffeeDataHelper {

    CoffeeDataDao mDao;

    public CoffeeDataHelper(CoffeeDataDao dao) {
        mDao = dao;
    }

    /**
     * 添加记录，已有的id则更新
     */
    public void add(CoffeeData data) {
        mDao.insertOrReplace(data);
    }

    public CoffeeData getDataById(long id) {
        // Returns null when no row has this key.
        return mDao.load(id);
    }

    /**
     * 最后添加的记录
     */
    public CoffeeData getLastData() {
        // The highest id is taken to be the last one added. On an empty table unique() yields
        // null.
        return mDao.queryBuilder().orderDesc(CoffeeDataDao.Properties.Id).limit(1).unique();
    }

    /**
     * 全部记录，最新的在前
     */
    public List<CoffeeData> getAllData() {
        // Records with equal createTime are ordered by id descending, so the later insert comes
        // first.
        return mDao.queryBuilder().orderDesc(CoffeeDataDao.Properties.CreateTime, CoffeeDataDao.Properties.Id).list();
    }

    public void deleteData(long id) {
        mDao.deleteByKey(id);
    }
}
