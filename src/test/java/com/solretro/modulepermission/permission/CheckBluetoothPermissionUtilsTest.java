/*
 * Robolectric tests of CheckBluetoothPermissionUtils. checkPermissionIsOk reports whether the
 * three Bluetooth permissions are granted, and checkPermissions either requests them or, once
 * granted, calls its callback right away. The second test refuses all three and expects a fragment
 * tagged "PermissionDialogFragment" to be shown. It then recreates the activity and expects that
 * fragment to be absent.
 */
package com.solretro.modulepermission.permission;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CheckBluetoothPermissionUtilsTest {
    /**
     * Listed in the order the request is expected to use, since assertArrayEquals compares
     * position by position.
     */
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

        // Granting through the application shadow changes what the activity's own permission
        // checks return.
        shadowOf(activity.getApplication()).grantPermissions(BLUETOOTH);
        assertTrue(CheckBluetoothPermissionUtils.checkPermissionIsOk(activity));
        // The count is checked right away with no looper idle, so the callback runs synchronously.
        new CheckBluetoothPermissionUtils(activity).checkPermissions(granted::add);
        assertEquals(1, granted.size());
    }

    @Test
    public void theHintAfterARefusalIsNotBroughtBackEmptyWhenTheScreenIsRecreated() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        new CheckBluetoothPermissionUtils(controller.get()).checkPermissions(permissions -> { });
        ShadowActivity.PermissionsRequest request = shadowOf(controller.get()).getLastRequestedPermission();
        // One result for each of the three requested permissions.
        int[] refused = {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED};
        controller.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, refused);
        // Idling commits the fragment transaction that shows the hint.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(controller.get().getSupportFragmentManager().findFragmentByTag("PermissionDialogFragment"));

        controller.recreate(); // the phone turned while the hint was shown
        shadowOf(Looper.getMainLooper()).idle();
        // After recreation no fragment with this tag may be restored, so the hint does not come
        // back without its content.
        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("PermissionDialogFragment"));
    }
}
