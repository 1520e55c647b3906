/*
 * Shows the brewing steps stored for the current pot in a vertical list, lets the user edit one
 * step's time or reset all times, and moves on to the brew screen. Each change is written through
 * SPCoffee under SPCoffee.getCurPotId(), and refresh() then reloads the list from CoffeeUtil, so
 * what is shown always comes from storage. A local broadcast receiver is registered in onCreate
 * and unregistered in onDestroy. It passes each Bluetooth status to setBleStatus, which drives the
 * status banner, and it also decides whether the next button is enabled.
 */
package com.solretro.ailink.modulecoffeescale.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solretro.ailink.modulecoffeescale.R;
import com.solretro.ailink.modulecoffeescale.adapter.CoffeeStepAdapter;
import com.solretro.ailink.modulecoffeescale.bean.CoffeeBleBean;
import com.solretro.ailink.modulecoffeescale.bean.CoffeeStepBean;
import com.solretro.ailink.modulecoffeescale.config.CoffeeConfig;
import com.solretro.ailink.modulecoffeescale.util.CoffeeUtil;
import com.solretro.ailink.modulecoffeescale.util.DialogUtil;
import com.solretro.ailink.modulecoffeescale.util.SPCoffee;
import com.solretro.ailink.modulecoffeescale.util.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 咖啡步骤页面
 */
public class CoffeeStepActivity extends BaseActivity implements View.OnClickListener {
    private ConstraintLayout cons_top;
    private ImageView iv_back;
    private RecyclerView rv_step;
    private TextView tv_next;
    private TextView tv_reset;
    /**
     * The same list instance is handed to the adapter in onCreate, so refresh() changes it in
     * place with clear and addAll and only needs notifyDataSetChanged; assigning a new list here
     * would leave the adapter showing the old one.
     */
    private List<CoffeeStepBean> mList;
    private CoffeeStepAdapter mAdapter;
    /**
     * Built on the first rotating status and reused for every later one.
     */
    private RotateAnimation mRotateAnimation;

    private ConstraintLayout cons_ble_status;
    private ImageView iv_ble_status;
    private TextView tv_ble_status;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coffee_step);

        cons_top = findViewById(R.id.cons_top);
        iv_back = findViewById(R.id.iv_back);
        rv_step = findViewById(R.id.rv_step);
        tv_next = findViewById(R.id.tv_next);
        tv_reset = findViewById(R.id.tv_reset);
        cons_ble_status = findViewById(R.id.cons_ble_status);
        iv_ble_status = findViewById(R.id.iv_ble_status);
        tv_ble_status = findViewById(R.id.tv_ble_status);

        ScreenUtil.setViewTopMargin(cons_top);
        iv_back.setOnClickListener(this);
        tv_next.setOnClickListener(this);
        tv_reset.setOnClickListener(this);
        cons_ble_status.setOnClickListener(this);


        mList = new ArrayList<>();
        mAdapter = new CoffeeStepAdapter(mContext, mList);

        rv_step.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        rv_step.setAdapter(mAdapter);

        mAdapter.setOnSelectListener((pos, time) -> {
            if (time == null || CoffeeStepActivity.this.isDestroyed() || CoffeeStepActivity.this.isFinishing()) {
                return;
            }
            // The step time must be two integers around a colon, e.g. "02:30" gives min 2 and sec
            // 30; any other shape makes parseInt or the array index throw before the dialog opens.
            int min = Integer.parseInt(time.split(":")[0]);
            int sec = Integer.parseInt(time.split(":")[1]);
            DialogUtil.showCoffeeEditTimeDialog(mActivity, min, sec, new DialogUtil.DialogListener() {
                @Override
                public void onString(String time) {
                    // pos is the row the adapter reported, and it indexes mList because the
                    // adapter and this activity share one list.
                    mList.get(pos).setTime(time);
                    mAdapter.notifyDataSetChanged();
                    // Only non-empty times are saved, in list order, so steps without a time are
                    // left out of the stored list rather than kept as blanks.
                    List<String> timeList = new ArrayList<>();
                    for (CoffeeStepBean bean : mList) {
                        if (!TextUtils.isEmpty(bean.getTime())) {
                            timeList.add(bean.getTime());
                        }
                    }
                    SPCoffee.setPotTime(SPCoffee.getCurPotId(), timeList);
                    // Reloads from storage so the screen matches exactly what was just saved.
                    refresh();
                }
            });
        });

        refresh();
        // The receiver is registered before the status request below is sent, so a status
        // broadcast sent in reply to it reaches mReceiver.
        IntentFilter intentFilter = new IntentFilter(CoffeeConfig.BROADCAST_ACTION_BLE_STATUS);
        LocalBroadcastManager.getInstance(mContext).registerReceiver(mReceiver, intentFilter);

        Intent intent = new Intent(CoffeeConfig.BROADCAST_ACTION_REQUEST_BLE_STATUS);
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
    }

    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mReceiver);
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_reset) {
            DialogUtil.showTipsDialog(this, getString(R.string.coffee_warm_remind), getString(R.string.coffee_confirm_reset), new DialogUtil.DialogListener() {
                @Override
                public void onConfirm() {
                    // Removes the stored times for the current pot; refresh then shows whatever
                    // CoffeeUtil returns for that pot without saved times.
                    SPCoffee.clearPotTime(SPCoffee.getCurPotId());
                    refresh();
                }
            });
        } else if (id == R.id.tv_next) {
            // The brew-mode broadcast goes out before CoffeeBrewActivity starts and this page
            // finishes, so the mode change is issued first.
            Intent intent = new Intent(CoffeeConfig.BROADCAST_ACTION_SET_BREW_MODE);
            intent.putExtra(CoffeeConfig.BROADCAST_BREW_MODE, 1);
            intent.putExtra(CoffeeConfig.BROADCAST_CAN_TOUCH, 0);
            LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);

            startActivity(new Intent(mContext, CoffeeBrewActivity.class));
            finish();
        } else if (id == R.id.cons_ble_status) {
            // The tag holds the last status passed to setBleStatus; -1 means no status has arrived
            // yet, and it matches none of the cases below.
            int bleStatus = v.getTag() == null ? -1 : (int) v.getTag();
            // Only a failed connection reacts to a tap on the banner, by broadcasting a request
            // for a permission check.
            if (bleStatus == CoffeeConfig.BLE_STATUS_CONNECT_FAIL) {
                Intent intent = new Intent(CoffeeConfig.BROADCAST_ACTION_CHECK_PERMISSION);
                LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
            }
        }
    }

    private void refresh() {
        mList.clear();
        List<CoffeeStepBean> stepByPotId = CoffeeUtil.getStepByPotId(SPCoffee.getCurPotId());
        // A null result leaves the list empty instead of failing.
        if (stepByPotId != null) {
            mList.addAll(stepByPotId);
        }
        mAdapter.notifyDataSetChanged();
    }

    public void setBleStatus(int bleStatus) {
        // Returns early when the views have not been looked up yet, before onCreate has run.
        if (cons_ble_status == null) {
            return;
        }

        CoffeeBleBean bleBean = CoffeeUtil.getBleBean(bleStatus);


        // Stored as the view's tag so onClick can tell which status the banner currently shows.
        cons_ble_status.setTag(bleStatus);
        // INVISIBLE keeps the banner's layout space, so nothing around it shifts when it hides; a
        // connected status and a status whose bean has no text both hide it.
        if (bleStatus == CoffeeConfig.BLE_STATUS_CONNECT_SUCCESS || bleBean.getText() == null) {
            cons_ble_status.setVisibility(View.INVISIBLE);
        } else {
            cons_ble_status.setVisibility(View.VISIBLE);
            tv_ble_status.setText(bleBean.getText());
            iv_ble_status.setImageDrawable(bleBean.getImg());
            if (bleBean.isRotate()) {
                if (mRotateAnimation == null) {
                    // Makes one full turn around the icon's centre every 1000 ms and repeats
                    // without end at constant speed.
                    mRotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                    mRotateAnimation.setDuration(1000);
                    mRotateAnimation.setRepeatCount(Animation.INFINITE);
                    mRotateAnimation.setInterpolator(new LinearInterpolator());
                }
                iv_ble_status.startAnimation(mRotateAnimation);
            } else {
                iv_ble_status.clearAnimation();
            }
        }

    }

    private BroadcastReceiver
            mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction() != null) {
                switch (intent.getAction()) {
                    case CoffeeConfig.BROADCAST_ACTION_BLE_STATUS:
                        int bleStatus = intent.getIntExtra(CoffeeConfig.BROADCAST_BLE_STATUS, -1);
                        // Next is enabled only for the success status; a missing extra yields -1
                        // and disables it.
                        tv_next.setEnabled(bleStatus == CoffeeConfig.BLE_STATUS_CONNECT_SUCCESS);
                        setBleStatus(bleStatus);
                        break;
                }
            }
        }
    };
}
