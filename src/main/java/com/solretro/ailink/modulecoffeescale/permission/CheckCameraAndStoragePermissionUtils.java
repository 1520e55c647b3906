/*
 * Requests camera and external-storage read permission together from an activity or a fragment
 * with the storage rationale text, and forwards the outcome to the caller's OnPermissionListener
 * through a CheckPermissionUtils built at construction.
 */
package com.solretro.ailink.modulecoffeescale.permission;

import android.Manifest;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.solretro.ailink.modulecoffeescale.R;
import com.solretro.modulepermission.permission.CheckPermissionUtils;
import com.solretro.modulepermission.permission.OnPermissionListener;

public class CheckCameraAndStoragePermissionUtils {
    private String[] STORAGE_CAMERA_PERMISSION = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE};
    private String mPermissionDescription = "";
    private CheckPermissionUtils mCheckPermissionUtils;
    public CheckCameraAndStoragePermissionUtils(AppCompatActivity activity) {
        // The description must be set before initPermissions, because the helper is built with it.
        mPermissionDescription = activity.getString(R.string.write_stroge_permission);
        initPermissions(activity);
    }

    public CheckCameraAndStoragePermissionUtils(Fragment fragment) {
        mPermissionDescription = fragment.getString(R.string.write_stroge_permission);
        initPermissions(fragment);
    }


    /**
     * The two overloads differ only in the host passed to the helper. If construction throws, the
     * helper stays null.
     */
    private void initPermissions(Fragment fragment) {
        try {
            mCheckPermissionUtils = new CheckPermissionUtils(fragment, STORAGE_CAMERA_PERMISSION, mPermissionDescription);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initPermissions(AppCompatActivity activity) {
        try {
            mCheckPermissionUtils = new CheckPermissionUtils(activity, STORAGE_CAMERA_PERMISSION, mPermissionDescription);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing when construction failed. Exceptions from the request are printed and
     * swallowed, so the listener may never be called.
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
