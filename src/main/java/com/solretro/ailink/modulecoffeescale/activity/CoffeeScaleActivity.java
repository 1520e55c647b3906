/*
 * Shows a coffee scale's live weight and runs a stopwatch kept in step with the scale's own timer.
 * It talks to the Bluetooth side only through local broadcasts: it listens for connection status,
 * weight results and timer reports from the scale, and it sends timing, brew-mode, zero,
 * pot-change and permission-check broadcasts. Timer state lives in mStartTime, mPauseAllTime,
 * mPauseTime and mCurIsPause, which onClick, refreshMcuTime and refreshTime all read and write.
 * While the timer runs, a main-thread Handler calls refreshTime about every 10 ms. onDestroy sends
 * its closing broadcasts before it unregisters the receiver and clears the handler.
 */
package com.solretro.ailink.modulecoffeescale.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solretro.ailink.modulecoffeescale.R;
import com.solretro.ailink.modulecoffeescale.bean.CoffeeBleBean;
import com.solretro.ailink.modulecoffeescale.bean.CoffeeMcuResultBean;
import com.solretro.ailink.modulecoffeescale.ble.CoffeeScaleData;
import com.solretro.ailink.modulecoffeescale.config.CoffeeConfig;
import com.solretro.ailink.modulecoffeescale.util.CoffeeUtil;
import com.solretro.ailink.modulecoffeescale.util.DialogUtil;
import com.solretro.ailink.modulecoffeescale.util.L;
import com.solretro.ailink.modulecoffeescale.util.SPCoffee;
import com.solretro.ailink.modulecoffeescale.util.ScreenUtil;
import com.google.gson.Gson;

public class CoffeeScaleActivity extends BaseActivity implements View.OnClickListener {

    private ConstraintLayout cons_top;
    private ImageView iv_back;
    private TextView tv_scale;
    private ImageView iv_battery;
    private TextView tv_battery;
    private ConstraintLayout cons_ble_status;
    private ImageView iv_ble_status;
    private TextView tv_ble_status;
    private ImageView iv_reset;
    private ImageView iv_play;
    private TextView tv_time;
    private ImageView iv_coffee;
    private TextView tv_weight;
    private TextView tv_zero;
    private TextView tv_out_of_range;
    private ConstraintLayout cons_timing;

    /**
     * Starts true, so the first play click takes the start branch; onBack also reads it to decide
     * whether leaving needs confirmation.
     */
    private boolean mCurIsPause = true;
    /**
     * Wall-clock milliseconds when timing began; 0 means the timer is reset, and refreshTime then
     * shows 00:00:00 and clears both pause fields.
     */
    private long mStartTime = 0;
    private long mPauseAllTime = 0;  // 暂停所有的时间
    private long mPauseTime = 0;  // 暂停时记录的时间，继续时通过该时间与当前时间计算 mPauseAllTime

    private int mSecond = 0;

    /**
     * START begins the refresh loop if none is pending, PAUSE cancels the pending refresh, and
     * REFRESH posts itself again 10 ms later, which keeps the loop going.
     */
    private static final int TIMING_START = 100;
    private static final int TIMING_PAUSE = 101;
    private static final int TIMING_REFRESH = 102;
    /**
     * Last whole second sent to the scale by refreshTime, so the scale gets one timing broadcast
     * per second instead of one per 10 ms tick. It starts at 0, so second 0 is not sent by the
     * loop.
     */
    private int mLastSecond;

    /**
     * Bound to the main looper so refreshTime can update views. Every message, PAUSE included,
     * ends in refreshTime, so pausing or resetting still repaints the clock once.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case TIMING_START:
                    // The guard stops a second START from adding a second loop, which would double
                    // the tick rate.
                    if (!mHandler.hasMessages(TIMING_REFRESH)) {
                        mHandler.sendEmptyMessageDelayed(TIMING_REFRESH, 10);
                    }
                    break;
                case TIMING_PAUSE:
                    if (mHandler.hasMessages(TIMING_REFRESH)) {
                        mHandler.removeMessages(TIMING_REFRESH);
                    }
                    break;
                case TIMING_REFRESH:
                    // Removing the pending tick before posting keeps at most one REFRESH in the
                    // queue, for example when refreshMcuTime sends REFRESH while a loop is already
                    // running.
                    if (mHandler.hasMessages(TIMING_REFRESH)) {
                        mHandler.removeMessages(TIMING_REFRESH);
                    }
                    mHandler.sendEmptyMessageDelayed(TIMING_REFRESH, 10);
                    break;
            }
            refreshTime();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coffee_scale);

        cons_top = findViewById(R.id.cons_top);
        iv_back = findViewById(R.id.iv_back);
        tv_scale = findViewById(R.id.tv_scale);
        iv_battery = findViewById(R.id.iv_battery);
        tv_battery = findViewById(R.id.tv_battery);
        cons_ble_status = findViewById(R.id.cons_ble_status);
        iv_ble_status = findViewById(R.id.iv_ble_status);
        tv_ble_status = findViewById(R.id.tv_ble_status);
        iv_reset = findViewById(R.id.iv_reset);
        iv_play = findViewById(R.id.iv_play);
        tv_time = findViewById(R.id.tv_time);
        iv_coffee = findViewById(R.id.iv_coffee);
        tv_weight = findViewById(R.id.tv_weight);
        tv_zero = findViewById(R.id.tv_zero);
        tv_out_of_range = findViewById(R.id.tv_out_of_range);
        cons_timing = findViewById(R.id.cons_timing);

        ScreenUtil.setViewTopMargin(cons_top);
        // Keeps the display awake while weighing.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        iv_back.setOnClickListener(this);
        tv_scale.setOnClickListener(this);
        cons_ble_status.setOnClickListener(this);
        iv_reset.setOnClickListener(this);
        iv_play.setOnClickListener(this);
        tv_zero.setOnClickListener(this);

        // Shows zero grams in the saved unit before any result arrives; the span shrinks only the
        // unit suffix to 26dp so the number stands out.
        String valueStr = CoffeeUtil.getWeightValueStr(0, CoffeeConfig.UNIT_G, SPCoffee.getWeightUnit());
        String unitStr = CoffeeUtil.getWeightUnitStr(SPCoffee.getWeightUnit());
        String weightStr = valueStr + unitStr;
        int start = weightStr.indexOf(unitStr);
        int end = start + unitStr.length();
        SpannableString spannableString = new SpannableString(weightStr);
        spannableString.setSpan(new AbsoluteSizeSpan(26, true), start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        tv_weight.setText(spannableString);

        // The timing panel's visibility comes from the saved per-device flag, before any
        // connection event.
        refreshSupportPositiveTiming();

        IntentFilter filter = new IntentFilter();
        filter.addAction(CoffeeConfig.BROADCAST_ACTION_BLE_STATUS);
        filter.addAction(CoffeeConfig.BROADCAST_ACTION_RESULT);
        filter.addAction(CoffeeConfig.BROADCAST_ACTION_MCU_TIMING);
        // The receiver is registered before the permission-check broadcast is sent, so status
        // broadcasts that follow it can be received.
        LocalBroadcastManager.getInstance(mContext).registerReceiver(mReceiver, filter);

        Intent intent = new Intent(CoffeeConfig.BROADCAST_ACTION_CHECK_PERMISSION);
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);

        // When a scale data instance already exists, the connected state and battery are shown at
        // once, without waiting for a status broadcast.
        if (CoffeeScaleData.getInstance() != null) {
            setBleStatus(CoffeeConfig.BLE_STATUS_CONNECT_SUCCESS);
            setBattery(CoffeeScaleData.getInstance().getDevicePower(), CoffeeScaleData.getInstance().isCharge());
        }
    }

    @Override
    public void onDestroy() {
        // Sends the same op-3, zero-second timing broadcast as the reset button, then brew mode 0
        // with touch 1. Only then are the receiver unregistered and the handler's queued ticks
        // removed, so no refresh runs after destruction.
        Intent intent = new Intent(CoffeeConfig.BROADCAST_ACTION_SET_TIMING);
        intent.putExtra(CoffeeConfig.BROADCAST_TIMING_SECOND, 0);
        intent.putExtra(CoffeeConfig.BROADCAST_TIMING_TYPE, 0);
        intent.putExtra(CoffeeConfig.BROADCAST_TIMING_OP, 3);
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
        intent = new Intent(CoffeeConfig.BROADCAST_ACTION_SET_BREW_MODE);
        intent.putExtra(CoffeeConfig.BROADCAST_BREW_MODE, 0);
        intent.putExtra(CoffeeConfig.BROADCAST_CAN_TOUCH, 1);
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mReceiver);
        mHandler.removeCallbacksAndMessages(null);
        mHandler = null;
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            onBack();
        } else if (id == R.id.tv_scale) {
            // Picking the weighing pot again does nothing. Any other pot is saved as current and
            // added to history, CoffeePotActivity opens, this screen finishes, and a set-pot
            // broadcast follows.
            DialogUtil.showSelectPotDialog(this, CoffeeConfig.POT_WEIGHTING, new DialogUtil.DialogListener() {
                @Override
                public void onInteger(int potId) {
                    if (potId == CoffeeConfig.POT_WEIGHTING) {
                        return;
                    }
                    SPCoffee.setCurPotId(potId);
                    SPCoffee.addHistoryPot(potId);
                    Intent intent = new Intent(mContext, CoffeePotActivity.class);
                    startActivity(intent);
                    finish();
                    LocalBroadcastManager.getInstance(mContext).sendBroadcast(new Intent(CoffeeConfig.BROADCAST_ACTION_SET_POT));
                }
            });
        } else if (id == R.id.cons_ble_status) {
            // The tag holds the last status passed to setBleStatus, or -1 if none was set. Only a
            // failed connection triggers a new permission check on tap.
            int tag = v.getTag() == null ? -1 : (int) v.getTag();
            if (tag == CoffeeConfig.BLE_STATUS_CONNECT_FAIL) {
                LocalBroadcastManager.getInstance(mContext).sendBroadcast(new Intent(CoffeeConfig.BROADCAST_ACTION_CHECK_PERMISSION));
            }
        } else if (id == R.id.iv_reset) {
            // Reset sends op 3 with zero seconds and sets mStartTime to 0, so the next refreshTime
            // shows 00:00:00 and clears the pause totals. The PAUSE message stops the loop and
            // repaints.
            Intent intent = new Intent(CoffeeConfig.BROADCAST_ACTION_SET_TIMING);
            intent.putExtra(CoffeeConfig.BROADCAST_TIMING_SECOND, 0);
            intent.putExtra(CoffeeConfig.BROADCAST_TIMING_TYPE, 0);
            intent.putExtra(CoffeeConfig.BROADCAST_TIMING_OP, 3);
            LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
            mStartTime = 0;
            mSecond = 0;
            mCurIsPause = true;
            iv_play.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.coffee_weighingmodel_play_icon));
            mHandler.sendEmptyMessage(TIMING_PAUSE);
        } else if (id == R.id.iv_play) {
            // mStartTime of 0 means this click starts from reset, so a fresh start time is taken
            // and the pause bookkeeping is cleared.
            boolean isCurStart = mStartTime == 0;
            if (isCurStart) {
                mStartTime = System.currentTimeMillis();
                mPauseAllTime = 0;
                mPauseTime = 0;
            }
            long currentTime = System.currentTimeMillis();
            // Elapsed time without pauses. For example, a start at 10,000 ms with 2,000 ms paused,
            // clicked at 25,500 ms, gives 13,500 ms, and 13 seconds is sent.
            long time = currentTime - mStartTime - mPauseAllTime;
            if (mCurIsPause) {  // 当前暂停，点击后开始
                Intent intent = new Intent(CoffeeConfig.BROADCAST_ACTION_SET_TIMING);
                intent.putExtra(CoffeeConfig.BROADCAST_TIMING_SECOND, (int) (time / 1000));
                intent.putExtra(CoffeeConfig.BROADCAST_TIMING_TYPE, 0);
                intent.putExtra(CoffeeConfig.BROADCAST_TIMING_OP, 1);
                LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
                iv_play.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.coffee_weighingmodel_zt_icon));
                mHandler.sendEmptyMessage(TIMING_START);
                // A non-zero mPauseTime means this is a resume, so the length of the pause is
                // added to the total. Paused at 40,000 and resumed at 46,000 adds 6,000 ms. On a
                // first start it is 0 and nothing is added.
                if (mPauseTime != 0) {
                    mPauseAllTime += (currentTime - mPauseTime);
                    mPauseTime = 0;
                }
            } else {    // 当前开始，点击后暂停
                Intent intent = new Intent(CoffeeConfig.BROADCAST_ACTION_SET_TIMING);
                intent.putExtra(CoffeeConfig.BROADCAST_TIMING_SECOND, (int) (time / 1000));
                intent.putExtra(CoffeeConfig.BROADCAST_TIMING_TYPE, 0);
                intent.putExtra(CoffeeConfig.BROADCAST_TIMING_OP, 2);
                LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
                iv_play.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.coffee_weighingmodel_play_icon));
                mHandler.sendEmptyMessage(TIMING_PAUSE);
                // Records when the pause began; the next resume measures from this value.
                mPauseTime = currentTime;
            }
            // The flag flips only after both branches have read its old value.
            mCurIsPause = !mCurIsPause;
        } else if (id == R.id.tv_zero) {
            LocalBroadcastManager.getInstance(mContext).sendBroadcast(new Intent(CoffeeConfig.BROADCAST_ACTION_SET_ZERO));
        }
    }

    @Override
    public void onBackPressed() {
        onBack();
    }

    /**
     * A paused or reset timer leaves at once. A running one asks for confirmation first, and
     * finishing then runs onDestroy's reset broadcasts.
     */
    private void onBack() {
        if (mCurIsPause) {
            finish();
        } else {
            DialogUtil.showTipsDialog(this, getString(R.string.coffee_remind),
                    getString(R.string.coffee_confirm_reset_timing), getString(R.string.coffee_confirm_ding),
                    getString(R.string.coffee_cancel), new DialogUtil.DialogListener() {
                        @Override
                        public void onConfirm() {
                            finish();
                        }
                    });
        }
    }

    /**
     * With no saved MAC, the panel keeps whatever visibility it already has. Only a stored flag of
     * 1 shows it; any other value hides it.
     */
    private void refreshSupportPositiveTiming() {
        String bleMac = SPCoffee.getCurMac();
        if (!TextUtils.isEmpty(bleMac)) {
            if (SPCoffee.getSupportPositiveTiming(bleMac) == 1) {
                cons_timing.setVisibility(View.VISIBLE);
            } else {
                cons_timing.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Created on first use and reused for every later rotating status.
     */
    private RotateAnimation mRotateAnimation;

    /**
     * A successful connection re-reads the timing-panel flag before the null check. A null text in
     * the status bean hides the status row with INVISIBLE, which keeps its layout space.
     */
    public void setBleStatus(int bleStatus) {
        if (bleStatus == CoffeeConfig.BLE_STATUS_CONNECT_SUCCESS) {
            refreshSupportPositiveTiming();
        }
        if (cons_ble_status == null) {
            return;
        }
        CoffeeBleBean bleBean = CoffeeUtil.getBleBean(bleStatus);
        cons_ble_status.setTag(bleStatus);
        if (bleBean.getText() != null) {
            cons_ble_status.setVisibility(View.VISIBLE);
            tv_ble_status.setText(bleBean.getText());
            iv_ble_status.setImageDrawable(bleBean.getImg());
            if (bleBean.isRotate()) {
                if (mRotateAnimation == null) {
                    mRotateAnimation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f,
                            Animation.RELATIVE_TO_SELF, 0.5f);
                    mRotateAnimation.setDuration(1000);
                    mRotateAnimation.setRepeatCount(RotateAnimation.INFINITE);
                    mRotateAnimation.setInterpolator(new LinearInterpolator());
                }
                iv_ble_status.startAnimation(mRotateAnimation);
            } else {
                iv_ble_status.clearAnimation();
            }
        } else {
            cons_ble_status.setVisibility(View.INVISIBLE);
        }
        // Battery views follow connection state; a later setBattery call can still hide them for
        // an out-of-range value.
        tv_battery.setVisibility(bleBean.isConnected() ? View.VISIBLE : View.INVISIBLE);
        iv_battery.setVisibility(bleBean.isConnected() ? View.VISIBLE : View.INVISIBLE);
        tv_zero.setEnabled(bleBean.isConnected());
        // Each status that counts as connected sends brew mode 1 again with touch 1, not just the
        // first one.
        if (bleBean.isConnected()) {
            Intent intent = new Intent(CoffeeConfig.BROADCAST_ACTION_SET_BREW_MODE);
            intent.putExtra(CoffeeConfig.BROADCAST_BREW_MODE, 1);
            intent.putExtra(CoffeeConfig.BROADCAST_CAN_TOUCH, 1);
            LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
        }
    }

    public void setBattery(int battery, boolean isCharge) {
        // Values outside 0–100, such as -1, hide the battery indicator; 0 and 100 are both shown.
        if (battery < 0 || battery > 100) {
            tv_battery.setVisibility(View.INVISIBLE);
            iv_battery.setVisibility(View.INVISIBLE);
        } else {
            tv_battery.setVisibility(View.VISIBLE);
            iv_battery.setVisibility(View.VISIBLE);
            tv_battery.setText(battery + "%");
            iv_battery.setImageDrawable(CoffeeUtil.getBatteryImg(battery, isCharge));
        }
    }

    private void refreshTime() {
        if (mStartTime == 0) {
            tv_time.setText("00:00:00");
            mPauseAllTime = 0;
            mPauseTime = 0;
        } else {
            // Example: 3,725,400 ms gives 3725 s, so minutes is 62, seconds 5 and hours 1, and the
            // clock shows "01:02:05".
            long totalMillis = System.currentTimeMillis() - mStartTime - mPauseAllTime;
            long totalSeconds = totalMillis / 1000;
            long minutes = totalSeconds / 60;
            long seconds = totalSeconds % 60;
            long hours = minutes / 60;

            // Each part is padded to two digits. Hours have no cap, so 100 or more hours prints
            // three digits.
            String hourStr = (hours >= 10 ? "" : "0") + hours;
            String minuteStr = (minutes % 60 >= 10 ? "" : "0") + minutes % 60;
            String secondStr = (seconds >= 10 ? "" : "0") + seconds;
            String timeStr = hourStr + ":" + minuteStr + ":" + secondStr;
            tv_time.setText(timeStr);

            // minutes already includes hours, so this is the total number of seconds; the example
            // above gives 3725.
            int second = (int) (minutes * 60 + seconds);
            // A broadcast goes out only when the whole second changes, and never for a negative
            // elapsed time, whose string would contain a minus sign.
            if (mLastSecond != second
                    && !timeStr.contains("-")
                    && timeStr.contains(":")) {
                mLastSecond = second;
                Intent intent = new Intent(CoffeeConfig.BROADCAST_ACTION_SET_TIMING);
                intent.putExtra(CoffeeConfig.BROADCAST_TIMING_SECOND, second);
                intent.putExtra(CoffeeConfig.BROADCAST_TIMING_TYPE, 0);
                intent.putExtra(CoffeeConfig.BROADCAST_TIMING_OP, 1);
                LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
            }
        }
    }

    /**
     * Reports with type 1 are ignored. Otherwise the timer is rebuilt from the scale's count: 42
     * seconds sets the start time 42,000 ms ago and clears the pause total.
     */
    private void refreshMcuTime(int second, int type, int op) {
        if (type == 1) {
            return;
        }
        mStartTime = System.currentTimeMillis() - second * 1000;
        mPauseAllTime = 0;
        // Setting mPauseTime to now means that, in the paused case, a later play click counts the
        // time since this report as paused.
        mPauseTime = System.currentTimeMillis();
        // Only op 1 means running; any other op, including the receiver's default of 3, leaves the
        // timer paused.
        if (op == 1) {
            mCurIsPause = false;
            iv_play.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.coffee_weighingmodel_zt_icon));
            // REFRESH drops any pending tick before it reschedules, so a loop that is already
            // running is not duplicated.
            mHandler.sendEmptyMessage(TIMING_REFRESH);
        } else {
            mCurIsPause = true;
            iv_play.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.coffee_weighingmodel_play_icon));
            mHandler.sendEmptyMessage(TIMING_PAUSE);
        }
    }

    private void refreshResult(CoffeeMcuResultBean bean) {
        float weightValue = bean.getWeight();
        int weightUnit = bean.getWeightUnit();
        int weightDecimal = bean.getWeightDecimal();

        // The reported unit is saved and announced before formatting, so both unit arguments given
        // to getWeightValueStr are the unit the scale reported.
        SPCoffee.setWeightUnit(weightUnit);
        Intent intent = new Intent(CoffeeConfig.BROADCAST_ACTION_REFRESH_WEIGHT_UNIT);
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);

        String valueStr = CoffeeUtil.getWeightValueStr(weightValue, weightUnit, SPCoffee.getWeightUnit());
        String unitStr = CoffeeUtil.getWeightUnitStr(weightUnit);
        String weightStr = valueStr + unitStr;
        int start = weightStr.indexOf(unitStr);
        int end = start + unitStr.length();
        SpannableString spannableString = new SpannableString(weightStr);
        spannableString.setSpan(new AbsoluteSizeSpan(26, true), start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        // An err of 1 shows a red "Error" and the out-of-range label. Any other value shows the
        // formatted weight in black and hides the label.
        if (bean.getErr() == 1) {
            tv_weight.setText("Error");
            tv_weight.setTextColor(ContextCompat.getColor(mContext, R.color.coffeeColorRed));
            tv_out_of_range.setVisibility(View.VISIBLE);
        } else {
            tv_weight.setText(spannableString);
            tv_weight.setTextColor(ContextCompat.getColor(mContext, R.color.coffeeBlackTextColor));
            tv_out_of_range.setVisibility(View.INVISIBLE);
        }
    }

    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Intents with no action are dropped before the switch.
            if (intent.getAction() == null) {
                return;
            }
            switch (intent.getAction()) {
                case CoffeeConfig.BROADCAST_ACTION_BLE_STATUS:
                    // -1 stands for a missing status extra and is passed on to getBleBean
                    // unchanged.
                    int bleStatus = intent.getIntExtra(CoffeeConfig.BROADCAST_BLE_STATUS, -1);
                    setBleStatus(bleStatus);
                    break;
                case CoffeeConfig.BROADCAST_ACTION_RESULT:
                    String result = intent.getStringExtra(CoffeeConfig.BROADCAST_RESULT);
                    // The result extra is JSON, which Gson turns into a CoffeeMcuResultBean.
                    CoffeeMcuResultBean resultBean = new Gson().fromJson(result, CoffeeMcuResultBean.class);
                    refreshResult(resultBean);
                    break;
                case CoffeeConfig.BROADCAST_ACTION_MCU_TIMING:
                    int second = intent.getIntExtra(CoffeeConfig.BROADCAST_TIMING_SECOND, 0);
                    int type = intent.getIntExtra(CoffeeConfig.BROADCAST_TIMING_TYPE, 0);
                    // A missing op defaults to 3, which refreshMcuTime treats as paused.
                    int op = intent.getIntExtra(CoffeeConfig.BROADCAST_TIMING_OP, 3);
                    refreshMcuTime(second, type, op);
                    L.i("MCU上发计时：" + second + "，type：" + type + "，op：" + op);
                    break;
            }
        }
    };
}
