/*
 * Permission result callback; the failure method defaults to doing nothing.
 */
package com.solretro.modulepermission.permission;

public interface OnPermissionListener {
    void onPermissionsSuccess(String[] permission);

    default void onPermissionsFailure() {

    }
}
