// Stands in for the coffee scale itself (and the radio between it and the phone): the scale that AILinkBleManager
// finds while scanning (cid 36) and connects to. It keeps a weight, units, a timer, battery and a temperature,
// answers every command of CoffeeScaleData's byte layout (written down at the top of CoffeeScaleData) and reports
// readings. Put something on it with setWeight(grams).
package com.normevik.bluetoothlib.device;

import android.os.Handler;

import com.normevik.bluetoothlib.bean.BleValueBean;
import com.normevik.bluetoothlib.config.BleConfig;

import java.util.Arrays;
import java.util.List;

/**
 * Simulates the scale on the given Handler instead of a radio link: connect() creates the
 * BleDevice, and replies and readings reach the app only while that device is set. The temperature
 * and battery level stay at fixed values here, where a real scale reports measured ones, and the
 * brew timer advances only through ticks posted to that Handler.
 */
public class SimulatedCoffeeScale {
    public static final String MAC = "A4:C1:38:5C:36:0E";
    private static final String NAME = "AiCoffee";
    private static final int RSSI = -52;
    private static final int CID = 36;
    private static final int VID = 1;
    private static final int PID = 1;
    private static final float CAPACITY = 3000f;
    private static final List<Integer> WEIGHT_UNITS = Arrays.asList(0, 2, 3, 5, 16);
    private static final List<Integer> TEMP_UNITS = Arrays.asList(0, 1);

    private final Handler mHandler;
    private BleDevice mDevice;
    private float mWeight;
    private float mTare;
    private int mWeightUnit = 5;
    private int mTempUnit = 0;
    private final float mTemp = 92.5f;
    private final int mPower = 80;
    private int mSecond;
    private int mTimingType;
    private boolean mTiming;
    private int mAlert = 1;
    private int mAutoShutdown = 300;
    private int mBrewMode;
    private int mCanTouch = 1;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            if (mTimingType == 1) {
                mSecond--;
            } else {
                mSecond++;
            }
            mTiming = mTimingType != 1 || mSecond > 0;
            sendTiming(mTiming ? 1 : 2);
            if (mTiming) {
                mHandler.postDelayed(this, 1000);
            }
        }
    };

    public SimulatedCoffeeScale(Handler handler) {
        mHandler = handler;
    }

    public String getMac() {
        return MAC;
    }

    public BleValueBean getBleValueBean() {
        return new BleValueBean(MAC, NAME, RSSI, CID, VID, PID, BleConfig.UUID_SERVER_AILINK);
    }

    public boolean isConnected() {
        return mDevice != null;
    }

    /** Puts this many grams on the platform (a negative value lifts weight off). */
    public void setWeight(float grams) {
        mWeight = grams;
        sendReading();
    }

    public BleDevice connect() {
        mDevice = new BleDevice(MAC, this, mHandler);
        send(new byte[]{(byte) 0x83, 0, (byte) mPower});
        sendReading();
        return mDevice;
    }

    void onDisconnected() {
        mDevice = null;
        mTiming = false;
        mHandler.removeCallbacks(mTick);
    }

    void onCommand(byte[] command) {
        switch (command[0]) {
            case 0x01:
                mTare = mWeight;
                send(new byte[]{(byte) 0x85, 0});
                break;
            case 0x02:
                int second = ((command[1] & 0xff) << 8) | (command[2] & 0xff);
                setTiming(second, command[3], command[4]);
                send(new byte[]{(byte) 0x84, 1});
                return;
            case 0x03:
                mAlert = command[2];
                break;
            case 0x04:
                if (WEIGHT_UNITS.contains((int) command[1])) {
                    mWeightUnit = command[1];
                }
                break;
            case 0x05:
                if (TEMP_UNITS.contains((int) command[1])) {
                    mTempUnit = command[1];
                }
                break;
            case 0x06:
                mAutoShutdown = ((command[1] & 0xff) << 8) | (command[2] & 0xff);
                break;
            case 0x07:
                mBrewMode = command[1];
                mCanTouch = command[2];
                break;
            case 0x08:
                send(new byte[]{(byte) 0x86, 3, 1, 4, 0, 2, 3, 5, 3, 2, 0, 1, 7, 1, 0});
                return;
        }
        sendReading();
    }

    private void setTiming(int second, int type, int op) {
        mHandler.removeCallbacks(mTick);
        mTimingType = type;
        mSecond = op == 3 ? 0 : second;
        mTiming = op == 1;
        if (mTiming) {
            mHandler.postDelayed(mTick, 1000);
        }
    }

    private void sendTiming(int op) {
        send(new byte[]{(byte) 0x82, (byte) (mSecond >> 8), (byte) mSecond, (byte) mTimingType, (byte) op});
    }

    private void sendReading() {
        float grams = mWeight - mTare;
        float value = grams;
        int decimal = 1;
        if (mWeightUnit == 0) {
            value = grams / 1000;
            decimal = 3;
        } else if (mWeightUnit == 2 || mWeightUnit == 3) {
            value = grams * 0.03527396f;
            decimal = 2;
        }
        int raw = Math.round(Math.abs(value) * (float) Math.pow(10, decimal));
        float temp = mTempUnit == 1 ? mTemp * 1.8f + 32 : mTemp;
        int tempRaw = Math.round(Math.abs(temp) * 10);
        send(new byte[]{(byte) 0x81, 0, (byte) mWeightUnit, (byte) decimal, (byte) (value < 0 ? 1 : 0),
                (byte) (raw >> 16), (byte) (raw >> 8), (byte) raw,
                (byte) mTempUnit, (byte) (temp < 0 ? 1 : 0), (byte) (tempRaw >> 8), (byte) tempRaw,
                (byte) mBrewMode, (byte) (mSecond >> 8), (byte) mSecond, (byte) (mWeight > CAPACITY ? 1 : 0)});
    }

    private void send(byte[] payload) {
        if (mDevice != null) {
            mDevice.notifyData(payload);
        }
    }
}
