// Stands in for the scale maker's AiLink BLE SDK: a connected device. Payloads written with sendData reach the
// simulated coffee scale, and the scale's payloads come back through OnNotifyDataListener, on the main looper.
package com.normevik.bluetoothlib.device;

import android.os.Handler;

import com.normevik.bluetoothlib.AILinkBleManager;

public class BleDevice {
    private final String mMac;
    private final SimulatedCoffeeScale mScale;
    private final Handler mHandler;
    private boolean mConnectSuccess = true;
    private OnNotifyDataListener mOnNotifyDataListener;

    BleDevice(String mac, SimulatedCoffeeScale scale, Handler handler) {
        mMac = mac;
        mScale = scale;
        mHandler = handler;
    }

    public String getMac() {
        return mMac;
    }

    public boolean isConnectSuccess() {
        return mConnectSuccess;
    }

    public void setOnNotifyDataListener(OnNotifyDataListener onNotifyDataListener) {
        mOnNotifyDataListener = onNotifyDataListener;
    }

    public void sendData(byte[] payload) {
        if (!mConnectSuccess) {
            return;
        }
        byte[] data = payload.clone();
        mHandler.post(() -> mScale.onCommand(data));
    }

    public void disconnect() {
        if (!mConnectSuccess) {
            return;
        }
        mConnectSuccess = false;
        mScale.onDisconnected();
        AILinkBleManager.getInstance().onDisConnected(mMac, -1);
    }

    void notifyData(byte[] payload) {
        mHandler.post(() -> {
            if (mConnectSuccess && mOnNotifyDataListener != null) {
                mOnNotifyDataListener.onNotifyData(payload);
            }
        });
    }

    public interface OnNotifyDataListener {
        void onNotifyData(byte[] payload);
    }
}
