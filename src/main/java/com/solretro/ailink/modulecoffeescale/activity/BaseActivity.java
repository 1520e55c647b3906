/*
 * Serves as the base for ordinary screens. Each activity's context is wrapped in the stored
 * language before creation, the status bar is hidden and set to black, and a touch that reaches
 * the activity itself closes the soft keyboard. It also offers a dp-to-pixel helper that rounds to
 * the nearest pixel.
 */
package com.solretro.ailink.modulecoffeescale.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

import com.solretro.ailink.modulecoffeescale.util.LanguageUtils;
import com.solretro.ailink.modulecoffeescale.util.SPCoffee;
import com.solretro.ailink.modulecoffeescale.util.ScreenUtil;

public abstract class BaseActivity extends AppCompatActivity{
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
        // attachBaseContext runs before onCreate, so mContext is not yet set here; the language id
        // comes from SPCoffee, which MyApplication initializes first.
        int languageId = SPCoffee.getLanguageId();
        newBase = LanguageUtils.setDefaultLanguage(newBase, languageId);
        super.attachBaseContext(newBase);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // onTouchEvent only sees touches that no child view consumed, so a tap on empty space
        // dismisses the keyboard while taps on controls do not.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            //点击事件
            closeKeyboard();
        }
        return super.onTouchEvent(event);
    }

    protected int dp2px(float dp) {
        final float scale = mContext.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds to the nearest pixel, for example 10dp at density
        // 2.75 gives 27.5 + 0.5 = 28.0, so 28. This depends on mContext, which is assigned in
        // onCreate.
        return (int) (dp * scale + 0.5f);
    }

    /**
     * Fetched lazily on the first closeKeyboard call and then reused.
     */
    private InputMethodManager mImm;

    protected void closeKeyboard() {
        View focus = getCurrentFocus();
        // The soft-input mode is switched to pan only on this first call, so until a keyboard
        // close has been requested, the window keeps its default soft-input mode.
        if (mImm == null) {
            mImm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            // pan the window instead of resizing it for the soft keyboard
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }
        // Without a focused view attached to a window there is no token to hide against, so
        // nothing happens.
        if (focus != null && focus.getWindowToken() != null) {
            mImm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
