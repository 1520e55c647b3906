/*
 * Static helpers that start system screens (this app's details page, the settings home,
 * notification listener settings), open a URL in an external browser, and check whether a
 * component of this app is an enabled notification listener. All of them work from the Context or
 * Activity passed in and keep no state.
 */
package com.solretro.ailink.modulecoffeescale.util;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;

/**
 * AppStart
 *
 * 一些启动相关的工具
 *
 */
public class AppStart {

    private static String TAG = AppStart.class.getName();

    /**
     * 启动app使用set页面
     */
    public static void startUseSetActivity(Context mContext){
        Intent intent = new Intent();
        // The new-task flag lets this start from a non-Activity context such as the application
        // context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // Builds a "package:" URI naming this app, so the details page opened is this app's own.
        Uri uri = Uri.fromParts("package", mContext.getPackageName(), null);
        intent.setData(uri);
        mContext.startActivity(intent);
    }

    /**
     * 打开设置
     */
    public static void startSetActivity(Context context) {
        // No new-task flag is added here, so an Activity context is expected.
        context.startActivity(new Intent(Settings.ACTION_SETTINGS));
    }

    /**
     * 跳转外部浏览器
     */
    public static void startSysWeb(Context context, String url) {
        // A null context or an empty URL does nothing.
        if (context == null) {
            return;
        }
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        intent.setData(Uri.parse(url.startsWith("http") ? url : "http://" + url));
        context.startActivity(intent);
    }

    /**
     * 是否开启通知权限
     */
    public static boolean isNotificationStatus(Context context, final Class<?> clazz) {
        try {
            // 判断是否开启通知权限
            String packageName = context.getPackageName();
            // This secure setting holds the flattened component names of enabled notification
            // listeners, separated by colons.
            final String flat = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
            if (!TextUtils.isEmpty(flat)) {
                final String[] names = flat.split(":");
                for (int i = 0; i < names.length; ++i) {
                    final ComponentName cn = ComponentName.unflattenFromString(names[i]);
                    if (cn != null) {
                        boolean hasApp = TextUtils.equals(packageName, cn.getPackageName());
                        // With a null clazz, any component of this package counts as a match.
                        boolean hasClass = true;
                        if (clazz!=null){
                            hasClass = TextUtils.equals(clazz.getName(), cn.getClassName());
                        }
                        if (hasApp && hasClass) {
                            return true;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // No match, or any exception while reading the setting, gives false.
        return false;
    }

    /**
     * 启动通知设置
     */
    public static void startNotificationSetting(Activity activity){
        Intent intent = new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS);
        activity.startActivity(intent);
    }

}
