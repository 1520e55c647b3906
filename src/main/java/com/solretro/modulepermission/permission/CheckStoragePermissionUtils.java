/*
 * Wraps the generic permission helper for the single read-external-storage permission: each
 * constructor loads a description string, then builds a helper bound to the activity or fragment.
 * Later, checkPermissions passes the listener to that helper, while the static check needs only a
 * context.
 */
package com.solretro.modulepermission.permission;

import android.Manifest;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.solretro.modulepermission.R;

public class CheckStoragePermissionUtils {
    private static final String[] STORAGE_PERMISSION = {Manifest.permission.READ_EXTERNAL_STORAGE};
    private CheckPermissionUtils mCheckPermissionUtils;
    /**
     * Set from resources before initPermissions runs, so the helper gets the loaded text and not
     * the empty default.
     */
    private String mPermissionDescription = "";

    public CheckStoragePermissionUtils(AppCompatActivity activity) {
        mPermissionDescription = activity.getString(R.string.write_stroge_permission);
        initPermissions(activity);
    }

    public CheckStoragePermissionUtils(Fragment fragment) {
        mPermissionDescription = fragment.getString(R.string.write_stroge_permission);
        initPermissions(fragment);
    }

    private void initPermissions(Fragment fragment) {
        // If construction throws, the exception is printed and mCheckPermissionUtils stays null.
        try {
            mCheckPermissionUtils = new CheckPermissionUtils(fragment, STORAGE_PERMISSION, mPermissionDescription);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initPermissions(AppCompatActivity activity) {
        try {
            mCheckPermissionUtils = new CheckPermissionUtils(activity, STORAGE_PERMISSION, mPermissionDescription);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static boolean checkPermissionIsOk(Context context) {
        return CheckPermissionUtils.checkPermissionIsOk(context, STORAGE_PERMISSION);
    }

    public void checkPermissions(OnPermissionListener listener) {
        try {
            // If the helper failed to build, this does nothing and the listener is never called.
            if (mCheckPermissionUtils != null) {
                mCheckPermissionUtils.requestPermission(listener);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
