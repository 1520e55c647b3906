// Stands in for the scale maker's AiLink BLE SDK: the Bluetooth manager. It "scans" by advertising the simulated
// coffee scale (device/SimulatedCoffeeScale) about once a second, connects to it, and reports everything to the
// registered callbacks on the main looper. No real Bluetooth scanning; Bluetooth being on is read from the adapter.
package com.normevik.bluetoothlib;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import com.normevik.bluetoothlib.bean.BleValueBean;
import com.normevik.bluetoothlib.device.BleDevice;
import com.normevik.bluetoothlib.device.SimulatedCoffeeScale;
import com.normevik.bluetoothlib.listener.OnCallbackBle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class AILinkBleManager {
    private static AILinkBleManager sInstance;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<OnCallbackBle> mCallbacks = new ArrayList<>();
    private final Map<String, BleDevice> mDevices = new HashMap<>();
    private final SimulatedCoffeeScale mScale = new SimulatedCoffeeScale(mHandler);
    private boolean mScanning;
    private boolean mConnecting;
    private List<UUID> mScanUuids;

    private final Runnable mAdvertise = new Runnable() {
        @Override
        public void run() {
            BleValueBean bean = mScale.getBleValueBean();
            if (!mScale.isConnected() && (mScanUuids.isEmpty() || mScanUuids.contains(bean.getServiceUuid()))) {
                for (OnCallbackBle callback : callbacks()) {
                    callback.onScanning(bean);
                }
            }
            if (mScanning) {
                mHandler.postDelayed(this, 1000);
            }
        }
    };

    private final Runnable mScanTimeOut = () -> {
        stopScan();
        for (OnCallbackBle callback : callbacks()) {
            callback.onScanTimeOut();
        }
    };

    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
            if (state == BluetoothAdapter.STATE_ON) {
                for (OnCallbackBle callback : callbacks()) {
                    callback.bleOpen();
                }
            } else if (state == BluetoothAdapter.STATE_OFF) {
                stopScan();
                disconnectAll();
                for (OnCallbackBle callback : callbacks()) {
                    callback.bleClose();
                }
            }
        }
    };

    public static synchronized AILinkBleManager getInstance() {
        if (sInstance == null) {
            sInstance = new AILinkBleManager();
        }
        return sInstance;
    }

    /** Called once by AILinkSDK.init when the app starts: a fresh manager that follows the Bluetooth switch. */
    public static synchronized void init(Context context) {
        sInstance = new AILinkBleManager();
        context.registerReceiver(sInstance.mReceiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
    }

    /** The coffee scale that this stand-in finds and connects to. */
    public SimulatedCoffeeScale getSimulatedScale() {
        return mScale;
    }

    public void setOnCallbackBle(OnCallbackBle onCallbackBle) {
        if (!mCallbacks.contains(onCallbackBle)) {
            mCallbacks.add(onCallbackBle);
        }
    }

    public void removeOnCallbackBle(OnCallbackBle onCallbackBle) {
        mCallbacks.remove(onCallbackBle);
    }

    /**
     * @param timeOut in ms, 0 scans until stopScan
     * @param uuids   service UUIDs to look for, none for any device
     */
    public void startScan(long timeOut, UUID... uuids) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null || !adapter.isEnabled()) {
            mHandler.post(() -> {
                for (OnCallbackBle callback : callbacks()) {
                    callback.bleClose();
                }
            });
            return;
        }
        stopScan();
        mScanning = true;
        mScanUuids = Arrays.asList(uuids);
        mHandler.post(() -> {
            for (OnCallbackBle callback : callbacks()) {
                callback.onStartScan();
            }
        });
        mHandler.post(mAdvertise);
        if (timeOut > 0) {
            mHandler.postDelayed(mScanTimeOut, timeOut);
        }
    }

    public void stopScan() {
        mScanning = false;
        mHandler.removeCallbacks(mAdvertise);
        mHandler.removeCallbacks(mScanTimeOut);
    }

    public void connectDevice(String mac) {
        mConnecting = true;
        for (OnCallbackBle callback : callbacks()) {
            callback.onConnecting(mac);
        }
        mHandler.postDelayed(() -> {
            mConnecting = false;
            if (!mScale.getMac().equalsIgnoreCase(mac) || mScale.isConnected()) {
                onDisConnected(mac, 133);
                return;
            }
            mDevices.put(mac, mScale.connect());
            for (OnCallbackBle callback : callbacks()) {
                callback.onConnectionSuccess(mac);
            }
            for (OnCallbackBle callback : callbacks()) {
                callback.onServicesDiscovered(mac);
            }
        }, 300);
    }

    public boolean isConnectStatus() {
        return mConnecting;
    }

    public BleDevice getBleDevice(String mac) {
        return mDevices.get(mac);
    }

    public void disconnectAll() {
        for (BleDevice device : new ArrayList<>(mDevices.values())) {
            device.disconnect();
        }
    }

    /** Called by a BleDevice when its link ends. */
    public void onDisConnected(String mac, int errCode) {
        mDevices.remove(mac);
        mHandler.post(() -> {
            for (OnCallbackBle callback : callbacks()) {
                callback.onDisConnected(mac, errCode);
            }
        });
    }

    private List<OnCallbackBle> callbacks() {
        return new ArrayList<>(mCallbacks);
    }
}
