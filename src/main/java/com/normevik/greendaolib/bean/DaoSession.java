/*
 * Builds one greenDAO session that owns a DAO for each of 41 entity types over a single Database.
 * The constructor takes each DAO's config from a shared map and clones it. It gives the clone an
 * identity scope of the requested type, builds the DAO on that clone with this session as owner,
 * and registers the DAO under its entity class so the generic methods of AbstractDaoSession can
 * find it. The clones are the state that the DAOs and clear() share: clear() empties each clone's
 * identity scope, while the getters hand out the DAOs built once in the constructor.
 */
package com.normevik.greendaolib.bean;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 *
 * Master of all DAOs.
 *
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * One config per entity DAO, each a clone of the map's entry that only this session holds. The
     * DAO built from it and clear() both work on the same object, so its identity scope is the
     * cache that clear() empties. Being final, each is assigned exactly once, in the constructor.
     */
    private final DaoConfig alarmDataDaoConfig;
    private final DaoConfig anemometerRecordDaoConfig;
    private final DaoConfig babyRecordDaoConfig;
    private final DaoConfig bleBloodOxygenRecordDaoConfig;
    private final DaoConfig bloodSugarRecordDaoConfig;
    private final DaoConfig bodyFatRecordDaoConfig;
    private final DaoConfig clampMeterDataDaoConfig;
    private final DaoConfig coffeeDataDaoConfig;
    private final DaoConfig customizeInfoDaoConfig;
    private final DaoConfig deviceDaoConfig;
    private final DaoConfig eightBodyFatRecordDaoConfig;
    private final DaoConfig familyDaoConfig;
    private final DaoConfig foreHeadRecordDaoConfig;
    private final DaoConfig heightRecordDaoConfig;
    private final DaoConfig hpInfraredTempDaoConfig;
    private final DaoConfig hpInfraredTempSubDaoConfig;
    private final DaoConfig lockDecodeInfoDaoConfig;
    private final DaoConfig lockKeyDaoConfig;
    private final DaoConfig lockRecordDaoConfig;
    private final DaoConfig roomDaoConfig;
    private final DaoConfig sleepRecordDaoConfig;
    private final DaoConfig sphyRecordDaoConfig;
    private final DaoConfig tempBodyRecordDaoConfig;
    private final DaoConfig thermometerRecordDaoConfig;
    private final DaoConfig toothBrushRecordDaoConfig;
    private final DaoConfig tpmsRecordDaoConfig;
    private final DaoConfig tpmsSettingDaoConfig;
    private final DaoConfig tpmsThemeDataDaoConfig;
    private final DaoConfig userDaoConfig;
    private final DaoConfig userBodyFatDataDaoConfig;
    private final DaoConfig userDataBPMDaoConfig;
    private final DaoConfig userDataBloodOxygenDaoConfig;
    private final DaoConfig userDataBodyindexDaoConfig;
    private final DaoConfig userDataGluDaoConfig;
    private final DaoConfig userDataHeartRateDaoConfig;
    private final DaoConfig userDataHeightDaoConfig;
    private final DaoConfig userDataStepDaoConfig;
    private final DaoConfig userDataTempDaoConfig;
    private final DaoConfig userDataWeightDaoConfig;
    private final DaoConfig userHeartRateDataDaoConfig;
    private final DaoConfig watchRecordDaoConfig;

    /**
     * DAOs created once per session and returned as the same instances by the getters. Each was
     * given this session as owner, so sessions built from the same map share neither DAOs nor
     * their cached entities.
     */
    private final AlarmDataDao alarmDataDao;
    private final AnemometerRecordDao anemometerRecordDao;
    private final BabyRecordDao babyRecordDao;
    private final BleBloodOxygenRecordDao bleBloodOxygenRecordDao;
    private final BloodSugarRecordDao bloodSugarRecordDao;
    private final BodyFatRecordDao bodyFatRecordDao;
    private final ClampMeterDataDao clampMeterDataDao;
    private final CoffeeDataDao coffeeDataDao;
    private final CustomizeInfoDao customizeInfoDao;
    private final DeviceDao deviceDao;
    private final EightBodyFatRecordDao eightBodyFatRecordDao;
    private final FamilyDao familyDao;
    private final ForeHeadRecordDao foreHeadRecordDao;
    private final HeightRecordDao heightRecordDao;
    private final HpInfraredTempDao hpInfraredTempDao;
    private final HpInfraredTempSubDao hpInfraredTempSubDao;
    private final LockDecodeInfoDao lockDecodeInfoDao;
    private final LockKeyDao lockKeyDao;
    private final LockRecordDao lockRecordDao;
    private final RoomDao roomDao;
    private final SleepRecordDao sleepRecordDao;
    private final SphyRecordDao sphyRecordDao;
    private final TempBodyRecordDao tempBodyRecordDao;
    private final ThermometerRecordDao thermometerRecordDao;
    private final ToothBrushRecordDao toothBrushRecordDao;
    private final TpmsRecordDao tpmsRecordDao;
    private final TpmsSettingDao tpmsSettingDao;
    private final TpmsThemeDataDao tpmsThemeDataDao;
    private final UserDao userDao;
    private final UserBodyFatDataDao userBodyFatDataDao;
    private final UserDataBPMDao userDataBPMDao;
    private final UserDataBloodOxygenDao userDataBloodOxygenDao;
    private final UserDataBodyindexDao userDataBodyindexDao;
    private final UserDataGluDao userDataGluDao;
    private final UserDataHeartRateDao userDataHeartRateDao;
    private final UserDataHeightDao userDataHeightDao;
    private final UserDataStepDao userDataStepDao;
    private final UserDataTempDao userDataTempDao;
    private final UserDataWeightDao userDataWeightDao;
    private final UserHeartRateDataDao userHeartRateDataDao;
    private final WatchRecordDao watchRecordDao;

    /**
     * Requires daoConfigMap to hold an entry for each of the 41 DAO classes named below. A missing
     * entry makes get return null, and the chained clone() then throws NullPointerException before
     * any DAO exists. The type argument is applied to every config alike, so all 41 DAOs cache
     * entities the same way within this session.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>,
            DaoConfig> daoConfigMap) {
        // Hands the database to the base session, which keeps it for its database and transaction
        // helpers. Java requires this super call before any field is set.
        super(db);

        // Cloning leaves the map's config untouched, so another session built from the same map
        // gets its own identity scope. Initializing the scope on the shared original instead would
        // let sessions hand out each other's cached objects.
        alarmDataDaoConfig = daoConfigMap.get(AlarmDataDao.class).clone();
        // With IdentityScopeType.Session, greenDAO creates a scope keyed by long for a numeric
        // entity key and a general object-keyed scope otherwise, so a second load of the same key
        // returns the same Java object. With IdentityScopeType.None no scope is created, and each
        // load builds a new object.
        alarmDataDaoConfig.initIdentityScope(type);

        // The same clone-then-scope pair repeats for each DAO class, and the pairs do not depend
        // on one another's order. A new entity needs its own pair here, a field above, a DAO
        // below, a registration and a clear() call; a final field left unassigned fails
        // compilation.
        anemometerRecordDaoConfig = daoConfigMap.get(AnemometerRecordDao.class).clone();
        anemometerRecordDaoConfig.initIdentityScope(type);

        babyRecordDaoConfig = daoConfigMap.get(BabyRecordDao.class).clone();
        babyRecordDaoConfig.initIdentityScope(type);

        bleBloodOxygenRecordDaoConfig = daoConfigMap.get(BleBloodOxygenRecordDao.class).clone();
        bleBloodOxygenRecordDaoConfig.initIdentityScope(type);

        bloodSugarRecordDaoConfig = daoConfigMap.get(BloodSugarRecordDao.class).clone();
        bloodSugarRecordDaoConfig.initIdentityScope(type);

        bodyFatRecordDaoConfig = daoConfigMap.get(BodyFatRecordDao.class).clone();
        bodyFatRecordDaoConfig.initIdentityScope(type);

        clampMeterDataDaoConfig = daoConfigMap.get(ClampMeterDataDao.class).clone();
        clampMeterDataDaoConfig.initIdentityScope(type);

        coffeeDataDaoConfig = daoConfigMap.get(CoffeeDataDao.class).clone();
        coffeeDataDaoConfig.initIdentityScope(type);

        customizeInfoDaoConfig = daoConfigMap.get(CustomizeInfoDao.class).clone();
        customizeInfoDaoConfig.initIdentityScope(type);

        deviceDaoConfig = daoConfigMap.get(DeviceDao.class).clone();
        deviceDaoConfig.initIdentityScope(type);

        eightBodyFatRecordDaoConfig = daoConfigMap.get(EightBodyFatRecordDao.class).clone();
        eightBodyFatRecordDaoConfig.initIdentityScope(type);

        familyDaoConfig = daoConfigMap.get(FamilyDao.class).clone();
        familyDaoConfig.initIdentityScope(type);

        foreHeadRecordDaoConfig = daoConfigMap.get(ForeHeadRecordDao.class).clone();
        foreHeadRecordDaoConfig.initIdentityScope(type);

        heightRecordDaoConfig = daoConfigMap.get(HeightRecordDao.class).clone();
        heightRecordDaoConfig.initIdentityScope(type);

        hpInfraredTempDaoConfig = daoConfigMap.get(HpInfraredTempDao.class).clone();
        hpInfraredTempDaoConfig.initIdentityScope(type);

        hpInfraredTempSubDaoConfig = daoConfigMap.get(HpInfraredTempSubDao.class).clone();
        hpInfraredTempSubDaoConfig.initIdentityScope(type);

        lockDecodeInfoDaoConfig = daoConfigMap.get(LockDecodeInfoDao.class).clone();
        lockDecodeInfoDaoConfig.initIdentityScope(type);

        lockKeyDaoConfig = daoConfigMap.get(LockKeyDao.class).clone();
        lockKeyDaoConfig.initIdentityScope(type);

        lockRecordDaoConfig = daoConfigMap.get(LockRecordDao.class).clone();
        lockRecordDaoConfig.initIdentityScope(type);

        roomDaoConfig = daoConfigMap.get(RoomDao.class).clone();
        roomDaoConfig.initIdentityScope(type);

        sleepRecordDaoConfig = daoConfigMap.get(SleepRecordDao.class).clone();
        sleepRecordDaoConfig.initIdentityScope(type);

        sphyRecordDaoConfig = daoConfigMap.get(SphyRecordDao.class).clone();
        sphyRecordDaoConfig.initIdentityScope(type);

        tempBodyRecordDaoConfig = daoConfigMap.get(TempBodyRecordDao.class).clone();
        tempBodyRecordDaoConfig.initIdentityScope(type);

        thermometerRecordDaoConfig = daoConfigMap.get(ThermometerRecordDao.class).clone();
        thermometerRecordDaoConfig.initIdentityScope(type);

        toothBrushRecordDaoConfig = daoConfigMap.get(ToothBrushRecordDao.class).clone();
        toothBrushRecordDaoConfig.initIdentityScope(type);

        tpmsRecordDaoConfig = daoConfigMap.get(TpmsRecordDao.class).clone();
        tpmsRecordDaoConfig.initIdentityScope(type);

        tpmsSettingDaoConfig = daoConfigMap.get(TpmsSettingDao.class).clone();
        tpmsSettingDaoConfig.initIdentityScope(type);

        tpmsThemeDataDaoConfig = daoConfigMap.get(TpmsThemeDataDao.class).clone();
        tpmsThemeDataDaoConfig.initIdentityScope(type);

        userDaoConfig = daoConfigMap.get(UserDao.class).clone();
        userDaoConfig.initIdentityScope(type);

        userBodyFatDataDaoConfig = daoConfigMap.get(UserBodyFatDataDao.class).clone();
        userBodyFatDataDaoConfig.initIdentityScope(type);

        userDataBPMDaoConfig = daoConfigMap.get(UserDataBPMDao.class).clone();
        userDataBPMDaoConfig.initIdentityScope(type);

        userDataBloodOxygenDaoConfig = daoConfigMap.get(UserDataBloodOxygenDao.class).clone();
        userDataBloodOxygenDaoConfig.initIdentityScope(type);

        userDataBodyindexDaoConfig = daoConfigMap.get(UserDataBodyindexDao.class).clone();
        userDataBodyindexDaoConfig.initIdentityScope(type);

        userDataGluDaoConfig = daoConfigMap.get(UserDataGluDao.class).clone();
        userDataGluDaoConfig.initIdentityScope(type);

        userDataHeartRateDaoConfig = daoConfigMap.get(UserDataHeartRateDao.class).clone();
        userDataHeartRateDaoConfig.initIdentityScope(type);

        userDataHeightDaoConfig = daoConfigMap.get(UserDataHeightDao.class).clone();
        userDataHeightDaoConfig.initIdentityScope(type);

        userDataStepDaoConfig = daoConfigMap.get(UserDataStepDao.class).clone();
        userDataStepDaoConfig.initIdentityScope(type);

        userDataTempDaoConfig = daoConfigMap.get(UserDataTempDao.class).clone();
        userDataTempDaoConfig.initIdentityScope(type);

        userDataWeightDaoConfig = daoConfigMap.get(UserDataWeightDao.class).clone();
        userDataWeightDaoConfig.initIdentityScope(type);

        userHeartRateDataDaoConfig = daoConfigMap.get(UserHeartRateDataDao.class).clone();
        userHeartRateDataDaoConfig.initIdentityScope(type);

        // After this last pair every config is cloned and scoped, which the DAO block below relies
        // on.
        watchRecordDaoConfig = daoConfigMap.get(WatchRecordDao.class).clone();
        watchRecordDaoConfig.initIdentityScope(type);

        // DAO construction must follow the config block. Moving a DAO line above its config's
        // assignment would not compile, because the final field would be read before it is
        // definitely assigned. Passing this makes the DAO belong to this session rather than to
        // another session built from the same map.
        alarmDataDao = new AlarmDataDao(alarmDataDaoConfig, this);
        anemometerRecordDao = new AnemometerRecordDao(anemometerRecordDaoConfig, this);
        babyRecordDao = new BabyRecordDao(babyRecordDaoConfig, this);
        bleBloodOxygenRecordDao = new BleBloodOxygenRecordDao(bleBloodOxygenRecordDaoConfig, this);
        bloodSugarRecordDao = new BloodSugarRecordDao(bloodSugarRecordDaoConfig, this);
        bodyFatRecordDao = new BodyFatRecordDao(bodyFatRecordDaoConfig, this);
        clampMeterDataDao = new ClampMeterDataDao(clampMeterDataDaoConfig, this);
        coffeeDataDao = new CoffeeDataDao(coffeeDataDaoConfig, this);
        customizeInfoDao = new CustomizeInfoDao(customizeInfoDaoConfig, this);
        deviceDao = new DeviceDao(deviceDaoConfig, this);
        eightBodyFatRecordDao = new EightBodyFatRecordDao(eightBodyFatRecordDaoConfig, this);
        familyDao = new FamilyDao(familyDaoConfig, this);
        foreHeadRecordDao = new ForeHeadRecordDao(foreHeadRecordDaoConfig, this);
        heightRecordDao = new HeightRecordDao(heightRecordDaoConfig, this);
        hpInfraredTempDao = new HpInfraredTempDao(hpInfraredTempDaoConfig, this);
        hpInfraredTempSubDao = new HpInfraredTempSubDao(hpInfraredTempSubDaoConfig, this);
        lockDecodeInfoDao = new LockDecodeInfoDao(lockDecodeInfoDaoConfig, this);
        lockKeyDao = new LockKeyDao(lockKeyDaoConfig, this);
        lockRecordDao = new LockRecordDao(lockRecordDaoConfig, this);
        roomDao = new RoomDao(roomDaoConfig, this);
        sleepRecordDao = new SleepRecordDao(sleepRecordDaoConfig, this);
        sphyRecordDao = new SphyRecordDao(sphyRecordDaoConfig, this);
        tempBodyRecordDao = new TempBodyRecordDao(tempBodyRecordDaoConfig, this);
        thermometerRecordDao = new ThermometerRecordDao(thermometerRecordDaoConfig, this);
        toothBrushRecordDao = new ToothBrushRecordDao(toothBrushRecordDaoConfig, this);
        tpmsRecordDao = new TpmsRecordDao(tpmsRecordDaoConfig, this);
        tpmsSettingDao = new TpmsSettingDao(tpmsSettingDaoConfig, this);
        tpmsThemeDataDao = new TpmsThemeDataDao(tpmsThemeDataDaoConfig, this);
        // Like every DAO here, UserDao receives only its own config and this session and no other
        // DAO, so the DAO lines can be reordered among themselves.
        userDao = new UserDao(userDaoConfig, this);
        userBodyFatDataDao = new UserBodyFatDataDao(userBodyFatDataDaoConfig, this);
        userDataBPMDao = new UserDataBPMDao(userDataBPMDaoConfig, this);
        userDataBloodOxygenDao = new UserDataBloodOxygenDao(userDataBloodOxygenDaoConfig, this);
        userDataBodyindexDao = new UserDataBodyindexDao(userDataBodyindexDaoConfig, this);
        userDataGluDao = new UserDataGluDao(userDataGluDaoConfig, this);
        userDataHeartRateDao = new UserDataHeartRateDao(userDataHeartRateDaoConfig, this);
        userDataHeightDao = new UserDataHeightDao(userDataHeightDaoConfig, this);
        userDataStepDao = new UserDataStepDao(userDataStepDaoConfig, this);
        userDataTempDao = new UserDataTempDao(userDataTempDaoConfig, this);
        userDataWeightDao = new UserDataWeightDao(userDataWeightDaoConfig, this);
        userHeartRateDataDao = new UserHeartRateDataDao(userHeartRateDataDaoConfig, this);
        watchRecordDao = new WatchRecordDao(watchRecordDaoConfig, this);

        // Registration fills the base session's map from entity class to DAO. The generic session
        // methods such as insert, update, delete, load and queryBuilder use that map to find the
        // right DAO. An entity class left out here can still be handled through its getter's DAO,
        // but generic calls for it throw because no DAO is registered.
        registerDao(AlarmData.class, alarmDataDao);
        registerDao(AnemometerRecord.class, anemometerRecordDao);
        registerDao(BabyRecord.class, babyRecordDao);
        registerDao(BleBloodOxygenRecord.class, bleBloodOxygenRecordDao);
        registerDao(BloodSugarRecord.class, bloodSugarRecordDao);
        registerDao(BodyFatRecord.class, bodyFatRecordDao);
        registerDao(ClampMeterData.class, clampMeterDataDao);
        registerDao(CoffeeData.class, coffeeDataDao);
        registerDao(CustomizeInfo.class, customizeInfoDao);
        registerDao(Device.class, deviceDao);
        registerDao(EightBodyFatRecord.class, eightBodyFatRecordDao);
        registerDao(Family.class, familyDao);
        registerDao(ForeHeadRecord.class, foreHeadRecordDao);
        registerDao(HeightRecord.class, heightRecordDao);
        registerDao(HpInfraredTemp.class, hpInfraredTempDao);
        registerDao(HpInfraredTempSub.class, hpInfraredTempSubDao);
        registerDao(LockDecodeInfo.class, lockDecodeInfoDao);
        registerDao(LockKey.class, lockKeyDao);
        registerDao(LockRecord.class, lockRecordDao);
        registerDao(Room.class, roomDao);
        registerDao(SleepRecord.class, sleepRecordDao);
        registerDao(SphyRecord.class, sphyRecordDao);
        registerDao(TempBodyRecord.class, tempBodyRecordDao);
        registerDao(ThermometerRecord.class, thermometerRecordDao);
        registerDao(ToothBrushRecord.class, toothBrushRecordDao);
        registerDao(TpmsRecord.class, tpmsRecordDao);
        registerDao(TpmsSetting.class, tpmsSettingDao);
        registerDao(TpmsThemeData.class, tpmsThemeDataDao);
        registerDao(User.class, userDao);
        registerDao(UserBodyFatData.class, userBodyFatDataDao);
        registerDao(UserDataBPM.class, userDataBPMDao);
        registerDao(UserDataBloodOxygen.class, userDataBloodOxygenDao);
        registerDao(UserDataBodyindex.class, userDataBodyindexDao);
        registerDao(UserDataGlu.class, userDataGluDao);
        registerDao(UserDataHeartRate.class, userDataHeartRateDao);
        registerDao(UserDataHeight.class, userDataHeightDao);
        registerDao(UserDataStep.class, userDataStepDao);
        registerDao(UserDataTemp.class, userDataTempDao);
        registerDao(UserDataWeight.class, userDataWeightDao);
        registerDao(UserHeartRateData.class, userHeartRateDataDao);
        // daoConfigMap is not read again after construction, so replacing one of its entries later
        // does not change this session.
        registerDao(WatchRecord.class, watchRecordDao);
    }

    /**
     * Empties the identity scope of each of the 41 configs, so later loads read rows from the
     * database again instead of returning cached objects, for example after rows were changed with
     * raw SQL that bypassed the DAOs. Objects callers already hold are not changed. Example: with
     * Session scope, two loads of key 5 from getUserDao() return one object; after clear(), a
     * third load of key 5 builds a new object, while the first keeps its old field values. When
     * the type was None no scope exists, and greenDAO's clearIdentityScope then does nothing.
     */
    public void clear() {
        // These calls touch only this session's clones, so other sessions built from the same map
        // keep their caches.
        alarmDataDaoConfig.clearIdentityScope();
        anemometerRecordDaoConfig.clearIdentityScope();
        babyRecordDaoConfig.clearIdentityScope();
        bleBloodOxygenRecordDaoConfig.clearIdentityScope();
        bloodSugarRecordDaoConfig.clearIdentityScope();
        bodyFatRecordDaoConfig.clearIdentityScope();
        clampMeterDataDaoConfig.clearIdentityScope();
        coffeeDataDaoConfig.clearIdentityScope();
        customizeInfoDaoConfig.clearIdentityScope();
        deviceDaoConfig.clearIdentityScope();
        eightBodyFatRecordDaoConfig.clearIdentityScope();
        familyDaoConfig.clearIdentityScope();
        foreHeadRecordDaoConfig.clearIdentityScope();
        heightRecordDaoConfig.clearIdentityScope();
        hpInfraredTempDaoConfig.clearIdentityScope();
        hpInfraredTempSubDaoConfig.clearIdentityScope();
        lockDecodeInfoDaoConfig.clearIdentityScope();
        lockKeyDaoConfig.clearIdentityScope();
        lockRecordDaoConfig.clearIdentityScope();
        roomDaoConfig.clearIdentityScope();
        sleepRecordDaoConfig.clearIdentityScope();
        sphyRecordDaoConfig.clearIdentityScope();
        tempBodyRecordDaoConfig.clearIdentityScope();
        thermometerRecordDaoConfig.clearIdentityScope();
        toothBrushRecordDaoConfig.clearIdentityScope();
        tpmsRecordDaoConfig.clearIdentityScope();
        tpmsSettingDaoConfig.clearIdentityScope();
        tpmsThemeDataDaoConfig.clearIdentityScope();
        userDaoConfig.clearIdentityScope();
        userBodyFatDataDaoConfig.clearIdentityScope();
        userDataBPMDaoConfig.clearIdentityScope();
        userDataBloodOxygenDaoConfig.clearIdentityScope();
        userDataBodyindexDaoConfig.clearIdentityScope();
        userDataGluDaoConfig.clearIdentityScope();
        userDataHeartRateDaoConfig.clearIdentityScope();
        userDataHeightDaoConfig.clearIdentityScope();
        userDataStepDaoConfig.clearIdentityScope();
        userDataTempDaoConfig.clearIdentityScope();
        userDataWeightDaoConfig.clearIdentityScope();
        userHeartRateDataDaoConfig.clearIdentityScope();
        // A config added to the session needs a matching call here, or its DAO keeps serving
        // cached objects after clear().
        watchRecordDaoConfig.clearIdentityScope();
    }

    /**
     * Each getter returns the DAO built in the constructor, never a new one. Repeated calls on the
     * same session therefore share one identity scope and its cached entities, while DAOs from
     * another session have their own.
     */
    public AlarmDataDao getAlarmDataDao() {
        return alarmDataDao;
    }

    public AnemometerRecordDao getAnemometerRecordDao() {
        return anemometerRecordDao;
    }

    public BabyRecordDao getBabyRecordDao() {
        return babyRecordDao;
    }

    public BleBloodOxygenRecordDao getBleBloodOxygenRecordDao() {
        return bleBloodOxygenRecordDao;
    }

    public BloodSugarRecordDao getBloodSugarRecordDao() {
        return bloodSugarRecordDao;
    }

    public BodyFatRecordDao getBodyFatRecordDao() {
        return bodyFatRecordDao;
    }

    public ClampMeterDataDao getClampMeterDataDao() {
        return clampMeterDataDao;
    }

    public CoffeeDataDao getCoffeeDataDao() {
        return coffeeDataDao;
    }

    public CustomizeInfoDao getCustomizeInfoDao() {
        return customizeInfoDao;
    }

    public DeviceDao getDeviceDao() {
        return deviceDao;
    }

    public EightBodyFatRecordDao getEightBodyFatRecordDao() {
        return eightBodyFatRecordDao;
    }

    public FamilyDao getFamilyDao() {
        return familyDao;
    }

    public ForeHeadRecordDao getForeHeadRecordDao() {
        return foreHeadRecordDao;
    }

    public HeightRecordDao getHeightRecordDao() {
        return heightRecordDao;
    }

    public HpInfraredTempDao getHpInfraredTempDao() {
        return hpInfraredTempDao;
    }

    public HpInfraredTempSubDao getHpInfraredTempSubDao() {
        return hpInfraredTempSubDao;
    }

    public LockDecodeInfoDao getLockDecodeInfoDao() {
        return lockDecodeInfoDao;
    }

    public LockKeyDao getLockKeyDao() {
        return lockKeyDao;
    }

    public LockRecordDao getLockRecordDao() {
        return lockRecordDao;
    }

    public RoomDao getRoomDao() {
        return roomDao;
    }

    public SleepRecordDao getSleepRecordDao() {
        return sleepRecordDao;
    }

    public SphyRecordDao getSphyRecordDao() {
        return sphyRecordDao;
    }

    public TempBodyRecordDao getTempBodyRecordDao() {
        return tempBodyRecordDao;
    }

    public ThermometerRecordDao getThermometerRecordDao() {
        return thermometerRecordDao;
    }

    public ToothBrushRecordDao getToothBrushRecordDao() {
        return toothBrushRecordDao;
    }

    public TpmsRecordDao getTpmsRecordDao() {
        return tpmsRecordDao;
    }

    public TpmsSettingDao getTpmsSettingDao() {
        return tpmsSettingDao;
    }

    public TpmsThemeDataDao getTpmsThemeDataDao() {
        return tpmsThemeDataDao;
    }

    /**
     * Entities loaded through this DAO are cached in this session's scope for User entities alone,
     * and clear() is this class's way to drop them.
     */
    public UserDao getUserDao() {
        return userDao;
    }

    public UserBodyFatDataDao getUserBodyFatDataDao() {
        return userBodyFatDataDao;
    }

    public UserDataBPMDao getUserDataBPMDao() {
        return userDataBPMDao;
    }

    public UserDataBloodOxygenDao getUserDataBloodOxygenDao() {
        return userDataBloodOxygenDao;
    }

    public UserDataBodyindexDao getUserDataBodyindexDao() {
        return userDataBodyindexDao;
    }

    public UserDataGluDao getUserDataGluDao() {
        return userDataGluDao;
    }

    public UserDataHeartRateDao getUserDataHeartRateDao() {
        return userDataHeartRateDao;
    }

    public UserDataHeightDao getUserDataHeightDao() {
        return userDataHeightDao;
    }

    public UserDataStepDao getUserDataStepDao() {
        return userDataStepDao;
    }

    public UserDataTempDao getUserDataTempDao() {
        return userDataTempDao;
    }

    public UserDataWeightDao getUserDataWeightDao() {
        return userDataWeightDao;
    }

    public UserHeartRateDataDao getUserHeartRateDataDao() {
        return userHeartRateDataDao;
    }

    /**
     * Last of the 41 getters. Fields, constructor blocks, registrations, clear() calls and getters
     * must stay matched entry for entry. The compiler checks only that the final fields are
     * assigned, so a missing registration or clear() call goes unnoticed until runtime.
     */
    public WatchRecordDao getWatchRecordDao() {
        return watchRecordDao;
    }

}
