/*
 * Tests the device scan screen on its own, with Bluetooth on and off. setUp prepares the SDK and
 * storage, and start() opens the screen and lets three simulated seconds of scanning pass. Each
 * test then reads the list, the title, and the result the screen hands back.
 */
package com.solretro.ailink.modulecoffeescale.activity.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.normevik.bluetoothlib.AILinkSDK;
import com.normevik.bluetoothlib.device.SimulatedCoffeeScale;
import com.solretro.ailink.modulecoffeescale.R;
import com.solretro.ailink.modulecoffeescale.util.SPCoffee;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

/**
 * The plain Application replaces the app's own, so setUp grants the Bluetooth permissions and
 * initialises SPCoffee and the SDK itself before any screen starts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScanDeviceActivityTest {

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_CONNECT);
        SPCoffee.init(app);
        AILinkSDK.getInstance().init(app);
    }

    private ActivityController<ScanDeviceActivity> start() {
        ActivityController<ScanDeviceActivity> controller = Robolectric.buildActivity(ScanDeviceActivity.class).setup();
        // Three seconds of main-looper time let the scan run and report before the list is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return controller;
    }

    @Test
    public void listsTheScaleOnceWithItsSignalAndReturnsItsMacWhenPicked() {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        ScanDeviceActivity activity = start().get();

        RecyclerView list = activity.findViewById(R.id.rv_scan_device);
        // Measure and layout make the RecyclerView bind its rows; without them there is no view
        // holder at position 0 to read.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // There must be exactly one row: the scale is listed once however often it is seen during
        // three seconds of scanning.
        assertEquals(1, list.getAdapter().getItemCount());
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        assertEquals(SimulatedCoffeeScale.MAC, ((TextView) row.itemView.findViewById(R.id.item_device_mac)).getText().toString());
        assertEquals("Coffee scale-360E", ((TextView) row.itemView.findViewById(R.id.item_device_name)).getText().toString());
        // The signal strength is read from the row widget's private value field, which must be 4.
        assertEquals(4, (int) ReflectionHelpers.getField(row.itemView.findViewById(R.id.itme_device_db), "value"));

        row.itemView.performClick();
        ShadowActivity shadow = shadowOf(activity);
        // Picking the row returns RESULT_OK with the scale's address under the mac extra and
        // finishes the screen.
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals(SimulatedCoffeeScale.MAC, shadow.getResultIntent().getStringExtra("mac"));
        assertEquals(true, activity.isFinishing());
    }

    @Test
    public void withBluetoothOffItFindsNothingAndAsksToTurnItOn() {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        ScanDeviceActivity activity = start().get();

        RecyclerView list = activity.findViewById(R.id.rv_scan_device);
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(activity.getString(R.string.bluetooth_off_tips),
                ((TextView) activity.findViewById(R.id.tv_scan_title)).getText().toString());
        // Besides the empty list and the Bluetooth-off title, a hint dialog fragment must be shown
        // under this tag.
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("HintDataDialogFragment"));
    }
}
