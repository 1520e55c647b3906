/*
 * Guesses the device vendor from android.os.Build: isHuaweiDevice and isHonorDevice compare
 * manufacturer or brand against a fixed name, ignoring case, and isEMUI checks whether a vendor
 * class can be loaded. isMagicUI needs both the isHonorDevice match and that class, while
 * isHuaweiOrHonorDevice accepts any one of the three checks.
 */
package com.solretro.ailink.modulecoffeescale.util;

import android.os.Build;

public class PhoneDeviceUtils {

    public static boolean isHuaweiDevice() {
        return "HUAWEI".equalsIgnoreCase(Build.MANUFACTURER) || "HUAWEI".equalsIgnoreCase(Build.BRAND);
    }

    public static boolean isHonorDevice() {
        return "HONOR".equalsIgnoreCase(Build.MANUFACTURER) || "HONOR".equalsIgnoreCase(Build.BRAND);
    }

    public static boolean isEMUI() {
        boolean result = false;
        try {
            Class<?> buildExClass = Class.forName("com.huawei.android.os.BuildEx");
            if (buildExClass != null) {
                result = true;
            }
        } catch (ClassNotFoundException e) {
            //忽略错误
        }
        return result;
    }

    public static boolean isMagicUI() {
        return isHonorDevice() && isEMUI();
    }

    public static boolean isHuaweiOrHonorDevice() {
        return isHuaweiDevice() || isHonorDevice() || isEMUI();
    }
}
