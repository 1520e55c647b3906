/*
 * Applies the same per-screen setup as BaseActivity on top of BleBaseActivity: it wraps the
 * context in the stored language, hides the status bar and sets it to black, and adds a rounding
 * dp-to-pixel helper. It also gives empty bodies to the three service callbacks, so subclasses
 * override only the ones they care about.
 */
package com.solretro.ailink.modulecoffeescale.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.solretro.ailink.modulecoffeescale.util.LanguageUtils;
import com.solretro.ailink.modulecoffeescale.util.SPCoffee;
import com.solretro.ailink.modulecoffeescale.util.ScreenUtil;

public abstract class BaseBleActivity extends BleBaseActivity {
    protected Context mContext;
    protected Activity mActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mActivity = this;
        ScreenUtil.hideStateBar(getWindow());
        ScreenUtil.setBlackStateBar(getWindow());
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        int languageId = SPCoffee.getLanguageId();
        newBase = LanguageUtils.setDefaultLanguage(newBase, languageId);
        super.attachBaseContext(newBase);
    }

    /**
     * Rounds to the nearest pixel, for example 4dp at density 1.5 gives 6.0 + 0.5, so 6. Call it
     * only after onCreate has set mContext.
     */
    protected int dp2px(float dp) {
        final float scale = mContext.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    /**
     * The service callbacks below do nothing here, so connection success, unbinding and errors are
     * ignored unless a subclass overrides them.
     */
    @Override
    public void onServiceSuccess() {

    }

    @Override
    public void unbindServices() {

    }

    @Override
    public void onServiceErr() {

    }
}
