package com.solretro.modulepermission.permission;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CheckBluetoothPermissionUtilsTest {
    private static final String[] BLUETOOTH = {Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_CONNECT};

    @Test
    public void asksForTheBluetoothPermissionsUntilGrantedThenGoesOnAtOnce() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<String[]> granted = new ArrayList<>();

        assertFalse(CheckBluetoothPermissionUtils.checkPermissionIsOk(activity));
        new CheckBluetoothPermissionUtils(activity).checkPermissions(granted::add);
        assertEquals(0, granted.size());
        assertArrayEquals(BLUETOOTH, shadowOf(activity).getLastRequestedPermission().requestedPermissions);

        shadowOf(activity.getApplication()).grantPermissions(BLUETOOTH);
        assertTrue(CheckBluetoothPermissionUtils.checkPermissionIsOk(activity));
        new CheckBluetoothPermissionUtils(activity).checkPermissions(granted::add);
        assertEquals(1, granted.size());
    }
}
