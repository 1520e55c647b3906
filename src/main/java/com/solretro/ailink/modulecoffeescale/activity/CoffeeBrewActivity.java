/*
 * Hosts a single CoffeeBrewFragment in frame_layout and keeps the screen on while brewing. Both
 * the close icon and the system Back key go through onBack, which asks for confirmation before
 * finishing. The activity talks to other components only by local broadcasts. When destroyed it
 * sends a timing broadcast with second 0, type 0 and op 3. When reloadBrewFragment is called, it
 * swaps in a fresh fragment and broadcasts brew mode 1 with touch disabled (0).
 */
package com.solretro.ailink.modulecoffeescale.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solretro.ailink.modulecoffeescale.R;
import com.solretro.ailink.modulecoffeescale.config.CoffeeConfig;
import com.solretro.ailink.modulecoffeescale.fragment.CoffeeBrewFragment;
import com.solretro.ailink.modulecoffeescale.util.DialogUtil;
import com.solretro.ailink.modulecoffeescale.util.ScreenUtil;

public class CoffeeBrewActivity extends BaseActivity implements View.OnClickListener {
    private ConstraintLayout cons_top;
    private ImageView iv_close;
    private CoffeeBrewFragment mFragment;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coffee_brew);
        cons_top = findViewById(R.id.cons_top);
        iv_close = findViewById(R.id.iv_close);

        ScreenUtil.setViewTopMargin(cons_top);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);/*禁止屏幕自动锁屏*/
        iv_close.setOnClickListener(this);
        showBrewFragment();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_close) {
            onBack();
        }
    }

    @Override
    public void onBackPressed() {
        onBack();
    }

    @Override
    protected void onDestroy() {
        // This is sent before super.onDestroy, while mContext is still usable, so listeners learn
        // that the brew screen has gone.
        Intent intent = new Intent(CoffeeConfig.BROADCAST_ACTION_SET_TIMING);
        intent.putExtra(CoffeeConfig.BROADCAST_TIMING_SECOND, 0);
        intent.putExtra(CoffeeConfig.BROADCAST_TIMING_TYPE, 0);
        intent.putExtra(CoffeeConfig.BROADCAST_TIMING_OP, 3);
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);

        super.onDestroy();
    }

    public void reloadBrewFragment() {
        // commitAllowingStateLoss keeps this from throwing after the state has been saved, but the
        // change may be lost on restore. Setting mFragment to null forces showBrewFragment to
        // build and add a new instance instead of reshowing the removed one.
        getSupportFragmentManager().beginTransaction().remove(mFragment).commitAllowingStateLoss();
        mFragment = null;
        showBrewFragment();

        //发通知设置模式
        Intent intent = new Intent(CoffeeConfig.BROADCAST_ACTION_SET_BREW_MODE);
        intent.putExtra(CoffeeConfig.BROADCAST_BREW_MODE, 1);
        intent.putExtra(CoffeeConfig.BROADCAST_CAN_TOUCH, 0);
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);


    }

    private void showBrewFragment() {
        if (mFragment == null) {
            mFragment = new CoffeeBrewFragment();
        }
        // An already attached fragment is only shown and refreshed. A new one is added to the
        // container, and its own lifecycle initializes it.
        if (mFragment.isAdded()) {
            getSupportFragmentManager().beginTransaction().show(mFragment).commitAllowingStateLoss();
            mFragment.refresh();
        } else {
            getSupportFragmentManager().beginTransaction().add(R.id.frame_layout, mFragment).commitAllowingStateLoss();
        }
    }

    /**
     * With no fragment, the screen finishes at once. On the last step, confirm calls the
     * fragment's next-step action and cancel finishes without it. On earlier steps, confirm
     * finishes and cancel simply closes the dialog.
     */
    private void onBack() {
        if (mFragment != null) {
            if (mFragment.isLastStep()) {
                DialogUtil.showTipsDialog(mActivity, getResources().getString(R.string.coffee_interrupt_brew), getResources().getString(R.string.coffee_cur_need_save), new DialogUtil.DialogListener() {
                    @Override
                    public void onConfirm() {
                        mFragment.clickNextStep();
                    }

                    @Override
                    public void onCancel() {
                        finish();
                    }
                });
            } else {
                DialogUtil.showTipsDialog(mActivity, getResources().getString(R.string.coffee_interrupt_brew), getResources().getString(R.string.coffee_exit_not_save), new DialogUtil.DialogListener() {
                    @Override
                    public void onConfirm() {
                        finish();
                    }

                    @Override
                    public void onCancel() {
                    }
                });
            }
        } else {
            finish();
        }
    }
}
