package com.solretro.ailink.modulecoffeescale.ble;

import com.normevik.bluetoothlib.bean.SupportUnitBean;
import com.normevik.bluetoothlib.device.BleDevice;

import java.util.ArrayList;
import java.util.List;

/**
 * The coffee scale's protocol. Every payload starts with a command byte; numbers are unsigned, big-endian.
 * <pre>
 * App -> scale
 *   01                     set zero (tare)
 *   02 ss ss tt oo         timer: second, type (0 count-up, 1 countdown), op (1 start, 2 pause, 3 reset)
 *   03 tt oo               alert sound: type, open (1 on, 0 off)
 *   04 uu                  weight unit (0 kg, 2 lb:oz, 3 oz, 5 g, 16 ml)
 *   05 uu                  temperature unit (0 C, 1 F)
 *   06 ss ss               auto shutdown after this many seconds (0 never)
 *   07 mm cc               brew mode (0 weighing, 1 brewing), can touch (1 the scale's keys work)
 *   08                     request the supported units
 * Scale -> app
 *   81 kk uu dd sg w2 w1 w0 tu ts t1 t0 bm s1 s0 er
 *                          reading: weight type, weight unit, decimals, sign (1 negative), weight * 10^decimals,
 *                          temperature unit, sign, temperature * 10, brew mode, timer second, error (1 overload)
 *   82 ss ss tt oo         timer: second, type, op
 *   83 cc pp               battery: charging (1 yes), percent
 *   84 tt                  answer to a timer command: 1 the scale has a count-up timer, 2 it has none
 *   85 rr                  answer to set zero: result (0 success)
 *   86 nn (tt cc uu..)*    supported units: n entries of kind (1 weight, 3 temperature, 7 volume), count, units
 * </pre>
 */
public class CoffeeScaleData implements BleDevice.OnNotifyDataListener {

    private static CoffeeScaleData sCoffeeScaleData;

    private final BleDevice mBleDevice;
    private CoffeeScaleCallback mCoffeeScaleCallback;
    private final List<CoffeeScaleCallback> mCoffeeScaleCallbacks = new ArrayList<>();
    private OnScaleDataListener mOnScaleDataListener;
    private int mDevicePower = -1;
    private boolean mIsCharge;

    private CoffeeScaleData(BleDevice bleDevice) {
        mBleDevice = bleDevice;
        mBleDevice.setOnNotifyDataListener(this);
    }

    public static CoffeeScaleData init(BleDevice bleDevice) {
        sCoffeeScaleData = new CoffeeScaleData(bleDevice);
        return sCoffeeScaleData;
    }

    public static CoffeeScaleData getInstance() {
        return sCoffeeScaleData;
    }

    public void clear() {
        mBleDevice.setOnNotifyDataListener(null);
        mCoffeeScaleCallback = null;
        mCoffeeScaleCallbacks.clear();
        mOnScaleDataListener = null;
        if (sCoffeeScaleData == this) {
            sCoffeeScaleData = null;
        }
    }

    public void setCoffeeScaleCallback(CoffeeScaleCallback coffeeScaleCallback) {
        mCoffeeScaleCallback = coffeeScaleCallback;
    }

    public void addCoffeeScaleCallback(CoffeeScaleCallback coffeeScaleCallback) {
        if (!mCoffeeScaleCallbacks.contains(coffeeScaleCallback)) {
            mCoffeeScaleCallbacks.add(coffeeScaleCallback);
        }
    }

    public void removeCoffeeScaleCallback(CoffeeScaleCallback coffeeScaleCallback) {
        mCoffeeScaleCallbacks.remove(coffeeScaleCallback);
    }

    public void setOnScaleDataListener(OnScaleDataListener onScaleDataListener) {
        mOnScaleDataListener = onScaleDataListener;
    }

    public int getDevicePower() {
        return mDevicePower;
    }

    public boolean isCharge() {
        return mIsCharge;
    }

    public void setZero() {
        mBleDevice.sendData(new byte[]{0x01});
    }

    public void setTiming(int second, int type, int op) {
        mBleDevice.sendData(new byte[]{0x02, (byte) (second >> 8), (byte) second, (byte) type, (byte) op});
    }

    public void setAlert(int type, int open) {
        mBleDevice.sendData(new byte[]{0x03, (byte) type, (byte) open});
    }

    public void setWeightUnit(int unit) {
        mBleDevice.sendData(new byte[]{0x04, (byte) unit});
    }

    public void setTempUnit(int unit) {
        mBleDevice.sendData(new byte[]{0x05, (byte) unit});
    }

    public void setAutoShutdown(int second) {
        mBleDevice.sendData(new byte[]{0x06, (byte) (second >> 8), (byte) second});
    }

    public void brewMode(int brewMode, int canTouch) {
        mBleDevice.sendData(new byte[]{0x07, (byte) brewMode, (byte) canTouch});
    }

    public void appRequestSupportUnit() {
        mBleDevice.sendData(new byte[]{0x08});
    }

    @Override
    public void onNotifyData(byte[] data) {
        switch (data[0] & 0xff) {
            case 0x81:
                int scaleType = data[1] & 0xff;
                int weightUnit = data[2] & 0xff;
                int decimal = data[3] & 0xff;
                int weightSymbols = data[4];
                float weight = readInt(data, 5, 3) / (float) Math.pow(10, decimal) * (weightSymbols == 1 ? -1 : 1);
                int tempUnit = data[8] & 0xff;
                int tempSymbols = data[9];
                float temp = readInt(data, 10, 2) / 10f * (tempSymbols == 1 ? -1 : 1);
                int brewMode = data[12] & 0xff;
                int time = readInt(data, 13, 2);
                for (CoffeeScaleCallback callback : callbacks()) {
                    callback.mcuResult(scaleType, weightUnit, decimal, weightSymbols, weight, tempUnit, tempSymbols, brewMode, temp, time);
                }
                if (mOnScaleDataListener != null) {
                    mOnScaleDataListener.onWeightResult(scaleType, weightUnit, decimal, weightSymbols, weight, tempUnit, 1, tempSymbols, temp, data[15]);
                }
                break;
            case 0x82:
                int second = readInt(data, 1, 2);
                for (CoffeeScaleCallback callback : callbacks()) {
                    callback.mcuTiming(second, data[3], data[4]);
                }
                if (mOnScaleDataListener != null) {
                    mOnScaleDataListener.onTiming(second, data[3], data[4]);
                }
                break;
            case 0x83:
                mIsCharge = data[1] == 1;
                mDevicePower = data[2] & 0xff;
                for (CoffeeScaleCallback callback : callbacks()) {
                    callback.mcuPower(data[1], mDevicePower);
                }
                break;
            case 0x84:
                for (CoffeeScaleCallback callback : callbacks()) {
                    callback.mcuCallbackSetTiming(data[1]);
                }
                break;
            case 0x85:
                if (mOnScaleDataListener != null) {
                    mOnScaleDataListener.onSetZero(data[1]);
                }
                break;
            case 0x86:
                List<SupportUnitBean> supportUnitBeans = new ArrayList<>();
                int index = 2;
                for (int i = 0; i < data[1]; i++) {
                    List<Integer> units = new ArrayList<>();
                    for (int j = 0; j < data[index + 1]; j++) {
                        units.add(data[index + 2 + j] & 0xff);
                    }
                    supportUnitBeans.add(new SupportUnitBean(String.valueOf(data[index]), units));
                    index += 2 + units.size();
                }
                for (CoffeeScaleCallback callback : callbacks()) {
                    callback.mcuSupportUnit(supportUnitBeans);
                }
                break;
        }
    }

    private static int readInt(byte[] data, int start, int length) {
        int value = 0;
        for (int i = start; i < start + length; i++) {
            value = (value << 8) | (data[i] & 0xff);
        }
        return value;
    }

    private List<CoffeeScaleCallback> callbacks() {
        List<CoffeeScaleCallback> callbacks = new ArrayList<>(mCoffeeScaleCallbacks);
        if (mCoffeeScaleCallback != null && !callbacks.contains(mCoffeeScaleCallback)) {
            callbacks.add(0, mCoffeeScaleCallback);
        }
        return callbacks;
    }

    public interface CoffeeScaleCallback {
        default void mcuResult(int scaleType, int weightUnit, int decimal, int weightSymbols, float weight, int tempUnit, int tempSymbols, int brewMode, float temp, int time) {
        }

        void mcuPower(int isCharge, int power);

        default void mcuTiming(int second, int type, int timingOp) {
        }

        void mcuCallbackSetTiming(int timingType);

        default void mcuSupportUnit(List<SupportUnitBean> supportUnitBeans) {
        }
    }

    public interface OnScaleDataListener {
        void onSetZero(int result);

        void onTiming(int second, int type, int op);

        void onWeightResult(int weightType, int weightUnit, int weightDecimal, int weightSource, float weight, int tempUnit, int tempDecimal, int tempSource, float temp, int err);
    }
}
