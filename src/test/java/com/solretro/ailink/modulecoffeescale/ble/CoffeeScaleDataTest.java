/*
 * Connects to the simulated scale through AILinkBleManager and CoffeeScaleData, then checks the
 * readings and replies that commands produce. Before each test, connect() starts a scan and
 * onScanning connects to the first result with cid 36. onServicesDiscovered then builds the
 * CoffeeScaleData and registers this class as its callbacks. The callbacks add one line per event
 * to mEvents in arrival order, so each test compares the exact sequence the scale sends back.
 * disconnect() drops the link and clears the data object after every test.
 */
package com.solretro.ailink.modulecoffeescale.ble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.os.Looper;

import com.normevik.bluetoothlib.AILinkBleManager;
import com.normevik.bluetoothlib.AILinkSDK;
import com.normevik.bluetoothlib.bean.BleValueBean;
import com.normevik.bluetoothlib.bean.SupportUnitBean;
import com.normevik.bluetoothlib.config.BleConfig;
import com.normevik.bluetoothlib.device.SimulatedCoffeeScale;
import com.normevik.bluetoothlib.listener.OnCallbackBle;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

/**
 * The scale found, connected and talked to the way CoffeeMainActivity does it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CoffeeScaleDataTest implements OnCallbackBle, CoffeeScaleData.CoffeeScaleCallback, CoffeeScaleData.OnScaleDataListener {
    private AILinkBleManager mManager;
    private SimulatedCoffeeScale mScale;
    private CoffeeScaleData mData;
    /**
     * Holds events from both callback interfaces in the order they arrive; power and onTiming
     * events are not recorded.
     */
    private final List<String> mEvents = new ArrayList<>();

    @Before
    public void connect() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        AILinkSDK.getInstance().init(app);
        mManager = AILinkBleManager.getInstance();
        mScale = mManager.getSimulatedScale();
        mManager.setOnCallbackBle(this);
        // The scan is given two service UUIDs and runs for at most 30 seconds; onScanning stops it
        // as soon as the scale is seen.
        mManager.startScan(30000, new UUID[]{UUID.fromString("0000FFC0-0000-1000-8000-00805F9B34FB"), BleConfig.UUID_SERVER_AILINK});
        // One simulated second is enough for the scan, the connection and service discovery. mData
        // stays null if discovery never happened.
        idle(1);
        assertNotNull(mData);
        // Messages from connecting are dropped so that tests see only what follows their own
        // commands.
        mEvents.clear();
    }

    @After
    public void disconnect() {
        mManager.disconnectAll();
        mData.clear();
    }

    private void idle(int seconds) {
        // With 0 seconds, only tasks already due run, which delivers queued scale messages without
        // moving the clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Override
    public void onScanning(BleValueBean bleValueBean) {
        if (bleValueBean.getCid() == 36) {
            mManager.stopScan();
            mManager.connectDevice(bleValueBean.getMac());
        }
    }

    @Override
    public void onServicesDiscovered(String mac) {
        mData = CoffeeScaleData.init(mManager.getBleDevice(mac));
        mData.setCoffeeScaleCallback(this);
        mData.addCoffeeScaleCallback(this);
        mData.setOnScaleDataListener(this);
    }

    @Override
    public void mcuResult(int scaleType, int weightUnit, int decimal, int weightSymbols, float weight, int tempUnit, int tempSymbols, int brewMode, float temp, int time) {
        mEvents.add("result " + weight + " unit " + weightUnit + " decimal " + decimal + " temp " + temp + " unit " + tempUnit);
    }

    @Override
    public void onWeightResult(int weightType, int weightUnit, int weightDecimal, int weightSource, float weight, int tempUnit, int tempDecimal, int tempSource, float temp, int err) {
        mEvents.add("weight " + weight + " unit " + weightUnit + " decimal " + weightDecimal + " err " + err);
    }

    @Override
    public void mcuPower(int isCharge, int power) {
    }

    @Override
    public void mcuTiming(int second, int type, int timingOp) {
        mEvents.add("timing " + second + " type " + type + " op " + timingOp);
    }

    @Override
    public void onTiming(int second, int type, int op) {
    }

    @Override
    public void mcuCallbackSetTiming(int timingType) {
        mEvents.add("set timing " + timingType);
    }

    @Override
    public void onSetZero(int result) {
        mEvents.add("zero " + result);
    }

    @Override
    public void mcuSupportUnit(List<SupportUnitBean> supportUnitBeans) {
        for (SupportUnitBean bean : supportUnitBeans) {
            mEvents.add("units " + bean.getType() + " " + bean.getSupportUnit());
        }
    }

    @Test
    public void aWeightOnTheScaleArrivesWithItsUnitDecimalsAndSign() {
        // The power reported on connection is 80.
        assertEquals(80, mData.getDevicePower());
        mScale.setWeight(18.5f);
        idle(0);
        mScale.setWeight(-3.2f);
        // Two weights set before a single idle still produce two readings each, and only 3500 is
        // reported with err 1.
        mScale.setWeight(3500f);
        idle(0);
        assertEquals(Arrays.asList(
                "result 18.5 unit 5 decimal 1 temp 92.5 unit 0", "weight 18.5 unit 5 decimal 1 err 0",
                "result -3.2 unit 5 decimal 1 temp 92.5 unit 0", "weight -3.2 unit 5 decimal 1 err 0",
                "result 3500.0 unit 5 decimal 1 temp 92.5 unit 0", "weight 3500.0 unit 5 decimal 1 err 1"), mEvents);
    }

    @Test
    public void tareZeroesAndUnitChangesComeBackInTheNextReading() {
        mScale.setWeight(250f);
        idle(0);
        mEvents.clear();
        // Tare at 250 produces zero result 0 and then a reading of 0.0.
        mData.setZero();
        idle(0);
        mScale.setWeight(268.5f);
        mData.setWeightUnit(0);
        mData.setTempUnit(1);
        // Each unit change brings a new reading. The 18.5 is 268.5 minus the 250 tared, then
        // restated in unit 0 with three decimals. The temperature 92.5 in unit 0 becomes 198.5 in
        // unit 1, which is 92.5 × 9 / 5 + 32.
        idle(0);
        mData.setWeightUnit(3);
        // Unit 3 restates the same 18.5 as 0.65 with two decimals.
        idle(0);
        assertEquals(Arrays.asList("zero 0",
                "result 0.0 unit 5 decimal 1 temp 92.5 unit 0", "weight 0.0 unit 5 decimal 1 err 0",
                "result 18.5 unit 5 decimal 1 temp 92.5 unit 0", "weight 18.5 unit 5 decimal 1 err 0",
                "result 0.019 unit 0 decimal 3 temp 92.5 unit 0", "weight 0.019 unit 0 decimal 3 err 0",
                "result 0.019 unit 0 decimal 3 temp 198.5 unit 1", "weight 0.019 unit 0 decimal 3 err 0",
                "result 0.65 unit 3 decimal 2 temp 198.5 unit 1", "weight 0.65 unit 3 decimal 2 err 0"), mEvents);
    }

    @Test
    public void timerCommandsStartPauseAndResetTheScalesTimer() {
        // Started from 0 with type 0, the timer ticks once a second and reports 1, 2 and 3 within
        // three seconds.
        mData.setTiming(0, 0, 1);
        idle(3);
        mData.setTiming(3, 0, 2);
        idle(2);
        mData.setTiming(3, 0, 3);
        idle(1);
        // With 2 seconds and type 1, the reported time falls from 1 to 0. The tick at 0 comes with
        // op 2 and is the last one.
        mData.setTiming(2, 1, 1);
        idle(3);
        // the scale answers each command and reports only its own ticks: none while paused or after reset
        assertEquals(Arrays.asList("set timing 1",
                "timing 1 type 0 op 1", "timing 2 type 0 op 1", "timing 3 type 0 op 1",
                "set timing 1",
                "set timing 1",
                "set timing 1", "timing 1 type 1 op 1", "timing 0 type 1 op 2"), mEvents);
    }

    @Test
    public void theSupportedUnitsRequestIsAnswered() {
        mData.appRequestSupportUnit();
        idle(0);
        // There is one entry per SupportUnitBean, giving its type and then its list of units, in
        // the order the scale sends them.
        assertEquals(Arrays.asList("units 1 [0, 2, 3, 5]", "units 3 [0, 1]", "units 7 [0]"), mEvents);
    }
}
