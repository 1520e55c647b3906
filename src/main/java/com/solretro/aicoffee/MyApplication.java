/*
 * Runs once per process before any activity is created, so these initializers are ready for every
 * screen. SPCoffee must be set up here because activities read it in attachBaseContext, before
 * their own onCreate.
 */
package com.solretro.aicoffee;

import android.app.Application;

import com.solretro.ailink.modulecoffeescale.util.L;
import com.solretro.ailink.modulecoffeescale.util.SPCoffee;
import com.normevik.bluetoothlib.AILinkSDK;
import com.normevik.greendaolib.db.DBHelper;

public class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        DBHelper.init(getApplicationContext());
        AILinkSDK.getInstance().init(getApplicationContext());
        L.init(L.getDefaultLogPath(this), L.getDefaultLogName(), true);
        SPCoffee.init(getApplicationContext());
    }
}
