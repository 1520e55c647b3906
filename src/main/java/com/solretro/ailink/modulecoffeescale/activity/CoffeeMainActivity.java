/*
 * Connects the app to a Bluetooth coffee scale and hosts the home, record and settings tabs.
 * Fragments send commands here as local broadcasts, and the receiver passes them to a
 * CoffeeScaleData wrapper, which exists only while a device is connected. Device readings come
 * back through the scale callbacks and are rebroadcast to the fragments, or saved through
 * SPCoffee. The connection flow runs permission check, then a scan filtered by service UUID, then
 * connect, then service discovery. That last step builds the scale wrapper, and any later
 * disconnect restarts the flow. Every connection state change goes through setBleStatus, which
 * broadcasts it, caches it and drops the wrapper when no device is connected.
 */
package com.solretro.ailink.modulecoffeescale.activity;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solretro.ailink.modulecoffeescale.R;
import com.solretro.ailink.modulecoffeescale.activity.device.ScanDeviceActivity;
import com.solretro.ailink.modulecoffeescale.bean.CoffeeMcuResultBean;
import com.solretro.ailink.modulecoffeescale.bean.MainTabLayoutBean;
import com.solretro.ailink.modulecoffeescale.ble.CoffeeScaleData;
import com.solretro.ailink.modulecoffeescale.config.CoffeeConfig;
import com.solretro.ailink.modulecoffeescale.dialog.HintDataDialogFragment;
import com.solretro.ailink.modulecoffeescale.fragment.CoffeeHomeFragment;
import com.solretro.ailink.modulecoffeescale.fragment.CoffeeRecordFragment;
import com.solretro.ailink.modulecoffeescale.fragment.CoffeeSettingFragment;
import com.solretro.ailink.modulecoffeescale.util.CoffeeUtil;
import com.solretro.ailink.modulecoffeescale.util.L;
import com.solretro.ailink.modulecoffeescale.util.SPCoffee;
import com.solretro.modulepermission.permission.CheckBluetoothPermissionUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.normevik.bluetoothlib.bean.BleValueBean;
import com.normevik.bluetoothlib.bean.SupportUnitBean;
import com.normevik.bluetoothlib.config.BleConfig;
import com.normevik.bluetoothlib.device.BleDevice;
import com.normevik.bluetoothlib.listener.OnCallback;
import com.normevik.bluetoothlib.listener.OnCallbackBle;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

public class CoffeeMainActivity extends BaseBleActivity implements OnCallback, OnCallbackBle, CoffeeScaleData.CoffeeScaleCallback {

    /**
     * REQUEST_SELECT_POT is accepted by onActivityResult, but that case takes no action.
     */
    private static final int REQUEST_SELECT_POT = 100;
    private static final int REQUEST_SELECT_DEVICE = 101;

    private Context mContext;

    private List<MainTabLayoutBean> mMainTabLayouts;

    private TabLayout tab_layout;

    private Fragment mCurFragment;
    private CoffeeHomeFragment mHomeFragment;
    private CoffeeRecordFragment mRecordFragment;
    private CoffeeSettingFragment mSettingFragment;
    private HintDataDialogFragment mHintDataDialogFragment;


    /**
     * This is non-null only after service discovery or a device lookup by MAC, and it is reset to
     * null on disconnect of the current MAC.
     */
    private BleDevice mBleDevice;
    /**
     * Holds the MAC of the target scale. When it is empty, onScanning connects to the first
     * matching device it sees.
     */
    private String mMac;

    /**
     * Holds the last status passed to setBleStatus, and -1 until the first one. It is replayed to
     * fragments that ask for it and to a newly created home fragment.
     */
    private int mCurBleStatus = -1;
    /**
     * Built in onServicesDiscovered and set to null by setBleStatus whenever the device is not
     * connected. Each command method therefore becomes a no-op while disconnected.
     */
    private CoffeeScaleData mCoffeeScaleData;
    /**
     * Single entry point for commands from the fragments. Each action either queries the cached
     * status or forwards a value from SPCoffee or the intent extras to the scale.
     */
    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction() != null) {
                switch (intent.getAction()) {
                    case CoffeeConfig.BROADCAST_ACTION_REQUEST_BLE_STATUS:
                        setBleStatus(mCurBleStatus);
                        break;
                    case CoffeeConfig.BROADCAST_ACTION_CHECK_PERMISSION:
                        // A permission check restarts the scan, so it only runs when the scale is
                        // neither connected nor connecting. Otherwise the current status is just
                        // sent again.
                        if (mCurBleStatus != CoffeeConfig.BLE_STATUS_CONNECT_SUCCESS && mCurBleStatus != CoffeeConfig.BLE_STATUS_CONNECTING) {
                            checkPermission();
                        } else {
                            setBleStatus(mCurBleStatus);
                        }
                        break;
                    case CoffeeConfig.BROADCAST_ACTION_SET_ZERO:
                        setZero();
                        break;
                    case CoffeeConfig.BROADCAST_ACTION_SET_TIMING:
                        int second = intent.getIntExtra(CoffeeConfig.BROADCAST_TIMING_SECOND, 0);
                        int type = intent.getIntExtra(CoffeeConfig.BROADCAST_TIMING_TYPE, 0);
                        // A missing op defaults to 3, while a missing second or type defaults to
                        // 0.
                        int timingOp = intent.getIntExtra(CoffeeConfig.BROADCAST_TIMING_OP, 3);
                        setTiming(second, type, timingOp);
                        break;
                    case CoffeeConfig.BROADCAST_ACTION_SET_SOUND:
                        setSound();
                        break;
                    case CoffeeConfig.BROADCAST_ACTION_SET_WEIGHT_UNIT:
                        setWeightUnit();
                        break;
                    case CoffeeConfig.BROADCAST_ACTION_SET_TEMP_UNIT:
                        setTempUnit();
                        break;
                    case CoffeeConfig.BROADCAST_ACTION_SET_AUTO_SHUTDOWN:
                        setAutoShutdown();
                        break;
                    case CoffeeConfig.BROADCAST_ACTION_SET_BREW_MODE:
                        // A missing brew mode defaults to -1, which setBrewMode rejects, so the
                        // broadcast is then ignored.
                        int brewMode = intent.getIntExtra(CoffeeConfig.BROADCAST_BREW_MODE, -1);
                        int canTouch = intent.getIntExtra(CoffeeConfig.BROADCAST_CAN_TOUCH, -1);
                        setBrewMode(brewMode, canTouch);
                        break;
                    case CoffeeConfig.BROADCAST_ACTION_CLICK_CONNECT:
                        // The Bluetooth state is checked first, then permissions. Only when both
                        // pass is the device picker opened.
                        if (!hasBluetooth()) {
                            CheckBluetoothPermissionUtils.requestBluetooth(CoffeeMainActivity.this);
                            setBleStatus(CoffeeConfig.BLE_STATUS_BLE_NOT_OPEN);
                            return;
                        }
                        if (!CheckBluetoothPermissionUtils.checkPermissionIsOk(CoffeeMainActivity.this)) {
                            CheckBluetoothPermissionUtils checkPermissionUtils = new CheckBluetoothPermissionUtils(CoffeeMainActivity.this);
                            checkPermissionUtils.checkPermissions(s -> {
                                permissionsOk();
                            });
                            return;
                        }
                        startActivityForResult(new Intent(CoffeeMainActivity.this, ScanDeviceActivity.class), REQUEST_SELECT_DEVICE);
                        // The scan callbacks are detached while ScanDeviceActivity runs, so its
                        // scanning does not trigger onScanning here. They are attached again in
                        // onActivityResult when the result is RESULT_OK.
                        mAILinkBleManager.removeOnCallbackBle(CoffeeMainActivity.this);
                        break;
                }
            }
        }
    };

    /**
     * These cached units are compared against each mcuResult report, so SPCoffee is only written
     * when the scale's unit actually changes.
     */
    private int mWeightUnit = CoffeeConfig.UNIT_KG;
    private int mTempUnit = CoffeeConfig.UNIT_C;
    private int mCurBrewMode = 0;
    /**
     * Set once permissions and Bluetooth are confirmed. It lets onServiceSuccess start the scan if
     * the BLE manager binds after permissionsOk has already run.
     */
    private boolean mPermissionsOk = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coffee_main);
        mContext = this;
        tab_layout = findViewById(R.id.tab_layout);
        mMac = SPCoffee.getCurMac();
        CoffeeUtil.init(mContext);
        // The tab order here fixes the positions used by showFragment: 0 is home, 1 is record and
        // 2 is settings.
        mMainTabLayouts = new ArrayList<MainTabLayoutBean>() {{
            add(new MainTabLayoutBean(R.drawable.coffee_main_tab_layout_home_ic, mContext.getResources().getString(R.string.coffee_home)));
            add(new MainTabLayoutBean(R.drawable.coffee_main_tab_layout_record_ic, mContext.getResources().getString(R.string.coffee_record)));
            add(new MainTabLayoutBean(R.drawable.coffee_main_tab_layout_setting_ic, mContext.getResources().getString(R.string.coffee_setting)));
        }};

        for (int i = 0; i < mMainTabLayouts.size(); i++) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_main_tab_layout, null);
            ImageView iv_img = view.findViewById(R.id.iv_img);
            TextView tv_title = view.findViewById(R.id.tv_title);
            iv_img.setImageResource(mMainTabLayouts.get(i).getImg());
            tv_title.setText(mMainTabLayouts.get(i).getTitle());
            tab_layout.addTab(tab_layout.newTab().setCustomView(view));
        }
        tab_layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                showFragment(position);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(CoffeeConfig.BROADCAST_ACTION_CHECK_PERMISSION);
        intentFilter.addAction(CoffeeConfig.BROADCAST_ACTION_SET_ZERO);
        intentFilter.addAction(CoffeeConfig.BROADCAST_ACTION_REQUEST_BLE_STATUS);
        intentFilter.addAction(CoffeeConfig.BROADCAST_ACTION_SET_SOUND);
        intentFilter.addAction(CoffeeConfig.BROADCAST_ACTION_SET_WEIGHT_UNIT);
        intentFilter.addAction(CoffeeConfig.BROADCAST_ACTION_SET_TEMP_UNIT);
        intentFilter.addAction(CoffeeConfig.BROADCAST_ACTION_SET_AUTO_SHUTDOWN);
        intentFilter.addAction(CoffeeConfig.BROADCAST_ACTION_SET_BREW_MODE);
        intentFilter.addAction(CoffeeConfig.BROADCAST_ACTION_SET_TIMING);
        intentFilter.addAction(CoffeeConfig.BROADCAST_ACTION_CLICK_CONNECT);
        // The receiver is registered before any fragment can be shown, so the broadcasts those
        // fragments send are not lost.
        LocalBroadcastManager.getInstance(mContext).registerReceiver(mReceiver, intentFilter);

        // When opened after a language change, the settings tab is selected once the tab layout is
        // posted. The tab listener then calls showFragment(2), and the home fragment is not
        // created at this point.
        if (getIntent().getAction() != null && getIntent().getAction().equals(CoffeeConfig.INTENT_SET_LANGUAGE)) {
            tab_layout.post(()->{
                if (tab_layout.getTabAt(2) != null) {
                    tab_layout.getTabAt(2).select();
                }
            });
        } else {
            showFragment(0);
        }
        // This only reports the starting status, or starts a scan if permissions are already
        // granted. It never pops a permission request.
        initBleStatus();
    }

    @Override
    protected void onDestroy() {
        // Teardown detaches the callbacks and the receiver first, so the disconnect below cannot
        // call back into a destroyed activity.
        if (mAILinkBleManager != null) {
            mAILinkBleManager.removeOnCallbackBle(this);
        }
        if (mReceiver != null) {
            LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mReceiver);
        }
        if (mBleDevice != null) {
            mBleDevice.disconnect();
        }
        if (mCoffeeScaleData!=null){
            mCoffeeScaleData.clear();
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_SELECT_POT:
                break;
            case REQUEST_SELECT_DEVICE:
                // This attaches the BLE callbacks again after they were removed when the picker
                // was launched.
                mAILinkBleManager.setOnCallbackBle(this);
                if (data != null) {
                    String scanMac = data.getStringExtra("mac");
                    // The stored MAC is reread here, because the picker may have changed it.
                    mMac = SPCoffee.getCurMac();
                    // If the picked MAC differs from the stored one, the old device is dropped and
                    // the new MAC is saved before scanning. If it matches, a scan runs only when
                    // there is no device object.
                    if (!mMac.equalsIgnoreCase(scanMac)) {
                        L.i("切换设备,新设备:" + scanMac);
                        if (mBleDevice != null) {
                            mBleDevice.disconnect();
                        }
                        mMac = scanMac;
                        SPCoffee.setCurMac(scanMac);
                        setBleStatus(CoffeeConfig.BLE_STATUS_CONNECTING);
                        checkPermission();
                    } else {
                        if (mBleDevice == null) {
                            checkPermission();
                        }else {
                            setBleStatus(CoffeeConfig.BLE_STATUS_CONNECT_SUCCESS);
                        }

                    }
                } else {
                    // With no data returned, the code reuses a device the manager already holds
                    // for the current MAC, or scans for it.
                    mBleDevice = mAILinkBleManager.getBleDevice(mMac);
                    if (mBleDevice != null) {
                        setBleStatus(CoffeeConfig.BLE_STATUS_CONNECT_SUCCESS);
                    } else {
                        setBleStatus(CoffeeConfig.BLE_STATUS_CONNECTING);
                        checkPermission();
                    }
                }
                break;
        }
    }

    @Override
    public void onServiceSuccess() {
        super.onServiceSuccess();
        if (mAILinkBleManager != null) {
            mAILinkBleManager.setOnCallbackBle(this);
            // permissionsOk skips the scan when the manager is still null, so the scan is started
            // here once the service is ready.
            if (mPermissionsOk) {
                UUID uuid = UUID.fromString("0000FFC0-0000-1000-8000-00805F9B34FB");
                // The scan lasts 30000 ms and accepts either service UUID. If nothing is found in
                // that time, onScanTimeOut reports CONNECT_FAIL.
                mAILinkBleManager.startScan(30000, new UUID[]{uuid, BleConfig.UUID_SERVER_AILINK});
            }
        }
    }

    @Override
    public void onStartScan() {
        L.i("onStartScan()");
        setBleStatus(CoffeeConfig.BLE_STATUS_CONNECTING);
    }

    @Override
    public void onScanning(BleValueBean bleValueBean) {
        // Any advertisement whose CID is not 36 is ignored.
        if (bleValueBean.getCid() != 36) {
            return;
        }
        if (TextUtils.isEmpty(mMac) || Objects.equals(mMac, bleValueBean.getMac())) {
            L.i("onScanning ：" + bleValueBean.getMac());
            mMac = bleValueBean.getMac();
            // Scanning stops before the connect call. After this, mMac is the address that
            // onDisConnected and onServicesDiscovered compare against.
            mAILinkBleManager.stopScan();
            mAILinkBleManager.connectDevice(mMac);
        }
    }

    @Override
    public void onConnectionSuccess(String s) {

    }

    @Override
    public void onScanTimeOut() {
        setBleStatus(CoffeeConfig.BLE_STATUS_CONNECT_FAIL);
    }

    @Override
    public void onConnecting(String mac) {
       L.i("连接中:" + mac);
    }

    @Override
    public void onDisConnected(String mac, int errCode) {
        L.i("onDisConnected()：" + errCode);
        // Disconnects of other devices are ignored. For the current MAC the brew mode is reset, so
        // brew mode 1 can be sent again after reconnecting.
        if (mac.equalsIgnoreCase(mMac)) {
            mCurBrewMode = 0;
            mBleDevice = null;
            // An error code of -1 leaves the device disconnected with no reconnect attempt. Any
            // other code starts the scan again through checkPermission.
            if (errCode == -1) {
                return;
            }
            setBleStatus(CoffeeConfig.BLE_STATUS_CONNECTING);
            checkPermission();
        }

    }

    @Override
    public void onServicesDiscovered(String mac) {
        L.i("onServicesDiscovered：" + mac);
        // The MAC is saved only at this point, so a device counts as remembered only after its
        // services were discovered.
        SPCoffee.setCurMac(mMac);
        mCurBrewMode = 0;
        mBleDevice = mAILinkBleManager.getBleDevice(mMac);
        // The status is broadcast before the wrapper is created, so the clear step inside
        // setBleStatus cannot drop the new instance.
        setBleStatus(CoffeeConfig.BLE_STATUS_CONNECT_SUCCESS);
        if (mBleDevice != null) {
            mCoffeeScaleData = CoffeeScaleData.init(mBleDevice);
            mCoffeeScaleData.setCoffeeScaleCallback(this);
            // The supported-unit request is answered through mcuSupportUnit.
            mCoffeeScaleData.appRequestSupportUnit();
            // A stored value of 0 means positive timing support is not known yet for this MAC.
            // setTiming(0, 0, 2) is sent as a probe, and mcuCallbackSetTiming records the reply.
            if (SPCoffee.getSupportPositiveTiming(mMac) == 0) {
                mCoffeeScaleData.setTiming(0, 0, 2);
            }
        }
    }

    @Override
    public void bleOpen() {
        checkPermission();
    }

    @Override
    public void bleClose() {
        setBleStatus(CoffeeConfig.BLE_STATUS_BLE_NOT_OPEN);
    }

    @Override
    public void mcuResult(int scaleType, int weightUnit, int decimal, int weightSymbols, float weight, int tempUnit, int tempSymbols, int brewMode, float temp, int time) {
        // The decimal count is saved per MAC and weight unit, so later readings in that unit can
        // be formatted to match.
        SPCoffee.setDecimal(SPCoffee.getCurMac(), weightUnit, decimal);
        CoffeeMcuResultBean coffeeMcuResultBean = new CoffeeMcuResultBean(scaleType, weightUnit, decimal, weightSymbols, weight, tempUnit, tempSymbols, brewMode, temp, time);
        Intent intent = new Intent(CoffeeConfig.BROADCAST_ACTION_RESULT);
        // Each reading is sent to the fragments as one JSON-encoded CoffeeMcuResultBean under
        // BROADCAST_RESULT.
        intent.putExtra(CoffeeConfig.BROADCAST_RESULT, new Gson().toJson(coffeeMcuResultBean));
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
        // Units changed on the scale itself are saved to SPCoffee and pushed to the settings
        // fragment, if that fragment exists.
        if (mWeightUnit != weightUnit || mTempUnit != tempUnit) {
            if (mWeightUnit != weightUnit) {
                mWeightUnit = weightUnit;
                SPCoffee.setWeightUnit(weightUnit);
            }
            if (mTempUnit != tempUnit) {
                mTempUnit = tempUnit;
                SPCoffee.setTempUnit(tempUnit);
            }
            if (mSettingFragment != null) {
                mSettingFragment.refreshCurUnit(mWeightUnit, mTempUnit);
            }
            mTempUnit = tempUnit;
            mWeightUnit = weightUnit;
        }
    }

    @Override
    public void mcuPower(int isCharge, int power) {

        setBattery(power);
    }

    @Override
    public void mcuTiming(int second, int type, int timingOp) {
        // The scale's timer state is passed on with the same extra keys used for SET_TIMING, so
        // one set of keys serves both directions.
        Intent intent = new Intent(CoffeeConfig.BROADCAST_ACTION_MCU_TIMING);
        intent.putExtra(CoffeeConfig.BROADCAST_TIMING_SECOND, second);
        intent.putExtra(CoffeeConfig.BROADCAST_TIMING_TYPE, type);
        intent.putExtra(CoffeeConfig.BROADCAST_TIMING_OP, timingOp);
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
    }

    @Override
    public void mcuCallbackSetTiming(int timingType) {
        // The reply is only recorded while this activity is on top and the value is still unknown
        // (0). A reply type of 2 stores 2, and any other type stores 1. After that,
        // onServicesDiscovered no longer sends the probe.
        if (isActivityTop(CoffeeMainActivity.class, this) && SPCoffee.getSupportPositiveTiming(mMac) == 0) {
            if (timingType == 2) {
                SPCoffee.setSupportPositiveTiming(mMac, 2);
            } else {
                SPCoffee.setSupportPositiveTiming(mMac, 1);
            }
        }
    }

    @Override
    public void mcuSupportUnit(List<SupportUnitBean> supportUnitBeans) {
        // Type "1" replaces the weight unit list and type "3" replaces the temperature list. Type
        // "7" appends UNIT_ML to the stored weight list once for each entry equal to 0. Its result
        // therefore depends on a type "1" entry coming earlier in the same list.
        for (SupportUnitBean supportUnitBean : supportUnitBeans) {
            if (supportUnitBean.getType().equals("1")) {
                SPCoffee.setSupportWeightUnit(supportUnitBean.getSupportUnit());
            } else if (supportUnitBean.getType().equals("3")) {
                SPCoffee.setSupportTempUnit(supportUnitBean.getSupportUnit());
            } else if (supportUnitBean.getType().equals("7")) {
                List<Integer> supportWeightUnits = SPCoffee.getSupportWeightUnit();
                for (Integer supportUnit : supportUnitBean.getSupportUnit()) {
                    if (supportUnit == 0) {
                        supportWeightUnits.add(CoffeeConfig.UNIT_ML);
                    }
                }
                SPCoffee.setSupportWeightUnit(supportWeightUnits);
            }

        }
        // If the saved unit is not in the scale's list, it falls back to grams or Celsius. For
        // example, a saved unit of UNIT_KG with a reported list holding only UNIT_G becomes
        // UNIT_G. The units are then sent to the scale.
        if (SPCoffee.getSupportWeightUnit() != null && !SPCoffee.getSupportWeightUnit().contains(SPCoffee.getWeightUnit())) {
            SPCoffee.setWeightUnit(CoffeeConfig.UNIT_G);
        }

        if (SPCoffee.getSupportTempUnit() != null && !SPCoffee.getSupportTempUnit().contains(SPCoffee.getTempUnit())) {
            SPCoffee.setTempUnit(CoffeeConfig.UNIT_C);
        }
        setWeightUnit();
        setTempUnit();
        if (mSettingFragment != null) {
            mSettingFragment.refreshUnit();
        }
    }

    /**
     * Fragments are created lazily and kept. Switching tabs hides the current one and then either
     * shows the target or adds it to frame_layout the first time, so each fragment keeps its
     * state.
     */
    private void showFragment(int position) {


        if (mCurFragment != null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .hide(mCurFragment)
                    .commit();
        }
        Fragment fragment = null;
        switch (position) {
            case 0:
                if (mHomeFragment == null) {
                    mHomeFragment = new CoffeeHomeFragment();
                    // The cached status is posted with a 50 ms delay instead of being set at once,
                    // because the fragment is only added by the transaction below.
                    tab_layout.postDelayed(()->{
                        mHomeFragment.setBleStatus(mCurBleStatus);
                    },50);

                }
                fragment = mHomeFragment;
                break;
            case 1:
                if (mRecordFragment == null) {
                    mRecordFragment = new CoffeeRecordFragment();
                }
                fragment = mRecordFragment;
                break;
            case 2:
                if (mSettingFragment == null) {
                    mSettingFragment = new CoffeeSettingFragment();
                }
                fragment = mSettingFragment;
                break;
        }
        // Positions outside 0 to 2 leave the previous fragment hidden and mCurFragment unchanged.
        if (fragment == null) {
            return;
        }
        if (fragment.isAdded()) {

            getSupportFragmentManager()
                    .beginTransaction()
                    .show(fragment)
                    .commit();
        } else {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.frame_layout, fragment)
                    .commit();
        }
        mCurFragment = fragment;

    }

    public void onClickBleStatus() {
        // A scan is triggered only when the manager reports no connection and this activity holds
        // no connected device.
        if (!mAILinkBleManager.isConnectStatus()) {
            if (mBleDevice == null || !mBleDevice.isConnectSuccess()) {
                checkPermission();
            }
        }
    }

    private void setZero() {
        if (mCoffeeScaleData != null) {
            mCoffeeScaleData.setZero();
        }
    }

    private void setTiming(int second, int type, int op) {
        if (mCoffeeScaleData != null) {
            mCoffeeScaleData.setTiming(second, type, op);
        }
    }

    private void setBleStatus(int bleStatus) {
        Intent intent = new Intent(CoffeeConfig.BROADCAST_ACTION_BLE_STATUS);
        intent.putExtra(CoffeeConfig.BROADCAST_BLE_STATUS, bleStatus);
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
        // Without a connected device the scale wrapper is cleared and set to null, so commands
        // sent while disconnected are dropped. The wrapper is rebuilt on the next service
        // discovery.
        if (mBleDevice == null || !mBleDevice.isConnectSuccess()) {
            if (mCoffeeScaleData != null) {
                mCoffeeScaleData.clear();
            }
            mCoffeeScaleData = null;
        }
        mCurBleStatus = bleStatus;

        if (mHomeFragment != null) {
            mHomeFragment.setBleStatus(bleStatus);
        }
    }

    private void setSound() {
        if (mCoffeeScaleData != null) {
            // The sound preference is sent as 1 for on and 0 for off.
            int open = SPCoffee.getSoundCoffee() ? 1 : 0;
            mCoffeeScaleData.setAlert(3, open);
        }
    }

    private void setBattery(int battery) {
    }

    private void setWeightUnit() {
        if (mCoffeeScaleData != null) {
            mCoffeeScaleData.setWeightUnit(SPCoffee.getWeightUnit());
        }
    }

    private void setTempUnit() {
        if (mCoffeeScaleData != null) {
            mCoffeeScaleData.setTempUnit(SPCoffee.getTempUnit());
        }
    }

    private void setAutoShutdown() {
        if (mCoffeeScaleData != null) {
            int autoShutdown = SPCoffee.getAutoShutdown();
            // Maps the stored option to seconds: 0 gives 0, 1 gives 180, 2 gives 300 and 3 gives
            // 600. Any other option also sends 0.
            int timing = 0;
            switch (autoShutdown) {
                case 0:
                    timing = 0;
                    break;
                case 1:
                    timing = 60 * 3;
                    break;
                case 2:
                    timing = 60 * 5;
                    break;
                case 3:
                    timing = 60 * 10;
                    break;
            }
            mCoffeeScaleData.setAutoShutdown(timing);
        }
    }

    private void setBrewMode(int brewMode, int canTouch) {
        // Only brew modes 0 and 1 are sent.
        if (brewMode != 0 && brewMode != 1) {
            return;
        }
        if (brewMode == 1 && mCurBrewMode == 1) {//磨豆模式不能重复发送
            return;
        }
        // mCurBrewMode is updated even when no scale is connected. Because it is reset to 0 on
        // connect, a mode 1 request made while disconnected does not block the first one after
        // reconnecting.
        mCurBrewMode = brewMode;
        if (mCoffeeScaleData != null) {
            mCoffeeScaleData.brewMode(brewMode, canTouch);
        }
    }

    private boolean isActivityTop(final Class cls, final Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Reads the top activity of the most recent task and compares its class name with the
        // given class.
        ComponentName cn = manager.getRunningTasks(1).get(0).topActivity;
        return cn.getClassName().equals(cls.getName());
    }

    private void initBleStatus() {
        // This only reports the state without asking for permissions. The final status is either
        // the location-service one or the location-permission one, since the first call is
        // overwritten right away.
        if (CheckBluetoothPermissionUtils.checkPermissionIsOk(this)) {
            permissionsOk();
        } else {
            setBleStatus(CoffeeConfig.BLE_STATUS_BLE_NOT_OPEN);
            if (!CheckBluetoothPermissionUtils.isLocServiceEnable(this)) {
                setBleStatus(CoffeeConfig.BLE_STATUS_LOCAL_SERVICE_NOT_OPEN);
            } else {
                setBleStatus(CoffeeConfig.BLE_STATUS_LOCAL_PERMISSION_NOT_OPEN);
            }
        }
    }

    /**
     * Unlike initBleStatus, this also asks the user for permissions. Once they are granted,
     * permissionsOk starts the scan.
     */
    private void checkPermission() {
        if (CheckBluetoothPermissionUtils.checkPermissionIsOk(this)) {
            permissionsOk();
        } else {
            setBleStatus(CoffeeConfig.BLE_STATUS_BLE_NOT_OPEN);
            if (!CheckBluetoothPermissionUtils.isLocServiceEnable(this)) {
                setBleStatus(CoffeeConfig.BLE_STATUS_LOCAL_SERVICE_NOT_OPEN);
            } else {
                setBleStatus(CoffeeConfig.BLE_STATUS_LOCAL_PERMISSION_NOT_OPEN);
            }
            CheckBluetoothPermissionUtils checkPermissionUtils = new CheckBluetoothPermissionUtils(this);
            checkPermissionUtils.checkPermissions(s -> {
                permissionsOk();
            });
        }
    }

    private void permissionsOk() {
        // Turned-off Bluetooth stops the flow here and leaves mPermissionsOk unchanged, so
        // onServiceSuccess will not scan either.
        if (!hasBluetooth()) {
            setBleStatus(CoffeeConfig.BLE_STATUS_BLE_NOT_OPEN);
            return;
        }
        mPermissionsOk = true;
        if (mAILinkBleManager != null) {
            UUID uuid = UUID.fromString("0000FFC0-0000-1000-8000-00805F9B34FB");
            mAILinkBleManager.startScan(30000, new UUID[]{uuid, BleConfig.UUID_SERVER_AILINK});
        }
        // Help tips are shown only if the home tab has already been created.
        if (mHomeFragment != null) {
            mHomeFragment.showHelpTips();
        }
    }

    private boolean hasBluetooth() {
        return CheckBluetoothPermissionUtils.hasBluetooth();
    }

}
