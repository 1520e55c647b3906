/*
 * Guides the user through a coffee brewing recipe step by step, driven by scale readings that
 * arrive as local broadcasts. The steps come from CoffeeUtil.getStepByPotId for the saved pot.
 * mCurStep indexes them, and refresh() picks the screen to show: ready, put pot, weigh, brew,
 * siphon assembly, or brewDone, which opens CoffeeDoneActivity. The siphon pot maps step indexes
 * differently from every other pot. A main-looper Handler runs a 100 ms countdown loop and a 100
 * ms over-weight alarm check; each whole countdown second broadcasts the timer and feeds flow
 * statistics into CoffeeBrewUtil. Every step change goes through the cons_next click handler,
 * whether it comes from the user, the end of a countdown, or a background thread that watches for
 * a steady weight.
 */
package com.solretro.ailink.modulecoffeescale.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solretro.ailink.modulecoffeescale.R;
import com.solretro.ailink.modulecoffeescale.activity.CoffeeBrewActivity;
import com.solretro.ailink.modulecoffeescale.activity.CoffeeDoneActivity;
import com.solretro.ailink.modulecoffeescale.bean.CoffeeBleBean;
import com.solretro.ailink.modulecoffeescale.bean.CoffeeMcuResultBean;
import com.solretro.ailink.modulecoffeescale.bean.CoffeeStepBean;
import com.solretro.ailink.modulecoffeescale.config.CoffeeConfig;
import com.solretro.ailink.modulecoffeescale.util.CoffeeBrewUtil;
import com.solretro.ailink.modulecoffeescale.util.CoffeeUtil;
import com.solretro.ailink.modulecoffeescale.util.DialogUtil;
import com.solretro.ailink.modulecoffeescale.util.SPCoffee;
import com.solretro.ailink.modulecoffeescale.view.CoffeeBrewCircleView;
import com.google.gson.Gson;

import java.util.List;

/**
 * Registers itself as the click listener for the pause, next and Bluetooth status areas, so all
 * button logic goes through onClick.
 */
public class CoffeeBrewFragment extends BaseFragment implements View.OnClickListener {
    private ConstraintLayout cons_data;
    private TextView tv_coffee, tv_water, tv_prop;

    private ConstraintLayout cons_ready;

    private ImageView iv_center_img;
    private CoffeeBrewCircleView brew_view;
    private TextView tv_step, tv_step_tips;
    private TextView tv_num;
    private TextView tv_bottom_text, tv_bottom_tips;

    private ConstraintLayout cons_pause;
    private ConstraintLayout cons_next;
    private ImageView iv_pause;
    private ImageView iv_next;
    private TextView tv_done;
    private TextView tv_step_title;
    private TextView tv_paper;
    private ImageView iv_pot;
    private ImageView iv_paper;

    private ConstraintLayout cons_ble_status;
    private ImageView iv_ble_status;
    private TextView tv_ble_status;

    /**
     * Index into mStepList. For non-siphon pots, 0 is ready, 1 is put pot, 2 is weigh, and 3
     * onward are brew steps. For the siphon, 0 is ready, 1 is weigh, 2 is brew, 3 is siphon
     * assembly, and 4 onward are brew steps. Reaching the list size triggers brewDone.
     */
    private int mCurStep = 0;
    private List<CoffeeStepBean> mStepList;
    /**
     * Replaced from SPCoffee in refreshTopData and by the unit reported in each scale result, so
     * it follows the scale rather than staying at grams.
     */
    private int mWeightUnit = CoffeeConfig.UNIT_G;
    private int mTempUnit = CoffeeConfig.UNIT_C;

    /**
     * True while the countdown is paused, either by the pause button or by a Bluetooth disconnect
     * in setBleStatus.
     */
    private boolean mCurIsPause = false;

    /**
     * Brew elapsed time in refreshSpeed is now minus mSpeedStartTime minus mSpeedPauseTime. Both
     * are reset when brewing starts in onClick.
     */
    private long mSpeedStartTime = 0;
    private long mSpeedPauseTime = 0;

    /**
     * Wall-clock millisecond at which the countdown reaches zero, before pauses are added. 0 means
     * no countdown, and refreshTime then shows 00:00.
     */
    private long mEndTime = 0;
    /**
     * mPauseAllTime is the total paused milliseconds added to mEndTime. mPauseTime is the start of
     * the current pause, or 0 when not paused.
     */
    private long mPauseAllTime = 0;
    private long mPauseTime = 0;

    /**
     * Weight captured on the weighing step. It is later handed to CoffeeBrewUtil and subtracted
     * from the total for the siphon water weight.
     */
    private float mCoffeeWeight = 0;
    /**
     * Weight at the previous and the current one-second tick. Their difference is the per-second
     * flow in refreshSpeed.
     */
    private float mLastSecondWeight = 0;
    private float mCurSecondWeight = 0;
    /**
     * Running sum of the positive per-second gains since brewing started.
     */
    private float mAllWeight = 0;
    /**
     * Time of the last step switch. Scale results within 500 ms after it are dropped by the
     * receiver.
     */
    private long mNextStamp = 0;

    /**
     * Cleared in brewDone and onDestroy so checkAlert stops sounding the alarm once brewing ends.
     */
    private boolean mNeedAlert = true;

    private MediaPlayer mMediaPlayer;

    /**
     * Latest raw weight, written by every result before any step filtering, so the stability
     * threads see readings on every step.
     */
    private float mSbCurWeight;
    private float mSbPrevCurWeight;

    /**
     * Target weight of the current step and the displayed weight. checkAlert and refreshResult
     * flag weights above 110% of the target, for example above 275 for a target of 250.
     */
    private float mMaxWeight, mWeightValue;
    /**
     * Remembers whether next should be enabled so setBleStatus can restore that state after the
     * scale reconnects.
     */
    private boolean mNextIsEnable = true;

    private static final int REQUEST_DONE = 100;

    /**
     * Handler message codes. START and PAUSE start or stop the REFRESH loop; CHECK_ALERT runs its
     * own loop.
     */
    private static final int MSG_TIMING_START = 100;
    private static final int MSG_TIMING_PAUSE = 101;
    private static final int MSG_TIMING_REFRESH = 102;
    private static final int MSG_CHECK_ALERT = 103;

    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // onDestroy nulls mHandler after clearing its queue, so a message already being
            // handled returns here instead of rescheduling.
            if (mHandler == null) {
                return;
            }
            switch (msg.what) {
                case MSG_CHECK_ALERT:
                    // Reposts before checking, so the alarm check repeats every 100 ms for the
                    // fragment's lifetime.
                    mHandler.sendEmptyMessageDelayed(MSG_CHECK_ALERT, 100);
                    checkAlert();
                    break;

                case MSG_TIMING_START:
                    // Only schedules the refresh loop if none is pending, so resuming never starts
                    // a second loop; refreshTime updates the display right away.
                    if (!mHandler.hasMessages(MSG_TIMING_REFRESH)) {
                        mHandler.sendEmptyMessageDelayed(MSG_TIMING_REFRESH, 10);
                    }
                    refreshTime();
                    break;

                case MSG_TIMING_PAUSE:
                    // Stops the refresh loop, but still refreshes once so the shown time matches
                    // the moment of pausing.
                    if (mHandler.hasMessages(MSG_TIMING_REFRESH)) {
                        mHandler.removeMessages(MSG_TIMING_REFRESH);
                    }
                    refreshTime();
                    break;

                case MSG_TIMING_REFRESH:
                    // Self-rescheduling tick: the countdown text is recomputed every 100 ms until
                    // PAUSE or brewDone removes the message.
                    mHandler.sendEmptyMessageDelayed(MSG_TIMING_REFRESH, 100);
                    refreshTime();
                    break;

            }
        }
    };

    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction() != null) {
                String action = intent.getAction();
                switch (action) {
                    case CoffeeConfig.BROADCAST_ACTION_RESULT:
                        // Ignore results arriving shortly after switching to the next step
                        if (System.currentTimeMillis() - 500 < mNextStamp) {
                            return;
                        }
                        String result = intent.getStringExtra(CoffeeConfig.BROADCAST_RESULT);
                        // The result extra is a JSON string parsed with Gson into the MCU result
                        // bean.
                        CoffeeMcuResultBean resultBean = new Gson().fromJson(result, CoffeeMcuResultBean.class);
                        refreshResult(resultBean);
                        break;
                    case CoffeeConfig.BROADCAST_ACTION_BLE_STATUS:
                        // -1 is used when the status extra is missing. The value is stored and
                        // then applied to the status bar.
                        int status = intent.getIntExtra(CoffeeConfig.BROADCAST_BLE_STATUS, -1);
                        mCurBleStatus = status;
                        setBleStatus(status);
                        break;
                }
            }
        }
    };

    /**
     * Last whole second that was broadcast. refreshTime compares against it so the timer broadcast
     * and refreshSpeed run once per second change, not on every 100 ms tick.
     */
    private long mLastSecond = 0;

    private int mCurBleStatus;

    /**
     * Created on first use in setBleStatus and reused for later spinning statuses.
     */
    private RotateAnimation mRotateAnimation;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_coffee_brew;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        cons_data = view.findViewById(R.id.cons_data);
        tv_coffee = view.findViewById(R.id.tv_coffee);
        tv_water = view.findViewById(R.id.tv_water);
        tv_prop = view.findViewById(R.id.tv_prop);
        cons_ready = view.findViewById(R.id.cons_ready);
        iv_center_img = view.findViewById(R.id.iv_center_img);
        brew_view = view.findViewById(R.id.brew_view);
        tv_step = view.findViewById(R.id.tv_step);
        tv_step_tips = view.findViewById(R.id.tv_step_tips);
        tv_num = view.findViewById(R.id.tv_num);
        tv_bottom_text = view.findViewById(R.id.tv_bottom_text);
        tv_bottom_tips = view.findViewById(R.id.tv_bottom_tips);
        cons_pause = view.findViewById(R.id.cons_pause);
        iv_pause = view.findViewById(R.id.iv_pause);
        cons_next = view.findViewById(R.id.cons_next);
        iv_next = view.findViewById(R.id.iv_next);
        tv_done = view.findViewById(R.id.tv_done);
        tv_step_title = view.findViewById(R.id.tv_step_title);
        iv_pot = view.findViewById(R.id.iv_pot);
        iv_paper = view.findViewById(R.id.iv_paper);
        tv_paper = view.findViewById(R.id.tv_paper);
        cons_ble_status = view.findViewById(R.id.cons_ble_status);
        iv_ble_status = view.findViewById(R.id.iv_ble_status);
        tv_ble_status = view.findViewById(R.id.tv_ble_status);

        cons_pause.setOnClickListener(this);
        cons_next.setOnClickListener(this);
        cons_ble_status.setOnClickListener(this);

        // The step list is loaded once here. The list's size bounds mCurStep everywhere else, and
        // reaching it ends the brew.
        mStepList = CoffeeUtil.getStepByPotId(SPCoffee.getCurPotId());
        refreshTopData();
        mCurStep = 0;
        refresh();

        // Starts the 100 ms alarm loop, which keeps running until onDestroy clears the handler.
        mHandler.sendEmptyMessage(MSG_CHECK_ALERT);

        IntentFilter filter = new IntentFilter();
        filter.addAction(CoffeeConfig.BROADCAST_ACTION_RESULT);
        filter.addAction(CoffeeConfig.BROADCAST_ACTION_BLE_STATUS);
        // The receiver is registered before the status request is sent, so the reply broadcast can
        // reach setBleStatus with the initial state.
        LocalBroadcastManager.getInstance(mContext).registerReceiver(mReceiver, filter);
        Intent intent = new Intent(CoffeeConfig.BROADCAST_ACTION_REQUEST_BLE_STATUS);
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
    }

    @Override
    public void onDestroy() {
        mNeedAlert = false;
        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mReceiver);
        mHandler.removeCallbacksAndMessages(null);
        mHandler = null;
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // Converts a "mm:ss" countdown text into seconds, for example "01:30" gives 90. Text
        // containing "-" or "." is not parsed, so sec stays 0 and no timing broadcast is sent.
        String time = tv_num.getText().toString();
        int sec = 0;
        if (time.contains(":") && !time.contains("-") && !time.contains(".")) {
            sec = Integer.parseInt(time.split(":")[0]) * 60 + Integer.parseInt(time.split(":")[1]);
        }
        int id = v.getId();
        if (id == R.id.cons_pause) {
            // Without a countdown, the end time is set to now so refreshTime counts against a real
            // value instead of showing 00:00.
            if (mEndTime == 0) {
                mEndTime = System.currentTimeMillis();
                mPauseAllTime = 0;
                mPauseTime = 0;
            }

            Intent intent = new Intent(CoffeeConfig.BROADCAST_ACTION_SET_TIMING);

            // Seconds and type are attached only for a positive parsed time, matching the
            // condition that sends the broadcast further down.
            if (sec > 0) {
                intent.putExtra(CoffeeConfig.BROADCAST_TIMING_SECOND, sec);
                intent.putExtra(CoffeeConfig.BROADCAST_TIMING_TYPE, 1);
            }

            // Resuming restarts the refresh loop and adds the pause length to both the countdown
            // and the flow clock. For example, 10 s paused moves the end time 10 s later. The
            // broadcast carries op 1 for resume and op 2 for pause.
            if (mCurIsPause) {
                iv_pause.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.coffee_stop_button));
                mHandler.sendEmptyMessage(MSG_TIMING_START);
                if (mPauseTime != 0) {
                    mPauseAllTime += System.currentTimeMillis() - mPauseTime;
                    mSpeedPauseTime += System.currentTimeMillis() - mPauseTime;
                    mPauseTime = 0;
                }
                intent.putExtra(CoffeeConfig.BROADCAST_TIMING_OP, 1);
            } else {
                iv_pause.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.coffee_start_button));
                mHandler.sendEmptyMessage(MSG_TIMING_PAUSE);
                mPauseTime = System.currentTimeMillis();
                intent.putExtra(CoffeeConfig.BROADCAST_TIMING_OP, 2);
            }
            mCurIsPause = !mCurIsPause;

            if (sec > 0) {
                LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
            }

        } else if (id == R.id.cons_next) {
            // Recorded so scale results arriving in the next 500 ms are ignored and cannot update
            // the new step with old readings.
            mNextStamp = System.currentTimeMillis();
            tv_num.setTextColor(ContextCompat.getColor(mContext, R.color.coffeeBlackTextColor));
            // Skipping while paused still counts the paused time, so it is excluded from the brew
            // elapsed time.
            if (mCurIsPause) {
                mSpeedPauseTime += System.currentTimeMillis() - mPauseTime;
            }
            mCurStep++;
            // Turns CoffeeBrewUtil data collection back on for each advance; brewDone turns it
            // off.
            CoffeeBrewUtil.setIsReceiveData(true);
            if (SPCoffee.getCurPotId() != CoffeeConfig.POT_SIPHONE) {
                // Brewing starts: reset the speed and weight statistics
                if (mCurStep == 3) {
                    mSpeedStartTime = System.currentTimeMillis();
                    mSpeedPauseTime = 0;
                    mLastSecondWeight = 0;
                    mCurSecondWeight = 0;
                    mAllWeight = 0;
                    mLastSecond = 0;
                    CoffeeBrewUtil.init();
                    // Non-siphon brewing takes its coffee weight from mCoffeeWeight, which
                    // refreshResult recorded on steps 1 and 2.
                    CoffeeBrewUtil.setCoffeeWeight(mCoffeeWeight);
                }
            } else {
                // For the siphon, brewing starts at step 2. The last weighed value is saved as the
                // coffee weight before mCurSecondWeight is cleared, so this order must be kept.
                if (mCurStep == 2) {
                    mSpeedStartTime = System.currentTimeMillis();
                    mSpeedPauseTime = 0;
                    mLastSecond = 0;
                    CoffeeBrewUtil.init();
                    CoffeeBrewUtil.setCoffeeWeight(mCurSecondWeight);
                    CoffeeBrewUtil.setWaterWeight(0);
                    mCurSecondWeight = 0;
                    mLastSecondWeight = 0;
                    mAllWeight = 0;
                }
            }

            // Shows the screen for the new index; past the last step this leads to brewDone.
            refresh();
        } else if (id == R.id.cons_ble_status) {
            // The tag holds the last status set by setBleStatus, or -1 if none. Only a connection
            // failure asks the host to check permissions.
            int status = v.getTag() == null ? -1 : (int) v.getTag();
            if (status == CoffeeConfig.BLE_STATUS_CONNECT_FAIL) {
                Intent intent = new Intent(CoffeeConfig.BROADCAST_ACTION_CHECK_PERMISSION);
                LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_DONE) {
            if (resultCode == Activity.RESULT_OK && data != null && CoffeeDoneActivity.INTENT_DATA_RESET.equals(data.getStringExtra(CoffeeDoneActivity.INTENT_KEY))) {
                ((CoffeeBrewActivity) mActivity).reloadBrewFragment();
            } else {
                mActivity.finish();
            }
        }
    }

    public void refresh() {
        // Calls can come from background threads through callOnClick after the fragment is
        // detached; without a host, the views and getString cannot be used, so nothing is shown.
        if (!isAdded()) {
            return;
        }
        if (SPCoffee.getCurPotId() != CoffeeConfig.POT_SIPHONE) {
            switch (mCurStep) {
                case 0:
                    showReady();
                    break;
                case 1:
                    showPutPot();
                    break;
                case 2:
                    showScale();
                    break;
                default:
                    // Indexes past the fixed screens are brew steps until the index equals the
                    // list size, which ends the brew.
                    if (mCurStep < mStepList.size()) {
                        showBrew();
                    } else {
                        brewDone();
                    }
                    break;
            }
        } else {
            // The siphon has no put-pot screen: it weighs at 1, brews at 2, assembles at 3, and
            // brews again from 4.
            switch (mCurStep) {
                case 0:
                    showReady();
                    break;
                case 1:
                    showScale();
                    break;
                case 2:
                    showBrew();
                    break;
                case 3:
                    showSiphon();
                    break;
                default:
                    if (mCurStep < mStepList.size()) {
                        showBrew();
                    } else {
                        brewDone();
                    }
                    break;
            }

        }
    }

    public boolean isLastStep() {
        // With no steps loaded, it reports false. Otherwise it is true once the index is at or
        // past the final entry.
        if (mStepList == null) {
            return false;
        }
        return mCurStep >= (mStepList.size() - 1);
    }

    public void clickNextStep() {
        // Public entry for the host to advance. It honours the enabled state, so a missing weight
        // or a disconnected scale still blocks advancing.
        if (cons_next != null && cons_next.isEnabled()) {
            cons_next.callOnClick();
        }
    }

    private void brewDone() {
        // Asks for zeroing, broadcasts op 3 with 0 seconds, stops all timer messages, disables the
        // alarm and data collection, then opens the done screen whose result onActivityResult
        // handles.
        setZero();

        Intent intent = new Intent(CoffeeConfig.BROADCAST_ACTION_SET_TIMING);
        intent.putExtra(CoffeeConfig.BROADCAST_TIMING_SECOND, 0);
        intent.putExtra(CoffeeConfig.BROADCAST_TIMING_TYPE, 0);
        intent.putExtra(CoffeeConfig.BROADCAST_TIMING_OP, 3);
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);

        mHandler.removeMessages(MSG_TIMING_START);
        mHandler.removeMessages(MSG_TIMING_PAUSE);
        mHandler.removeMessages(MSG_TIMING_REFRESH);

        mNeedAlert = false;
        CoffeeBrewUtil.setIsReceiveData(false);
        Intent doneIntent = new Intent(mContext, CoffeeDoneActivity.class);
        startActivityForResult(doneIntent, REQUEST_DONE);
    }

    private void showReady() {
        cons_data.setVisibility(View.GONE);
        cons_ready.setVisibility(View.VISIBLE);

        iv_center_img.setVisibility(View.GONE);
        tv_num.setVisibility(View.GONE);
        cons_pause.setVisibility(View.GONE);
        brew_view.setVisibility(View.GONE);
        tv_step_title.setVisibility(View.GONE);
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) tv_step.getLayoutParams();
        lp.topToBottom = R.id.cons_ready;

        refreshTips();
        // Shows the image of the saved pot. Moka and siphon pots replace the filter-paper item
        // with a stove label and icon.
        iv_pot.setImageDrawable(CoffeeUtil.getCoffeePotBeanById(SPCoffee.getCurPotId()).getPotImg());
        if (SPCoffee.getCurPotId() == CoffeeConfig.POT_MOKA
                || SPCoffee.getCurPotId() == CoffeeConfig.POT_SIPHONE) {
            tv_paper.setText(getString(R.string.coffee_stove));
            iv_paper.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.coffee_prepare_fire_icon));
        }

        // Move on to the next step automatically after 5 seconds
        new Thread(() -> {
            try {
                Thread.sleep(5000);
            } catch (Exception e) {
            }
            // If the user already advanced during the 5 s wait, the thread does nothing.
            if (mCurStep > 0) {
                return;
            }
            if (mActivity != null
                    && !mActivity.isDestroyed()
                    && !mActivity.isFinishing()) {
                // Re-checks the step and the enabled state just before posting, and performs the
                // click on the UI thread because views may only be touched there.
                if (mCurStep == 0 && cons_next != null && cons_next.isEnabled()) {
                    mActivity.runOnUiThread(() -> {
                        cons_next.callOnClick();
                    });
                }
            }
        }).start();
    }

    /**
     * Count of consecutive one-second checks with an unchanged positive weight. The put-pot and
     * scale watcher threads share it, and each resets it when it starts.
     */
    private int mSbDelayCount = 0;

    private void showPutPot() {
        cons_data.setVisibility(View.VISIBLE);
        cons_ready.setVisibility(View.GONE);

        iv_center_img.setVisibility(View.VISIBLE);
        iv_center_img.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.coffee_instruments_instruments_icon));
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) tv_step.getLayoutParams();
        lp.topToBottom = R.id.iv_center_img;
        lp.verticalBias = 0.5f;
        tv_step.setLayoutParams(lp);

        refreshTips();
        // Next stays disabled until a positive weight arrives through refreshResult or the watcher
        // thread advances.
        mNextIsEnable = false;
        cons_next.setEnabled(false);
        // Clears mWeightValue and broadcasts the set-zero request so the pot is weighed from zero.
        setZero();

        // Advance once the weight has stayed positive and unchanged for a while
        new Thread(() -> {
            mSbDelayCount = 0;
            while (true) {
                try {
                    Thread.sleep(1000);
                } catch (Exception e) {
                }
                // The watcher exits on its own once the flow has moved past the put-pot step.
                if (mCurStep > 1) {
                    return;
                }
                if (mActivity != null
                        && !mActivity.isDestroyed()
                        && !mActivity.isFinishing()) {
                    // A weight of zero or below means nothing is on the scale, so the count
                    // restarts.
                    if (mSbCurWeight <= 0) {
                        mSbDelayCount = 0;
                        continue;
                    }
                    // Any change restarts the count and becomes the new reference. Only repeated
                    // identical readings build up the count.
                    if (mSbCurWeight != mSbPrevCurWeight) {
                        mSbDelayCount = 0;
                        mSbPrevCurWeight = mSbCurWeight;
                        continue;
                    } else {
                        mSbDelayCount++;
                    }
                    // Two matching checks after the first reading are needed. For example, 300 at
                    // tick 1 sets the reference, tick 2 counts 1, and tick 3 counts 2 and
                    // advances, about 3 s after the pot settles.
                    if (mSbDelayCount >= 2
                            && mCurStep == 1
                            && mActivity != null
                            && !mActivity.isDestroyed()
                            && !mActivity.isFinishing()
                            && cons_next != null
                            && cons_next.isEnabled()) {
                        mActivity.runOnUiThread(() -> {
                            cons_next.callOnClick();
                        });
                    }
                } else {
                    return;
                }
            }
        }).start();
    }

    private void showScale() {
        cons_data.setVisibility(View.VISIBLE);
        cons_ready.setVisibility(View.GONE);

        iv_center_img.setVisibility(View.VISIBLE);
        iv_center_img.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.coffee_weighingmodel_weighing_icon));
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) tv_step.getLayoutParams();
        lp.topToBottom = R.id.iv_center_img;
        lp.verticalBias = 0.1f;
        tv_step.setLayoutParams(lp);

        refreshTips();
        tv_num.setVisibility(View.VISIBLE);
        // Starts the display at zero grams converted to the current unit; LB_OZ appends its unit
        // text explicitly.
        String weightStr = CoffeeUtil.getWeightStr(0, CoffeeConfig.UNIT_G, mWeightUnit);
        if (mWeightUnit == CoffeeConfig.UNIT_LB_OZ) {
            weightStr = weightStr + CoffeeUtil.getWeightUnitStr(CoffeeConfig.UNIT_LB_OZ);
        }
        tv_num.setText(weightStr);
        // For the siphon, next stays enabled on this screen; other pots wait for a positive
        // weight.
        if (SPCoffee.getCurPotId() != CoffeeConfig.POT_SIPHONE) {
            mNextIsEnable = false;
            cons_next.setEnabled(false);
        }
        setZero();

        // Advance once the weight has stayed positive and unchanged for a while (the siphon weighs at step 1)
        int scaleStep = mCurStep;
        new Thread(() -> {
            mSbDelayCount = 0;
            while (true) {
                try {
                    Thread.sleep(1000);
                } catch (Exception e) {
                }
                if (mCurStep > scaleStep) {
                    return;
                }
                if (mActivity != null
                        && !mActivity.isDestroyed()
                        && !mActivity.isFinishing()) {
                    if (mSbCurWeight <= 0) {
                        mSbDelayCount = 0;
                        continue;
                    }
                    if (mSbCurWeight != mSbPrevCurWeight) {
                        mSbDelayCount = 0;
                        mSbPrevCurWeight = mSbCurWeight;
                        continue;
                    } else {
                        mSbDelayCount++;
                    }
                    // Needs five matching checks, for example a reading at tick 1 then equal
                    // readings through tick 6, so about 6 s of steady weight.
                    if (mSbDelayCount >= 5
                            && mCurStep == scaleStep
                            && mActivity != null
                            && !mActivity.isDestroyed()
                            && !mActivity.isFinishing()
                            && cons_next != null
                            && cons_next.isEnabled()) {
                        mActivity.runOnUiThread(() -> {
                            cons_next.callOnClick();
                        });
                    }
                } else {
                    return;
                }
            }
        }).start();
    }

    private void showBrew() {
        // Brew steps always allow advancing. Water and siphon-coffee steps zero the scale so the
        // poured weight starts at 0.
        mNextIsEnable = true;
        cons_next.setEnabled(true);
        int type = mStepList.get(mCurStep).getBrewType();
        if (type == CoffeeConfig.BREW_ADD_WATER || type == CoffeeConfig.BREW_ADD_ALL_WATER || type == CoffeeConfig.BREW_SIPHONE_COFFEE) {
            setZero();
        }

        iv_center_img.setVisibility(View.GONE);
        brew_view.setVisibility(View.VISIBLE);
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) tv_step.getLayoutParams();
        lp.topToBottom = R.id.brew_view;
        lp.verticalBias = 0.2f;
        tv_step.setLayoutParams(lp);

        refreshTips();
        // Only weight-based step types get a target label and a reset progress ring. Stir, wait,
        // siphon, and aero steps keep just their image.
        if (mStepList.get(mCurStep).getBrewType() != CoffeeConfig.BREW_STIR
                && mStepList.get(mCurStep).getBrewType() != CoffeeConfig.BREW_WAIT
                && mStepList.get(mCurStep).getBrewType() != CoffeeConfig.BREW_SIPHONE_COFFEE
                && mStepList.get(mCurStep).getBrewType() != CoffeeConfig.BREW_SIPHONE_FIRE
                && mStepList.get(mCurStep).getBrewType() != CoffeeConfig.BREW_AERO_COVER
                && mStepList.get(mCurStep).getBrewType() != CoffeeConfig.BREW_AERO_PUSH) {
            String weightStr = CoffeeUtil.getWeightStrNoDecimal(mStepList.get(mCurStep).getWeight(), mWeightUnit, mWeightUnit);
            brew_view.setMaxStr(weightStr);
            brew_view.setCurStr(CoffeeUtil.getWeightStr(0, CoffeeConfig.UNIT_G, mWeightUnit));
            brew_view.setValue(0, 0);
        }
        brew_view.setDrawable(CoffeeUtil.getBrewImgByType(mStepList.get(mCurStep).getBrewType()));
        // Clearing both tick weights makes the first flow value of the step measure from zero.
        mLastSecondWeight = 0;
        mCurSecondWeight = 0;

        String time = mStepList.get(mCurStep).getTime();
        tv_num.setText(time);
        cons_pause.setVisibility(View.VISIBLE);
        iv_pause.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.coffee_stop_button));
        mCurIsPause = false;
        // End time is now plus the step's "mm:ss" time. For example, "00:30" gives now plus 30000
        // ms, and "01:05" gives now plus 65000 ms. The time must have that form or parseInt
        // throws.
        mEndTime = System.currentTimeMillis() + Integer.parseInt(mStepList.get(mCurStep).getTime().split(":")[0]) * 60 * 1000 + Integer.parseInt(mStepList.get(mCurStep).getTime().split(":")[1]) * 1000;
        mPauseAllTime = 0;
        mPauseTime = 0;

        // The loop may still be running from the previous step; it is only started when none is
        // pending.
        if (!mHandler.hasMessages(MSG_TIMING_REFRESH)) {
            mHandler.sendEmptyMessageDelayed(MSG_TIMING_REFRESH, 100);
        }

    }

    private void showSiphon() {
        cons_data.setVisibility(View.VISIBLE);
        cons_ready.setVisibility(View.GONE);

        iv_center_img.setVisibility(View.VISIBLE);
        iv_center_img.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.coffee_assembly_siphon_icon));
        brew_view.setVisibility(View.GONE);
        tv_step_title.setVisibility(View.GONE);
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) tv_step.getLayoutParams();
        lp.topToBottom = R.id.iv_center_img;
        lp.verticalBias = 0.2f;
        tv_step.setLayoutParams(lp);

        String time = mStepList.get(mCurStep).getTime();
        tv_num.setText(time);
        mCurIsPause = false;
        // Same countdown setup as a brew step, but with the assembly image and no progress ring.
        mEndTime = System.currentTimeMillis() + Integer.parseInt(mStepList.get(mCurStep).getTime().split(":")[0]) * 60 * 1000 + Integer.parseInt(mStepList.get(mCurStep).getTime().split(":")[1]) * 1000;
        mPauseAllTime = 0;
        mPauseTime = 0;

        if (!mHandler.hasMessages(MSG_TIMING_REFRESH)) {
            mHandler.sendEmptyMessageDelayed(MSG_TIMING_REFRESH, 100);
        }
        refreshTips();

        // Stops and releases any alarm player when entering this screen.
        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    private void refreshResult(CoffeeMcuResultBean bean) {
        // Stored before every filter so the stability threads work even on steps whose type is
        // ignored below.
        mSbCurWeight = bean.getWeight();

        if (mCurStep >= mStepList.size()) {
            return;
        }

        int type = mStepList.get(mCurStep).getBrewType();
        // Only water, all-water, and scale steps react to weight; other step types ignore the
        // readings.
        if (!(type == CoffeeConfig.BREW_ADD_WATER || type == CoffeeConfig.BREW_ADD_ALL_WATER || type == CoffeeConfig.BREW_SCALE)) {
            return;
        }

        float weight = bean.getWeight();
        int unit = bean.getWeightUnit();
        // The scale's reported unit is saved and announced to other screens. refreshTopData and
        // refreshTips then redraw the targets in that unit.
        SPCoffee.setWeightUnit(unit);

        Intent unitIntent = new Intent(CoffeeConfig.BROADCAST_ACTION_REFRESH_WEIGHT_UNIT);
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(unitIntent);

        mWeightUnit = unit;
        refreshTopData();
        refreshTips();

        float value = CoffeeUtil.getWeightValue(weight, unit, mWeightUnit);
        String text = CoffeeUtil.getWeightStr(weight, unit, mWeightUnit);
        if (mWeightUnit == CoffeeConfig.UNIT_LB_OZ) {
            text = text + CoffeeUtil.getWeightUnitStr(CoffeeConfig.UNIT_LB_OZ);
        }
        // An error flag of 1 replaces the shown text with "Error" and disables next at this point.
        // Otherwise next follows mNextIsEnable.
        if (bean.getErr() == 1) {
            cons_next.setEnabled(false);
            text = "Error";
        } else if (mNextIsEnable) {
            cons_next.setEnabled(true);
        }
        // Negative readings are clamped to 0, so flow and alarm comparisons never see a negative
        // weight.
        if (value < 0) {
            value = 0;
        }

        mCurSecondWeight = value;
        float stepWeight = mStepList.get(mCurStep).getWeight();
        mMaxWeight = stepWeight;
        mWeightValue = value;

        if (SPCoffee.getCurPotId() != CoffeeConfig.POT_SIPHONE) {
            // On the put-pot and weigh screens, the number is shown directly and next needs a
            // positive weight. On weigh, the text turns red above 110% of the target, for example
            // above 16.5 for 15.
            if (mCurStep == 1 || mCurStep == 2) {
                tv_num.setText(text);
                mCoffeeWeight = value;
                mNextIsEnable = weight > 0;
                cons_next.setEnabled(weight > 0);
                if (mCurStep == 2) {
                    if (mWeightValue > mMaxWeight * 1.1f) {
                        tv_num.setTextColor(ContextCompat.getColor(mContext, R.color.coffeeColorRed));
                    } else {
                        tv_num.setTextColor(ContextCompat.getColor(mContext, R.color.coffeeBlackTextColor));
                    }
                } else {
                    tv_num.setTextColor(ContextCompat.getColor(mContext, R.color.coffeeBlackTextColor));
                }
            } else if (mCurStep > 2) {
                brew_view.setValue(stepWeight, value);
                brew_view.setCurStr(CoffeeUtil.getWeightStr(weight, unit, mWeightUnit));
                tv_num.setTextColor(ContextCompat.getColor(mContext, R.color.coffeeBlackTextColor));
                mNextIsEnable = weight >= 0;
                cons_next.setEnabled(weight >= 0);
            }

        } else {
            // The siphon weighs at step 1 and applies the same red over-target rule as step 2 of
            // the other pots.
            if (mCurStep == 1) {
                tv_num.setText(text);
                mCoffeeWeight = value;
                mNextIsEnable = weight > 0;
                cons_next.setEnabled(weight > 0);
                if (mWeightValue > mMaxWeight * 1.1f) {
                    tv_num.setTextColor(ContextCompat.getColor(mContext, R.color.coffeeColorRed));
                } else {
                    tv_num.setTextColor(ContextCompat.getColor(mContext, R.color.coffeeBlackTextColor));
                }
            } else {
                if (mCurStep > 1) {
                    brew_view.setValue(stepWeight, value);
                    brew_view.setCurStr(CoffeeUtil.getWeightStr(weight, unit, mWeightUnit));
                    mNextIsEnable = weight >= 0;
                    cons_next.setEnabled(weight >= 0);
                }
            }
        }

    }

    private void refreshTime() {
        if (mEndTime == 0) {
            tv_num.setText("00:00");
            mPauseAllTime = 0;
            mPauseTime = 0;
        } else {
            // The extra 1000 ms makes the display round up. For example, 29400 ms left shows
            // 00:30, and 00:00 appears only when the real remaining time is at or below zero.
            long remainingTime = mEndTime + mPauseAllTime - System.currentTimeMillis() + 1000;
            long minutes = (remainingTime / 1000) / 60;
            long second = (remainingTime % (60 * 1000)) / 1000;
            long ms = (remainingTime % (1000)) / 10;

            String strMinutes = minutes < 10 ? ("0" + minutes) : "" + minutes;
            String strSecond = second < 10 ? ("0" + second) : "" + second;
            tv_num.setText(strMinutes + ":" + strSecond);

            // Whole seconds shown, for example 01:05 gives 65. It is compared with mLastSecond to
            // act once per second.
            int sec = (int) (minutes * 60 + second);
            String timeStr = tv_num.getText().toString();
            // Text can contain "-" when the remaining time goes below zero between ticks. Such
            // values are not broadcast.
            if (mLastSecond != sec && timeStr.contains(":") && !timeStr.contains("-")) {
                mLastSecond = sec;
                Intent intent = new Intent(CoffeeConfig.BROADCAST_ACTION_SET_TIMING);
                intent.putExtra(CoffeeConfig.BROADCAST_TIMING_SECOND, sec);
                intent.putExtra(CoffeeConfig.BROADCAST_TIMING_TYPE, 1);
                intent.putExtra(CoffeeConfig.BROADCAST_TIMING_OP, 1);
                LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);

                refreshSpeed();
            }

            // At zero, the optional ding plays and the step advances. The next step sets a new end
            // time, and brewDone stops the loop.
            if (minutes <= 0 && second <= 0 && cons_next != null) {

                if (SPCoffee.getSoundApp()) {
                    startNextAlertVoice();
                }

                // Countdown finished: go to the next step
                cons_next.callOnClick();
            }
        }
    }

    private void refreshSpeed() {
        // Runs once per displayed second and only while the progress ring is visible.
        if (brew_view != null && brew_view.getVisibility() == View.VISIBLE) {
            // Flow is the weight gained since the last tick, never negative. For example, 120.0
            // then 124.5 gives 4.5/s, which is added to mAllWeight.
            float speed = mCurSecondWeight - mLastSecondWeight;
            if (speed < 0) {
                speed = 0;
            }
            Log.i("Tag1", "speed\uff1a" + speed);
            mAllWeight += speed;
            mLastSecondWeight = mCurSecondWeight;
            String speedStr = CoffeeUtil.getWeightStr(speed, mWeightUnit, mWeightUnit) + "/s";
            if (speed > 0) {
                brew_view.setSpeedStr(speedStr);
            } else {
                // A zero flow is shown only after 1 s, and only if the ring is still visible then.
                mHandler.postDelayed(() -> {
                    if (brew_view != null && brew_view.getVisibility() == View.VISIBLE) {
                        brew_view.setSpeedStr(speedStr);
                    }
                }, 1000);
            }
            // Elapsed brew seconds exclude paused time. The sample goes to CoffeeBrewUtil with the
            // running total and the flow.
            long diff = System.currentTimeMillis() - mSpeedStartTime - mSpeedPauseTime;
            int time = (int) (diff / 1000);
            CoffeeBrewUtil.add(time, mAllWeight, speed);
            CoffeeBrewUtil.setBrewTime(time);
            // For the siphon, water weight is the total minus coffee. During scale-type steps,
            // coffee follows the current weight. Other pots count the whole total as water.
            if (SPCoffee.getCurPotId() == CoffeeConfig.POT_SIPHONE) {
                if (mStepList.size() > mCurStep) {
                    if (mStepList.get(mCurStep).getBrewType() == CoffeeConfig.BREW_SCALE) {
                        CoffeeBrewUtil.setCoffeeWeight(mCurSecondWeight);
                        mCoffeeWeight = mCurSecondWeight;
                    }
                }
                CoffeeBrewUtil.setWaterWeight(mAllWeight - mCoffeeWeight);
            } else {
                CoffeeBrewUtil.setWaterWeight(mAllWeight);
            }
        }
    }

    private void checkAlert() {
        // The alarm applies only to water, all-water, and scale steps within the list. It sounds
        // when the weight exceeds 110% of a positive target, for example over 220 for 200, and app
        // sound is on.
        boolean needAlert = mCurStep >= 0 && mCurStep < mStepList.size() && (
                mStepList.get(mCurStep).getBrewType() == CoffeeConfig.BREW_ADD_WATER
                        || mStepList.get(mCurStep).getBrewType() == CoffeeConfig.BREW_ADD_ALL_WATER
                        || mStepList.get(mCurStep).getBrewType() == CoffeeConfig.BREW_SCALE
        );
        boolean show = mMaxWeight > 0 && mWeightValue > 0 && mWeightValue > mMaxWeight * 1.1f;

        if (SPCoffee.getSoundApp() && mNeedAlert && needAlert && show) {
            startAlertVoice();
        } else {
            // When the alarm condition is not met, a playing alarm is stopped and released, so the
            // next startAlertVoice builds a new player.
            if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
                mMediaPlayer.stop();
                mMediaPlayer.release();
                mMediaPlayer = null;
            }
        }
    }

    private void setZero() {
        // Resetting mWeightValue stops checkAlert from firing on the reading taken before zeroing.
        mWeightValue = 0;
        Intent intent = new Intent(CoffeeConfig.BROADCAST_ACTION_SET_ZERO);
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
    }

    private void refreshTopData() {
        int id = SPCoffee.getCurPotId();

        mWeightUnit = SPCoffee.getWeightUnit();
        mTempUnit = SPCoffee.getTempUnit();
        // Cup index 4 or higher uses the saved custom coffee and water amounts. Lower indexes
        // multiply the pot defaults by index + 1, so index 1 gives twice the defaults. The ratio
        // is shown as "1:" plus the stored value.
        if (SPCoffee.getCurCup() >= 4) {
            tv_coffee.setText(CoffeeUtil.getWeightStrNoDecimal(SPCoffee.getCustomParamCoffee(id), CoffeeConfig.UNIT_G, mWeightUnit));
            tv_water.setText(CoffeeUtil.getWeightStrNoDecimal(SPCoffee.getCustomParamWater(id), CoffeeConfig.UNIT_G, mWeightUnit));
            tv_prop.setText("1:" + SPCoffee.getCustomParamProp());
        } else {
            int cup = SPCoffee.getCurCup() + 1;
            tv_coffee.setText(CoffeeUtil.getWeightStrNoDecimal(CoffeeUtil.getDefaultParamCoffeeByPotId(id) * cup, CoffeeConfig.UNIT_G, mWeightUnit));
            tv_water.setText(CoffeeUtil.getWeightStrNoDecimal(CoffeeUtil.getDefaultParamWaterByPotId(id) * cup, CoffeeConfig.UNIT_G, mWeightUnit));
            tv_prop.setText("1:" + CoffeeUtil.getDefaultParamPropByPotId(id));
        }
    }

    private void refreshTips() {
        // Uses the same step mapping as refresh(), except that siphon step 3 reuses the scale tips
        // layout.
        if (SPCoffee.getCurPotId() != CoffeeConfig.POT_SIPHONE) {
            switch (mCurStep) {
                case 0:
                    refreshReadyTips();
                    break;
                case 1:
                    refreshPutPotTips();
                    break;
                case 2:
                    refreshScaleTips();
                    break;
                default:
                    refreshBrewTips();
                    break;
            }
        } else {
            switch (mCurStep) {
                case 0:
                    refreshReadyTips();
                    break;
                case 1:
                    refreshScaleTips();
                    break;
                case 2:
                    refreshBrewTips();
                    break;
                case 3:
                    refreshScaleTips();
                    break;
                default:
                    refreshBrewTips();
                    break;
            }
        }
    }

    private void refreshReadyTips() {
        // The title gets the label from getNoStr for the one-based step number. The bottom line
        // previews the next step's title with "%@" replaced by that step's weight, converted from
        // its own unit.
        tv_step.setText(getNoStr(mCurStep + 1) + " " + mStepList.get(mCurStep).getTitle());
        tv_step_tips.setText("");
        String nextTitle = mStepList.get(mCurStep + 1).getTitle();
        if (nextTitle.contains("%@")) {
            String weightStr = CoffeeUtil.getWeightStrNoDecimal(mStepList.get(mCurStep + 1).getWeight(), mStepList.get(mCurStep + 1).getWeightUnit(), mWeightUnit);
            if (mWeightUnit == CoffeeConfig.UNIT_LB_OZ) {
                weightStr = weightStr + CoffeeUtil.getWeightUnitStr(CoffeeConfig.UNIT_LB_OZ);
            }
            nextTitle = nextTitle.replace("%@", weightStr);
        }
        tv_bottom_tips.setText(nextTitle);
    }

    public void refreshPutPotTips() {
        // Fills "%@" in the title, the text, and the next title with the weight converted from the
        // step's unit into mWeightUnit, adding the unit text for LB_OZ.
        String title = getNoStr(mCurStep + 1) + " " + mStepList.get(mCurStep).getTitle();
        if (title.contains("%@")) {
            String weightStr = CoffeeUtil.getWeightStrNoDecimal(mStepList.get(mCurStep).getWeight(), mStepList.get(mCurStep).getWeightUnit(), mWeightUnit);
            if (mWeightUnit == CoffeeConfig.UNIT_LB_OZ) {
                weightStr = weightStr + CoffeeUtil.getWeightUnitStr(CoffeeConfig.UNIT_LB_OZ);
            }
            title = title.replace("%@", weightStr);
        }
        tv_step.setText(title);

        String text = mStepList.get(mCurStep).getText();
        if (text.contains("%@")) {
            String weightStr = CoffeeUtil.getWeightStrNoDecimal(mStepList.get(mCurStep).getWeight(), mStepList.get(mCurStep).getWeightUnit(), mWeightUnit);
            if (mWeightUnit == CoffeeConfig.UNIT_LB_OZ) {
                weightStr = weightStr + CoffeeUtil.getWeightUnitStr(CoffeeConfig.UNIT_LB_OZ);
            }
            text = text.replace("%@", weightStr);
        }
        tv_step_tips.setText(text);

        String nextTitle = mStepList.get(mCurStep + 1).getTitle();
        if (nextTitle.contains("%@")) {
            String weightStr = CoffeeUtil.getWeightStrNoDecimal(mStepList.get(mCurStep + 1).getWeight(), mStepList.get(mCurStep + 1).getWeightUnit(), mWeightUnit);
            if (mWeightUnit == CoffeeConfig.UNIT_LB_OZ) {
                weightStr = weightStr + CoffeeUtil.getWeightUnitStr(CoffeeConfig.UNIT_LB_OZ);
            }
            nextTitle = nextTitle.replace("%@", weightStr);
        }
        tv_bottom_tips.setText(nextTitle);
    }

    private void refreshScaleTips() {
        // Same filling as the put-pot tips. Here, the following step is always read from index
        // mCurStep + 1.
        String title = getNoStr(mCurStep + 1) + " " + mStepList.get(mCurStep).getTitle();
        if (title.contains("%@")) {
            String weightStr = CoffeeUtil.getWeightStrNoDecimal(mStepList.get(mCurStep).getWeight(), mStepList.get(mCurStep).getWeightUnit(), mWeightUnit);
            if (mWeightUnit == CoffeeConfig.UNIT_LB_OZ) {
                weightStr = weightStr + CoffeeUtil.getWeightUnitStr(CoffeeConfig.UNIT_LB_OZ);
            }
            title = title.replace("%@", weightStr);
        }
        tv_step.setText(title);

        String text = mStepList.get(mCurStep).getText();
        if (text.contains("%@")) {
            String weightStr = CoffeeUtil.getWeightStrNoDecimal(mStepList.get(mCurStep).getWeight(), mStepList.get(mCurStep).getWeightUnit(), mWeightUnit);
            if (mWeightUnit == CoffeeConfig.UNIT_LB_OZ) {
                weightStr = weightStr + CoffeeUtil.getWeightUnitStr(CoffeeConfig.UNIT_LB_OZ);
            }
            text = text.replace("%@", weightStr);
        }
        tv_step_tips.setText(text);

        String nextTitle = mStepList.get(mCurStep + 1).getTitle();
        if (nextTitle.contains("%@")) {
            String weightStr = CoffeeUtil.getWeightStrNoDecimal(mStepList.get(mCurStep + 1).getWeight(), mStepList.get(mCurStep + 1).getWeightUnit(), mWeightUnit);
            if (mWeightUnit == CoffeeConfig.UNIT_LB_OZ) {
                weightStr = weightStr + CoffeeUtil.getWeightUnitStr(CoffeeConfig.UNIT_LB_OZ);
            }
            nextTitle = nextTitle.replace("%@", weightStr);
        }
        tv_bottom_tips.setText(nextTitle);
    }

    private void refreshBrewTips() {
        String title = getNoStr(mCurStep + 1) + " " + mStepList.get(mCurStep).getTitle();
        // For wait and fire steps, "%@" becomes seconds. For example, "01:30" gives "90s". Other
        // steps substitute the step weight.
        if ((mStepList.get(mCurStep).getBrewType() == CoffeeConfig.BREW_WAIT || mStepList.get(mCurStep).getBrewType() == CoffeeConfig.BREW_SIPHONE_FIRE)) {
            if (title.contains("%@")) {
                String time = mStepList.get(mCurStep).getTime();
                time = Integer.parseInt(time.split(":")[0]) * 60 + Integer.parseInt(time.split(":")[1]) + "s";
                title = title.replace("%@", time);
            }
        } else {
            if (title.contains("%@")) {
                String weightStr = CoffeeUtil.getWeightStrNoDecimal(mStepList.get(mCurStep).getWeight(), mStepList.get(mCurStep).getWeightUnit(), mWeightUnit);
                if (mWeightUnit == CoffeeConfig.UNIT_LB_OZ) {
                    weightStr = weightStr + CoffeeUtil.getWeightUnitStr(CoffeeConfig.UNIT_LB_OZ);
                }
                title = title.replace("%@", weightStr);
            }
        }
        tv_step.setText(title);

        String text = mStepList.get(mCurStep).getText();
        if ((mStepList.get(mCurStep).getBrewType() == CoffeeConfig.BREW_WAIT || mStepList.get(mCurStep).getBrewType() == CoffeeConfig.BREW_SIPHONE_FIRE)) {
            if (text.contains("%@")) {
                String time = mStepList.get(mCurStep).getTime();
                time = Integer.parseInt(time.split(":")[0]) * 60 + Integer.parseInt(time.split(":")[1]) + "s";
                text = text.replace("%@", time);
            }

        } else {
            if (text.contains("%@")) {
                String weightStr = CoffeeUtil.getWeightStrNoDecimal(mStepList.get(mCurStep).getWeight(), mStepList.get(mCurStep).getWeightUnit(), mWeightUnit);
                if (mWeightUnit == CoffeeConfig.UNIT_LB_OZ) {
                    weightStr = weightStr + CoffeeUtil.getWeightUnitStr(CoffeeConfig.UNIT_LB_OZ);
                }
                text = text.replace("%@", weightStr);
            }
        }
        tv_step_tips.setText(text);

        // Before the last step, the bottom shows the next title and the next icon. On the last
        // step, the tips are cleared and the done label is shown instead.
        if (mCurStep < mStepList.size() - 1) {
            String nextTitle = mStepList.get(mCurStep + 1).getTitle();
            if (nextTitle.contains("%@")) {
                String weightStr = CoffeeUtil.getWeightStrNoDecimal(mStepList.get(mCurStep + 1).getWeight(), mStepList.get(mCurStep + 1).getWeightUnit(), mWeightUnit);
                if (mWeightUnit == CoffeeConfig.UNIT_LB_OZ) {
                    weightStr = weightStr + CoffeeUtil.getWeightUnitStr(CoffeeConfig.UNIT_LB_OZ);
                }
                nextTitle = nextTitle.replace("%@", weightStr);
            }
            tv_bottom_tips.setText(nextTitle);
            iv_next.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.coffee_nextstep_button));
            tv_done.setVisibility(View.GONE);
        } else {
            tv_bottom_text.setText("");
            tv_bottom_tips.setText("");
            iv_next.setImageDrawable(null);
            tv_done.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns the label prefix for a step number from a fixed 21-entry table. Index 0 and numbers
     * outside 0–20 give an empty string.
     */
    private String getNoStr(int no) {
        String[] no_str = {"", "\u2460", "\u2461", "\u2462", "\u2463", "\u2464", "\u2465", "\u2466", "\u2467", "\u2468",
                "\u2469", "\u246a", "\u246b", "\u246c", "\u246d", "\u246e", "\u246f", "\u2470", "\u2471", "\u2472",
                "\u2473"};
        if (no >= 0 && no <= 20) {
            return no_str[no];
        }
        return "";
    }

    private void startAlertVoice() {
        try {
            // The looping alarm player is built once from the asset and kept until checkAlert or
            // onDestroy releases it.
            if (mMediaPlayer == null) {
                AssetFileDescriptor fileDescriptor = mContext.getAssets().openFd("coffee_alert.mp3");
                mMediaPlayer = new MediaPlayer();
                mMediaPlayer.setDataSource(fileDescriptor.getFileDescriptor(), fileDescriptor.getStartOffset(), fileDescriptor.getLength());
                fileDescriptor.close();
                mMediaPlayer.setLooping(true);
            }

            // prepare and start run only when not already playing, since this is called every 100
            // ms while the condition holds. Exceptions are ignored.
            if (!mMediaPlayer.isPlaying()) {
                mMediaPlayer.prepare();
                mMediaPlayer.start();
            }

        } catch (Exception e) {
        }
    }

    private void startNextAlertVoice() {
        // Each call builds a one-shot player that releases itself on completion.
        // try-with-resources closes the asset descriptor after start.
        try (AssetFileDescriptor fileDescriptor = mContext.getAssets().openFd("coffee_ding.wav")) {
            MediaPlayer player = new MediaPlayer();
            player.setDataSource(fileDescriptor.getFileDescriptor(), fileDescriptor.getStartOffset(), fileDescriptor.getLength());
            player.setOnCompletionListener(MediaPlayer::release);
            player.prepare();
            player.start();
        } catch (Exception e) {
        }
    }

    public void setBleStatus(int status) {
        // Does nothing until the views exist. The status is stored as a tag for the click handler.
        if (cons_ble_status != null) {
            CoffeeBleBean bean = CoffeeUtil.getBleBean(status);
            cons_ble_status.setTag(status);
            // A connected status, or one with no text to show, hides the bar, re-enables pause,
            // and restores next from mNextIsEnable.
            if (status == CoffeeConfig.BLE_STATUS_CONNECT_SUCCESS || bean.getText() == null) {
                cons_ble_status.setVisibility(View.INVISIBLE);
                cons_pause.setEnabled(true);
                cons_next.setEnabled(mNextIsEnable);

            } else {
                cons_ble_status.setVisibility(View.VISIBLE);
                tv_ble_status.setText(bean.getText());
                iv_ble_status.setImageDrawable(bean.getImg());
                if (bean.isRotate()) {
                    if (mRotateAnimation == null) {
                        // Spins a full turn per second around the image centre, repeating without
                        // end.
                        mRotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                        mRotateAnimation.setDuration(1000);
                        mRotateAnimation.setRepeatCount(-1);
                        mRotateAnimation.setInterpolator(new LinearInterpolator());
                    }
                    iv_ble_status.startAnimation(mRotateAnimation);
                } else {
                    iv_ble_status.clearAnimation();
                }
                // While disconnected, both buttons are disabled so no step change or timer toggle
                // can happen.
                cons_next.setEnabled(false);
                cons_pause.setEnabled(false);
                // Pause the timer while the scale is not connected
                if (!mCurIsPause) {
                    // Records the pause start so the disconnected time is added to the end time
                    // when the user later resumes.
                    mPauseTime = System.currentTimeMillis();
                    mHandler.removeMessages(MSG_TIMING_START);
                    mHandler.removeMessages(MSG_TIMING_REFRESH);
                    mCurIsPause = true;
                    iv_pause.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.coffee_start_button));
                }
                // Shown only if no dialog is already up, so repeated status broadcasts do not
                // stack dialogs. Confirming finishes the activity.
                if (!DialogUtil.isDialogShow()) {
                    DialogUtil.showTipsDialog(mActivity, getString(R.string.coffee_warm_remind), getString(R.string.coffee_disconnect_stop), getString(R.string.coffee_confirm_ding), getString(R.string.coffee_cancel), new DialogUtil.DialogListener() {
                        @Override
                        public void onConfirm() {
                            mActivity.finish();
                        }
                    });
                }

            }
        }
    }
}
