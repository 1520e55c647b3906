/*
 * Hosts ScanDeviceFragment to list nearby Bluetooth scales and returns the chosen device's MAC to
 * the caller in the "mac" extra. When the Bluetooth service connects, onServiceSuccess registers
 * this activity for scan callbacks, lists the saved device first if the manager returns it, and
 * starts a scan. When Bluetooth is turned on, bleOpen instead runs a permission check and scans
 * once permission is granted. Scan results are filtered by cid, skipped if mList already holds
 * them, and then turned into ScanDevicesBean entries for the fragment; bleClose shows a dialog
 * offering to turn Bluetooth on.
 */
package com.solretro.ailink.modulecoffeescale.activity.device;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.solretro.ailink.modulecoffeescale.R;
import com.solretro.ailink.modulecoffeescale.activity.BaseBleActivity;
import com.solretro.ailink.modulecoffeescale.dialog.HintDataDialogFragment;
import com.solretro.ailink.modulecoffeescale.util.L;
import com.solretro.ailink.modulecoffeescale.util.SPCoffee;
import com.solretro.ailink.modulecoffeescale.util.ScreenUtil;
import com.solretro.modulepermission.permission.CheckBluetoothPermissionUtils;
import com.solretro.modulepermission.permission.OnPermissionListener;
import com.normevik.bluetoothlib.bean.BleValueBean;
import com.normevik.bluetoothlib.listener.OnCallbackBle;

import java.util.ArrayList;

public class ScanDeviceActivity extends BaseBleActivity implements OnCallbackBle {
    private static String TAG = "com.solretro.ailink.modulecoffeescale.activity.device.ScanDeviceActivity";

    private FragmentManager mFragmentManager;
    private ScanDeviceFragment mScanDeviceFragment;
    /**
     * Holds the advertisements already passed to the fragment and is used only to skip repeats;
     * how duplicates are detected depends on BleValueBean's equality.
     */
    private ArrayList<BleValueBean> mList;
    private HintDataDialogFragment mHintDataDialogFragment;
    /**
     * The MAC read from SPCoffee at start; that device is shown as added in the list.
     */
    private String mSaveMac;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_device);

        ImageView ivFinish = findViewById(R.id.ivFinish);


        ScreenUtil.setViewTopMargin(ivFinish);
        ivFinish.setOnClickListener(v -> {
            finish();
        });

        initData();
    }

    private void initData() {
        // The caller gets RESULT_OK even if the screen closes without a choice, but then there is
        // no "mac" extra; choosing a device replaces this result with one that carries the MAC.
        setResult(RESULT_OK);

        mSaveMac = SPCoffee.getCurMac();
        mFragmentManager = getSupportFragmentManager();
        mList = new ArrayList<>();
        if (mScanDeviceFragment == null) {
            mScanDeviceFragment = new ScanDeviceFragment();
            mScanDeviceFragment.setOnSelectDevice((ScanDevicesBean mScanDevicesBean) -> {
                Intent intent = new Intent();
                intent.putExtra("mac", mScanDevicesBean.getMac());
                setResult(RESULT_OK, intent);
                finish();
            });
        }
        addFragment(mScanDeviceFragment);
    }

    private void addFragment(Fragment fragment) {
        // replace removes whatever the container held, so only the scan list fragment is shown.
        mFragmentManager.beginTransaction().replace(R.id.frameLayout, fragment)
                .commit();
    }

    protected void initPermissions() {
        new CheckBluetoothPermissionUtils(this)
                .checkPermissions(new OnPermissionListener() {
                    @Override
                    public void onPermissionsSuccess(String[] permissions) {
                        onPermissionsOk();
                    }
                });
    }

    protected void onPermissionsOk() {
        startScanBle(0);
    }

    @Override
    public void onServicesDiscovered(String mac) {
        // Handled the same way as a successful service connection.
        this.onServiceSuccess();
    }

    @Override
    public void onServiceSuccess() {
        // Nothing can be registered or scanned until the manager exists.
        if (mAILinkBleManager == null) {
            return;
        }

        // The callback is registered before the scan starts so its scan callbacks reach this
        // activity.
        mAILinkBleManager.setOnCallbackBle(this);
        if (mAILinkBleManager.getBleDevice(mSaveMac) != null) {
            String mac = mSaveMac;
            ScanDevicesBean mScanDevicesBean = new ScanDevicesBean();
            mScanDevicesBean.setDeviceName(getDeviceName(mac));
            mScanDevicesBean.setMac(mac);
            mScanDevicesBean.setMacReal(mac);
            // This entry has no scan reading, so a fixed RSSI of -40 is set; in
            // ScanDeviceAdapter's mapping a magnitude of 40 is below 48, which gives level 5.
            mScanDevicesBean.setBleDB(-40);
            mScanDevicesBean.setAdd(true);
            if (mScanDeviceFragment != null) {
                mScanDeviceFragment.addDevice(mScanDevicesBean);
            }
        }
        startScanBle(0);
    }

    @Override
    public void onServiceErr() {
        super.onServiceErr();
    }

    @Override
    public void unbindServices() {
        super.unbindServices();
    }


    @Override
    public void onStartScan() {
        L.i("开始扫描");
    }

    @Override
    public void onScanning(BleValueBean mBleValueBean) {
        // Only advertisements whose cid is 36 are listed; all others are ignored.
        if (mBleValueBean.getCid() != 36) {
            return;
        }

        if (!mList.contains(mBleValueBean)) {
            String mac = mBleValueBean.getMac();
            ScanDevicesBean mScanDevicesBean = new ScanDevicesBean();
            mScanDevicesBean.setDeviceName(getDeviceName(mac));
            mScanDevicesBean.setMac(mac);
            mScanDevicesBean.setMacReal(mac);
            mScanDevicesBean.setType(mBleValueBean.getCid());
            mScanDevicesBean.setPid(mBleValueBean.getPid());
            mScanDevicesBean.setVid(mBleValueBean.getVid());
            mScanDevicesBean.setBleDB(mBleValueBean.getRssi());
            if (mScanDeviceFragment != null) {
                mScanDeviceFragment.addDevice(mScanDevicesBean);
            }
            mList.add(mBleValueBean);
        }
    }

    @Override
    public void onScanTimeOut() {
        L.i("扫描超时");
    }

    @Override
    public void bleOpen() {
        L.i("蓝牙开启");
        initPermissions();
    }

    @Override
    public void bleClose() {
        L.i("蓝牙关闭");
        // The dialog is built once and reused on every later Bluetooth-off event.
        if (mHintDataDialogFragment == null) {
            mHintDataDialogFragment = HintDataDialogFragment.newInstance()
                    .setTitle(null)
                    .setContent(mContext.getString(R.string.bluetooth_off_tips_txt), true)
                    .setCancel(mContext.getString(R.string.coffee_cancel), ContextCompat.getColor(mContext, R.color.coffeeGrayTextColor))
                    .setOk(mContext.getString(R.string.turn_on_bt_txt), ContextCompat.getColor(mContext, R.color.coffeeColorWhite))
                    .setOnDialogListener(new HintDataDialogFragment.OnDialogListener() {
                        @Override
                        public void onSucceedListener(View view) {
                            // Asks the system to show its prompt for turning Bluetooth on.
                            Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                            startActivity(enableBtIntent);
                        }
                    });

        }
        mHintDataDialogFragment.show(getSupportFragmentManager());
        if (mScanDeviceFragment != null) {
            // The fragment's title also switches to the Bluetooth-off text.
            mScanDeviceFragment.updateTitle(mContext.getString(R.string.bluetooth_off_tips));
        }
    }

    private String getDeviceName(String mac) {
        // Removes the colons and keeps the last four of twelve hex digits, e.g.
        // "AA:BB:CC:DD:EE:FF" becomes "EEFF", giving device_name followed by "-EEFF"; the MAC
        // needs at least eight characters after the colons are removed, or substring throws.
        String macSuffix = mac.replace(":", "").substring(8);
        return getString(R.string.device_name) + "-" + macSuffix;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes this activity from the manager's callbacks so scan events no longer reach it
        // once it is destroyed.
        if (mAILinkBleManager != null) {
            mAILinkBleManager.removeOnCallbackBle(this);
        }
    }
}
