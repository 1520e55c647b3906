/*
 * Requests the camera permission from an activity or a fragment with the camera rationale text,
 * passing the caller's OnPermissionListener to a CheckPermissionUtils built at construction.
 */
package com.solretro.ailink.modulecoffeescale.permission;

import android.Manifest;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.solretro.ailink.modulecoffeescale.R;
import com.solretro.modulepermission.permission.CheckPermissionUtils;
import com.solretro.modulepermission.permission.OnPermissionListener;

public class CheckCameraPermissionUtils {
    private String[] CAMERA_PERMISSION = {Manifest.permission.CAMERA};
    private String mPermissionDescription = "";
    private CheckPermissionUtils mCheckPermissionUtils;
    public CheckCameraPermissionUtils(AppCompatActivity activity) {
        // Read before initPermissions so the helper receives the finished rationale text.
        mPermissionDescription = activity.getString(R.string.open_camera_permission);
        initPermissions(activity);
    }

    public CheckCameraPermissionUtils(Fragment fragment) {
        mPermissionDescription = fragment.getString(R.string.open_camera_permission);
        initPermissions(fragment);
    }


    /**
     * Either overload leaves the helper null if its constructor throws, and checkPermissions then
     * does nothing.
     */
    private void initPermissions(Fragment fragment) {
        try {
            mCheckPermissionUtils = new CheckPermissionUtils(fragment, CAMERA_PERMISSION, mPermissionDescription);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initPermissions(AppCompatActivity activity) {
        try {
            mCheckPermissionUtils = new CheckPermissionUtils(activity, CAMERA_PERMISSION, mPermissionDescription);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Exceptions during the request are only printed, so the listener may not be called at all.
     */
    public void checkPermissions(OnPermissionListener listener) {
        try {
            if (null != mCheckPermissionUtils) {
                mCheckPermissionUtils.requestPermission(listener);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
