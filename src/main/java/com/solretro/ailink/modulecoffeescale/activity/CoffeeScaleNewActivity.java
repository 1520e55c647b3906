/*
 * Shows a coffee scale's live weight, battery and Bluetooth status, and runs a brew stopwatch that
 * is kept in step with the scale's MCU in both directions. BLE status arrives as a local broadcast
 * and goes to setBleStatus, which registers the activity as the scale's data listener so weight,
 * timing and power callbacks can reach refreshResult, refreshMcuTime and setBattery. The play and
 * reset buttons change the shared timer state (mStartTime, mSecond, mCurIsPause) and push
 * setTiming to the MCU. The main-thread Handler turns that state into a 200 ms tick that redraws
 * the clock. onDestroy broadcasts a timing reset and brew mode 0, then detaches every listener.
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

import androidx.annotation.NonNull;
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

public class CoffeeScaleNewActivity extends BaseActivity implements View.OnClickListener, CoffeeScaleData.OnScaleDataListener, CoffeeScaleData.CoffeeScaleCallback {

    /**
     * Handler message codes: START drives the repeating tick, PAUSE stops it, and REFRESH matches
     * no work in the switch, so it only triggers the redraw that follows the switch.
     */
    private static final int TIMING_START = 100;
    private static final int TIMING_PAUSE = 101;
    private static final int TIMING_REFRESH = 102;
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

    //是否暂停了计时
    private boolean mCurIsPause = true;
    private ConstraintLayout cons_timing;
    /**
     * Holds the wall-clock time moved back by the seconds already counted, so that now minus
     * mStartTime always gives the elapsed time. It is reset to 0 together with mSecond.
     */
    private long mStartTime = 0; //开始时间

    /**
     * The last whole second that was shown and sent to the MCU; the tick compares against it so it
     * can act only when the second changes.
     */
    private int mSecond = 0;

    private RotateAnimation mRotateAnimation;


    /**
     * Bound to the main looper so the handler can touch views directly. onDestroy sets this field
     * to null, which is why the callbacks check it first.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case TIMING_START:
                    // Recomputes the elapsed time from the clock instead of counting ticks, so
                    // late messages do not cause drift; for example, 12,450 ms elapsed gives
                    // second 12.
                    long time = System.currentTimeMillis() - mStartTime;
                    int second = (int) (time / 1000);
                    if (mHandler != null) {
                        // Removing any pending START before posting keeps exactly one 200 ms chain
                        // alive even if START was queued twice.
                        mHandler.removeMessages(TIMING_START);
                        mHandler.sendEmptyMessageDelayed(TIMING_START, 200);
                    }
                    // With five ticks per second, this check limits MCU updates to one per whole
                    // second. While the clock is running mCurIsPause is false, so op 1 is sent.
                    if (mSecond != second) {
                        mSecond = second;
                        //往MCU发送计时
                        if (CoffeeScaleData.getInstance() != null)
                            CoffeeScaleData.getInstance().setTiming(mSecond, 0, mCurIsPause ? 2 : 1);
                    }

                    break;
                case TIMING_REFRESH:
                    break;
                // Dropping the queued START ends the tick chain; mSecond is kept so a later resume
                // continues from it.
                case TIMING_PAUSE:
                    if (mHandler != null)
                        mHandler.removeMessages(TIMING_START);
                    break;
            }
            // Runs for every message code, so PAUSE and REFRESH also redraw the clock.
            refreshTime(mSecond);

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

        // Keeps the display awake while the user weighs and times a brew.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        iv_back.setOnClickListener(this);
        tv_scale.setOnClickListener(this);
        cons_ble_status.setOnClickListener(this);
        iv_reset.setOnClickListener(this);
        iv_play.setOnClickListener(this);
        tv_zero.setOnClickListener(this);

        // Shows an initial reading of 0 g converted to the unit stored in preferences, before any
        // MCU data arrives.
        String weightStr = CoffeeUtil.getWeightValueStr(0, CoffeeConfig.UNIT_G, SPCoffee.getWeightUnit());
        String weightUnit = CoffeeUtil.getWeightUnitStr(SPCoffee.getWeightUnit());
        String weight = weightStr + weightUnit;
        // Finds the unit suffix so that only it is drawn at 26 dp (the true flag means dip), e.g.
        // "0.0" stays large and "g" becomes small.
        int begin = weight.indexOf(weightUnit);
        int end = begin + weightUnit.length();
        SpannableString spannableString = new SpannableString(weight);
        spannableString.setSpan(new AbsoluteSizeSpan(26, true), begin, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        tv_weight.setText(spannableString);

        refreshSupportPositiveTiming();

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(CoffeeConfig.BROADCAST_ACTION_BLE_STATUS);
        // The receiver is registered before the permission-check request is sent, so status
        // broadcasts that follow the check can reach it.
        LocalBroadcastManager.getInstance(mContext).registerReceiver(mReceiver, intentFilter);

        LocalBroadcastManager.getInstance(mContext).sendBroadcast(new Intent(CoffeeConfig.BROADCAST_ACTION_CHECK_PERMISSION));

        // If the scale singleton already exists, this subscribes to its callbacks and shows its
        // last known power at once, without waiting for a status broadcast.
        if (CoffeeScaleData.getInstance() != null) {
            CoffeeScaleData.getInstance().addCoffeeScaleCallback(this);
            setBattery(CoffeeScaleData.getInstance().getDevicePower(), CoffeeScaleData.getInstance().isCharge());
        }

    }

    @Override
    public void onDestroy() {
        // Uses timing op 3, the same op the reset button sends, so the scale's timer is cleared
        // when this screen closes.
        Intent intent = new Intent(CoffeeConfig.BROADCAST_ACTION_SET_TIMING);
        intent.putExtra(CoffeeConfig.BROADCAST_TIMING_SECOND, 0);
        intent.putExtra(CoffeeConfig.BROADCAST_TIMING_TYPE, 0);
        intent.putExtra(CoffeeConfig.BROADCAST_TIMING_OP, 3);
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);

        // Brew mode 0 undoes the mode 1 that setBleStatus sends on connect; touch stays enabled.
        Intent brewModeIntent = new Intent(CoffeeConfig.BROADCAST_ACTION_SET_BREW_MODE);
        brewModeIntent.putExtra(CoffeeConfig.BROADCAST_BREW_MODE, 0);
        brewModeIntent.putExtra(CoffeeConfig.BROADCAST_CAN_TOUCH, 1);
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(brewModeIntent);

        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mReceiver);
        // All queued ticks are cleared and the handler is set to null so no tick runs after
        // destroy; the null checks elsewhere depend on this.
        mHandler.removeCallbacksAndMessages(null);
        mHandler = null;

        // Detaches from the singleton so it stops calling back into a destroyed activity.
        if (CoffeeScaleData.getInstance() != null) {
            CoffeeScaleData.getInstance().removeCoffeeScaleCallback(this);
            CoffeeScaleData.getInstance().setOnScaleDataListener(null);
        }

        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            onBack();
        } else if (id == R.id.tv_scale) {
            // Picking the weighing pot that is already in use does nothing. Any other pot is saved
            // as current and as history, then the pot screen replaces this one and a SET_POT
            // broadcast is sent.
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
            // The tag holds the last BLE status set by setBleStatus, or -1 before any status
            // arrives; only a failed connection starts a new permission check.
            int tag = -1;
            if (v.getTag() != null) {
                tag = (int) v.getTag();
            }
            if (tag == CoffeeConfig.BLE_STATUS_CONNECT_FAIL) {
                LocalBroadcastManager.getInstance(mContext).sendBroadcast(new Intent(CoffeeConfig.BROADCAST_ACTION_CHECK_PERMISSION));
            }
        } else if (id == R.id.iv_reset) {
            // Reset clears all timer state. The PAUSE message stops the tick and redraws 00:00:00
            // because mSecond is now 0, and the MCU gets op 3.
            mStartTime = 0;
            mSecond = 0;
            mCurIsPause = true;
            mHandler.sendEmptyMessage(TIMING_PAUSE);
            //往MCU发送计时
            if (CoffeeScaleData.getInstance() != null) {
                CoffeeScaleData.getInstance().setTiming(mSecond, 0, 3);
            }
            iv_play.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.coffee_weighingmodel_play_icon));
        } else if (id == R.id.iv_play) {
            if (mStartTime == 0) {
                mStartTime = System.currentTimeMillis();
            }
            if (mCurIsPause) {
                // Back-dates the start by the seconds already counted, so resuming continues from
                // there: paused at 45 s, mStartTime becomes now minus 45,000 ms, and the next tick
                // computes 45.
                mStartTime = System.currentTimeMillis() - mSecond * 1000L;
                mHandler.removeMessages(TIMING_START);
                mHandler.sendEmptyMessageDelayed(TIMING_START, 200);
                //往MCU发送计时
                if (CoffeeScaleData.getInstance() != null) {
                    CoffeeScaleData.getInstance().setTiming(mSecond, 0, 1);
                }
                iv_play.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.coffee_weighingmodel_zt_icon));
            } else {
                mHandler.sendEmptyMessage(TIMING_PAUSE);

                //往MCU发送计时
                if (CoffeeScaleData.getInstance() != null) {
                    CoffeeScaleData.getInstance().setTiming(mSecond, 0, 2);
                }
                iv_play.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.coffee_weighingmodel_play_icon));
            }
            // Toggled after the branches, so each branch above reads the state from before the
            // click.
            mCurIsPause = !mCurIsPause;
        } else if (id == R.id.tv_zero) {
            if (CoffeeScaleData.getInstance() != null) {
                CoffeeScaleData.getInstance().setZero();
            }
        }
    }

    @Override
    public void onBackPressed() {
        onBack();
    }

    /**
     * A running timer would be lost on leaving, so a confirmation dialog appears first; a paused
     * or reset timer exits at once.
     */
    private void onBack() {
        if (mCurIsPause) {
            finish();
        } else {
            DialogUtil.showTipsDialog(this, getString(R.string.coffee_remind), getString(R.string.coffee_confirm_reset_timing), getString(R.string.coffee_confirm_ding), getString(R.string.coffee_cancel), new DialogUtil.DialogListener() {
                @Override
                public void onConfirm() {
                    finish();
                }
            });
        }
    }

    /**
     * Shows the timing panel only when the stored flag for the current device MAC is 1. With no
     * stored MAC the visibility stays as it was.
     */
    private void refreshSupportPositiveTiming() {
        String curMac = SPCoffee.getCurMac();
        if (!TextUtils.isEmpty(curMac)) {
            int support = SPCoffee.getSupportPositiveTiming(curMac);
            if (support == 1) {
                cons_timing.setVisibility(View.VISIBLE);
            } else {
                cons_timing.setVisibility(View.GONE);
            }
        }
    }

    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction() != null) {
                switch (intent.getAction()) {
                    case CoffeeConfig.BROADCAST_ACTION_BLE_STATUS:
                        // A missing extra gives -1, which CoffeeUtil.getBleBean maps like any
                        // other status value.
                        int status = intent.getIntExtra(CoffeeConfig.BROADCAST_BLE_STATUS, -1);
                        setBleStatus(status);
                        break;
                }
            }
        }
    };

    /**
     * Called on every BLE status broadcast. On a successful connect it re-reads the timing support
     * flag, starts listening for scale data and sends the local timer state (op 2 if paused, 1 if
     * running) so the scale matches the app.
     */
    public void setBleStatus(int status) {
        if (status == CoffeeConfig.BLE_STATUS_CONNECT_SUCCESS) {
            refreshSupportPositiveTiming();

            if (CoffeeScaleData.getInstance() != null) {
                CoffeeScaleData.getInstance().setOnScaleDataListener(this);
                CoffeeScaleData.getInstance().setTiming(mSecond, 0, mCurIsPause ? 2 : 1);
            }

        }
        if (cons_ble_status != null) {
            CoffeeBleBean bean = CoffeeUtil.getBleBean(status);
            // The tag is read back in onClick to decide whether tapping the status bar retries the
            // connection.
            cons_ble_status.setTag(status);
            // A status with no text hides the status bar but keeps its layout space (INVISIBLE).
            if (bean.getText() != null) {
                cons_ble_status.setVisibility(View.VISIBLE);
                tv_ble_status.setText(bean.getText());
                iv_ble_status.setImageDrawable(bean.getImg());
                if (bean.isRotate()) {
                    // Created once and reused: one full turn around the icon's centre per second,
                    // repeating forever at constant speed.
                    if (mRotateAnimation == null) {
                        mRotateAnimation = new RotateAnimation(0.0f, 360.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                        mRotateAnimation.setDuration(1000);
                        mRotateAnimation.setRepeatCount(Animation.INFINITE);
                        mRotateAnimation.setInterpolator(new LinearInterpolator());
                    }
                    iv_ble_status.startAnimation(mRotateAnimation);
                } else {
                    iv_ble_status.clearAnimation();
                }

            } else {
                cons_ble_status.setVisibility(View.INVISIBLE);
            }
            // Battery views are hidden while disconnected and may be shown again by setBattery
            // once a valid level arrives.
            tv_battery.setVisibility(bean.isConnected() ? View.VISIBLE : View.INVISIBLE);
            iv_battery.setVisibility(bean.isConnected() ? View.VISIBLE : View.INVISIBLE);
            if (bean.isConnected()) {
                CoffeeScaleData.getInstance().addCoffeeScaleCallback(this);
                setBattery(CoffeeScaleData.getInstance().getDevicePower(), CoffeeScaleData.getInstance().isCharge());
            }
            tv_zero.setEnabled(bean.isConnected());

            // Tells the rest of the app the scale is in brew mode 1 while connected; onDestroy
            // sets it back to 0.
            if (bean.isConnected()) {
                Intent intent = new Intent(CoffeeConfig.BROADCAST_ACTION_SET_BREW_MODE);
                intent.putExtra(CoffeeConfig.BROADCAST_BREW_MODE, 1);
                intent.putExtra(CoffeeConfig.BROADCAST_CAN_TOUCH, 1);
                LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
            }
        }
    }

    @Override
    public void mcuPower(int isCharge, int value) {
        // The MCU reports charging as 1; any other value counts as not charging.
        setBattery(value, isCharge == 1);
    }

    public void setBattery(int value, boolean isCharge) {
        // Only levels from 0 to 100 are shown; out-of-range values such as -1 hide both battery
        // views.
        if (value >= 0 && value <= 100) {
            tv_battery.setVisibility(View.VISIBLE);
            iv_battery.setVisibility(View.VISIBLE);
            tv_battery.setText(value + "%");
            iv_battery.setImageDrawable(CoffeeUtil.getBatteryImg(value, isCharge));
        } else {
            tv_battery.setVisibility(View.INVISIBLE);
            iv_battery.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Formats elapsed seconds as HH:MM:SS with zero padding, e.g. 3725 gives 1 h, 2 min, 5 s,
     * shown as "01:02:05". Hours of 100 or more print with extra digits.
     */
    private void refreshTime(int second) {
        if (second == 0) {
            tv_time.setText("00:00:00");
        } else {
            long hour = second / 3600;
            long minutes = second % 3600 / 60;
            long seconds = second % 3600 % 60;
            StringBuilder builder = new StringBuilder();
            builder.append(hour < 10 ? "0" + hour : String.valueOf(hour))
                    .append(":")
                    .append(minutes < 10 ? "0" + minutes : String.valueOf(minutes))
                    .append(":")
                    .append(seconds < 10 ? "0" + seconds : String.valueOf(seconds));

            tv_time.setText(builder.toString());

        }
    }

    /**
     * Applies a timer state reported by the scale. op 1 means the scale's timer is running; any
     * other op is treated as paused. Local state adopts the scale's seconds in both cases.
     */
    private void refreshMcuTime(int second, int op) {
        if (op == 1) { //计时开启
            // If the app was paused, it adopts the scale's count and starts its own tick. In that
            // case mSecond already equals second, so the resync below is skipped.
            if (mCurIsPause) { //如果没有开始计时.也开始
                mSecond = second;
                mStartTime = System.currentTimeMillis() - mSecond * 1000L;
                mCurIsPause = false;
                if (mHandler != null) {
                    mHandler.removeMessages(TIMING_START);
                    mHandler.sendEmptyMessageDelayed(TIMING_START, 200);
                }
            }
            iv_play.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.coffee_weighingmodel_zt_icon));
            // While already running, a differing count from the scale re-bases mStartTime so the
            // next ticks follow the scale, and REFRESH redraws straight away.
            if (mSecond != second) {
                mSecond = second;
                mStartTime = System.currentTimeMillis() - mSecond * 1000L;
                if (mHandler != null) {
                    mHandler.sendEmptyMessage(TIMING_REFRESH);
                }
            }
        } else {
            // A pause or reset from the scale stops the local tick but keeps the reported seconds
            // on screen.
            mSecond = second;
            mStartTime = System.currentTimeMillis() - mSecond * 1000L;
            mCurIsPause = true;
            iv_play.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.coffee_weighingmodel_play_icon));
            if (mHandler != null) {
                mHandler.sendEmptyMessage(TIMING_PAUSE);
            }
        }
    }

    private void refreshResult(CoffeeMcuResultBean resultBean) {
        float weightNum = resultBean.getWeight();
        int unit = resultBean.getWeightUnit();
        int decimal = resultBean.getWeightDecimal();

        // The unit reported by the scale is stored first, so the preference passed to
        // getWeightValueStr below matches it.
        SPCoffee.setWeightUnit(unit);
        String weightStr = CoffeeUtil.getWeightValueStr(weightNum, unit, SPCoffee.getWeightUnit());
        String weightUnit = CoffeeUtil.getWeightUnitStr(unit);
        String weight = weightStr + weightUnit;
        int begin = weight.indexOf(weightUnit);
        int end = begin + weightUnit.length();
        SpannableString spannableString = new SpannableString(weight);
        spannableString.setSpan(new AbsoluteSizeSpan(26, true), begin, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        // An err value of 1 replaces the reading with a red "Error" and shows the out-of-range
        // hint; any other value shows the formatted weight in normal colour.
        if (resultBean.getErr() == 1) { //重量数据异常
            tv_weight.setText("Error");
            tv_weight.setTextColor(ContextCompat.getColor(mContext, R.color.coffeeColorRed));
            tv_out_of_range.setVisibility(View.VISIBLE);
        } else {
            tv_weight.setText(spannableString);
            tv_weight.setTextColor(ContextCompat.getColor(mContext, R.color.coffeeBlackTextColor));
            tv_out_of_range.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onSetZero(int result) {
        // Only a result of 0 is logged; other results cause no change in the UI.
        if (result == 0) {
            L.i("归零成功");
        }
    }

    @Override
    public void onTiming(int second, int type, int op) {
        L.i("MCU上发计时：" + second + "，type：" + type + "，op：" + op);
        // Timing reports of type 1 are ignored; all other types update the local timer through
        // refreshMcuTime.
        if (type == 1) {
            return;
        }
        refreshMcuTime(second, op);
    }

    @Override
    public void onWeightResult(int weightType, int weightUnit, int weightDecimal, int weightSource, float weight, int tempUnit, int tempDecimal, int tempSource, float temp, int err) {
        // Packs the raw MCU fields into a bean so refreshResult can read them as one value.
        CoffeeMcuResultBean bean = new CoffeeMcuResultBean();
        bean.setWeightType(weightType);
        bean.setWeightUnit(weightUnit);
        bean.setWeightDecimal(weightDecimal);
        bean.setWeightSource(weightSource);
        bean.setWeight(weight);
        bean.setTempUnit(tempUnit);
        bean.setTempDecimal(tempDecimal);
        bean.setTempSource(tempSource);
        bean.setTemp(temp);
        bean.setErr(err);
        refreshResult(bean);
    }

    @Override
    public void mcuCallbackSetTiming(int timingType) {
        // Receiving a timing reply from the scale shows the timing panel if it was GONE, even when
        // refreshSupportPositiveTiming had hidden it.
        if (cons_timing != null) {
            if (cons_timing.getVisibility() == View.GONE) {
                cons_timing.setVisibility(View.VISIBLE);
            }
        }
    }
}
