package com.solretro.ailink.modulecoffeescale.permission;

public interface OnPermissionListener {
    void onPermissionsSuccess(String[] permission);

    default void onPermissionsFailure() {

    }
}
