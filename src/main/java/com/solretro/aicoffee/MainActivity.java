/*
 * Serves as the launch splash screen, showing a static image through Glide and then, after a
 * one-second delay on the main looper, deciding where to go. If the stored privacy-consent flag is
 * already set it moves straight to CoffeeMainActivity. Otherwise it shows the privacy dialog:
 * confirming stores consent and moves on, and cancelling closes this screen. Crash reporting is
 * started only on the path through toCoffeeActivity, so it runs only once consent exists.
 */
package com.solretro.aicoffee;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.solretro.ailink.modulecoffeescale.activity.CoffeeMainActivity;
import com.solretro.ailink.modulecoffeescale.util.DialogUtil;
import com.solretro.ailink.modulecoffeescale.util.SPCoffee;
import com.tencent.bugly.crashreport.CrashReport;

public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ImageView iv_st = findViewById(R.id.iv_st);
        Drawable drawable = ContextCompat.getDrawable(this, R.mipmap.st);
        Glide.with(this).load(drawable).into(iv_st);

        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            // The delayed runnable can fire after the user has left or the activity was torn down
            // during the one-second wait, so it bails out instead of showing a dialog or starting
            // a screen on a dead activity.
            if (isDestroyed() || isFinishing()){
                return;
            }
            if (SPCoffee.isAgree()){
                toCoffeeActivity();
            }else {
                DialogUtil.showAgreePrivacyDialog(this, new DialogUtil.DialogListener() {
                    @Override
                    public void onConfirm() {
                        SPCoffee.setIsAgree(true);
                        toCoffeeActivity();
                    }

                    @Override
                    public void onCancel() {
                        finish();
                    }
                });
            }
        }, 1000);
    }

    /**
     * Initializes the crash SDK before leaving, then finishes this activity so Back from the
     * coffee screen does not return to the splash.
     */
    private void toCoffeeActivity() {
        initThirdSDK();
        startActivity(new Intent(this, CoffeeMainActivity.class));
        finish();
    }

    private void initThirdSDK() {
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
    }
}
