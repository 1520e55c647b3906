/*
 * Creates one DeviceDao and one CoffeeDataDao for a database, each on its own copy of a config
 * taken from the supplied map, and registers both under their entity classes. The identity scope
 * type given at construction is set up on each copied config. clear empties those scopes without
 * touching the database.
 */
package com.normevik.greendaolib.dao;

import com.normevik.greendaolib.bean.CoffeeData;
import com.normevik.greendaolib.bean.Device;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * {@inheritDoc}
 *
 * @see org.greenrobot.greendao.AbstractDaoSession
 */

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig deviceDaoConfig;
    private final DaoConfig coffeeDataDaoConfig;

    private final DeviceDao deviceDao;
    private final CoffeeDataDao coffeeDataDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>,
            DaoConfig>
            daoConfigMap) {
        super(db);

        // The map must hold a config for both DAO classes, because a missing entry gives null and
        // the clone call then throws. Cloning keeps this session's identity scope separate from
        // the shared map entry.
        deviceDaoConfig = daoConfigMap.get(DeviceDao.class).clone();
        deviceDaoConfig.initIdentityScope(type);

        coffeeDataDaoConfig = daoConfigMap.get(CoffeeDataDao.class).clone();
        coffeeDataDaoConfig.initIdentityScope(type);

        deviceDao = new DeviceDao(deviceDaoConfig, this);
        coffeeDataDao = new CoffeeDataDao(coffeeDataDaoConfig, this);

        registerDao(Device.class, deviceDao);
        registerDao(CoffeeData.class, coffeeDataDao);
    }

    public void clear() {
        deviceDaoConfig.clearIdentityScope();
        coffeeDataDaoConfig.clearIdentityScope();
    }

    public DeviceDao getDeviceDao() {
        return deviceDao;
    }

    public CoffeeDataDao getCoffeeDataDao() {
        return coffeeDataDao;
    }

}
