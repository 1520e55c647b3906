/*
 * Drives the app in Robolectric from launch to its main screen and checks the tab bar and the
 * Bluetooth status line. The first test clicks tabs 1, 2 and 0 and, after each click, checks that
 * only the matching fragment is visible. The second test remembers an address other than the
 * simulated scale's and lets the connection fail. It then picks the simulated scale from the scan
 * list and checks that the scale connects and its address is saved.
 */
package com.solretro.aicoffee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;


import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.normevik.bluetoothlib.device.SimulatedCoffeeScale;
import com.solretro.ailink.modulecoffeescale.R;
import com.solretro.ailink.modulecoffeescale.activity.CoffeeMainActivity;
import com.solretro.ailink.modulecoffeescale.activity.device.ScanDeviceActivity;
import com.solretro.ailink.modulecoffeescale.fragment.CoffeeHomeFragment;
import com.solretro.ailink.modulecoffeescale.fragment.CoffeeRecordFragment;
import com.solretro.ailink.modulecoffeescale.fragment.CoffeeSettingFragment;
import com.solretro.ailink.modulecoffeescale.util.SPCoffee;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The three tabs and the Bluetooth status on Home. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Test
    public void tabsSwitchBetweenHomeRecordsAndSettingsAndHomeShowsTheScaleConnected() {
        CoffeeMainActivity main = AppRunner.startToMainScreen();
        assertEquals("Connected", AppRunner.status(main));

        TabLayout tabs = main.findViewById(R.id.tab_layout);
        tabs.getTabAt(1).view.performClick();
        // The clock moves on 100 ms so that the work the click posts runs before the fragments are
        // checked.
        AppRunner.idle(100);
        assertShown(main, CoffeeRecordFragment.class);
        tabs.getTabAt(2).view.performClick();
        AppRunner.idle(100);
        assertShown(main, CoffeeSettingFragment.class);
        tabs.getTabAt(0).view.performClick();
        AppRunner.idle(100);
        assertShown(main, CoffeeHomeFragment.class);
    }

    @Test
    public void whenTheRememberedScaleIsAwayTheFailedStatusOpensTheDeviceListAndPickingAScaleConnectsIt() {
        // This remembered address is not SimulatedCoffeeScale.MAC, so the startup connection finds
        // nothing and the status reads as failed after 30 simulated seconds.
        SPCoffee.setCurMac("11:22:33:44:55:66");
        CoffeeMainActivity main = AppRunner.startToMainScreen();
        AppRunner.idle(30000);
        assertEquals("Connection failed, tap to retry", AppRunner.status(main));

        main.findViewById(R.id.cons_ble_status).performClick();
        AppRunner.idle(100);
        ScanDeviceActivity scan = AppRunner.follow(main, ScanDeviceActivity.class);
        AppRunner.idle(1500);
        RecyclerView list = scan.findViewById(R.id.rv_scan_device);
        assertEquals(1, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        AppRunner.finishTo(scan, main);
        AppRunner.idle(3000);
        assertEquals("Connected", AppRunner.status(main));
        assertEquals(SimulatedCoffeeScale.MAC, SPCoffee.getCurMac());
    }

    /**
     * Checks every fragment the activity holds: the one of class shown must be visible and every
     * other one hidden, with the class name as the failure message. The final check stops the loop
     * from passing when there are no fragments at all.
     */
    private static void assertShown(CoffeeMainActivity main, Class<? extends Fragment> shown) {
        List<Fragment> fragments = main.getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            assertEquals(fragment.getClass().getSimpleName(), fragment.getClass() == shown, !fragment.isHidden());
        }
        assertFalse(fragments.isEmpty());
    }
}
