/*
 * Lets the user edit a custom brew recipe for the currently selected pot: coffee dose, water
 * amount, coffee-to-water ratio, temperature and grind. The fields hold weights in grams and
 * temperature in Celsius. Values are converted to the user's chosen units only when shown or typed
 * in. Each dialog callback updates the fields and then calls refresh to redraw the form. Coffee
 * and water stay linked through the ratio (water = coffee × ratio), and for the Aero Press pot
 * water is held to 240 g. Save stores the values and selects cup 4, so the next visit loads them
 * back.
 */
package com.solretro.ailink.modulecoffeescale.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solretro.ailink.modulecoffeescale.R;
import com.solretro.ailink.modulecoffeescale.config.CoffeeConfig;
import com.solretro.ailink.modulecoffeescale.util.CoffeeUtil;
import com.solretro.ailink.modulecoffeescale.util.DialogUtil;
import com.solretro.ailink.modulecoffeescale.util.SPCoffee;
import com.solretro.ailink.modulecoffeescale.util.ScreenUtil;

public class CoffeeCustomParamActivity extends BaseActivity implements View.OnClickListener {
    private ConstraintLayout cons_top,cons_coffee, cons_water, cons_prop, cons_temp, cons_grind;
    private TextView tv_coffee, tv_water, tv_prop, tv_temp, tv_grind, tv_save, tv_water_tips;
    private EditText et_coffee, et_water, et_prop, et_temp, et_grind;
    private ImageView iv_back;
    private View view_coffee_click, view_water_click, view_prop_click, view_temp_click, view_grind_click;

    /**
     * Stored in grams (UNIT_G) and degrees Celsius (UNIT_C); every display or input path converts
     * from or to the user's units around these fields.
     */
    private float mCoffee, mWater, mTemp;
    /**
     * mProp is the water multiplier per gram of coffee, shown as "1 : mProp"; mGrind is shown as a
     * plain number.
     */
    private int mGrind, mProp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coffee_custom_param);
        cons_top=findViewById(R.id.cons_top);
        iv_back = findViewById(R.id.iv_back);
        cons_coffee = findViewById(R.id.cons_coffee);
        cons_water = findViewById(R.id.cons_water);
        tv_water_tips = findViewById(R.id.tv_water_tips);
        cons_prop = findViewById(R.id.cons_prop);
        cons_temp = findViewById(R.id.cons_temp);
        cons_grind = findViewById(R.id.cons_grind);
        tv_coffee = findViewById(R.id.tv_coffee);
        tv_water = findViewById(R.id.tv_water);
        tv_prop = findViewById(R.id.tv_prop);
        tv_temp = findViewById(R.id.tv_temp);
        tv_grind = findViewById(R.id.tv_grind);
        et_coffee = findViewById(R.id.et_coffee);
        et_water = findViewById(R.id.et_water);
        et_prop = findViewById(R.id.et_prop);
        et_temp = findViewById(R.id.et_temp);
        et_grind = findViewById(R.id.et_grind);
        tv_save = findViewById(R.id.tv_save);
        view_coffee_click = findViewById(R.id.view_coffee_click);
        view_water_click = findViewById(R.id.view_water_click);
        view_prop_click = findViewById(R.id.view_prop_click);
        view_temp_click = findViewById(R.id.view_temp_click);
        view_grind_click = findViewById(R.id.view_grind_click);

        ScreenUtil.setViewTopMargin(cons_top);

        iv_back.setOnClickListener(this);
        tv_save.setOnClickListener(this);
        view_coffee_click.setOnClickListener(this);
        view_water_click.setOnClickListener(this);
        view_prop_click.setOnClickListener(this);
        view_temp_click.setOnClickListener(this);
        view_grind_click.setOnClickListener(this);

        int curPot = SPCoffee.getCurPotId();
        int cup = SPCoffee.getCurCup();
        // cup 4 holds the saved custom parameters
        if (cup == 4) {
            mCoffee = SPCoffee.getCustomParamCoffee(curPot);
            mWater = SPCoffee.getCustomParamWater(curPot);
            // Coffee and water are read per pot id, but ratio, temperature and grind are read
            // without one.
            mProp = SPCoffee.getCustomParamProp();
            mTemp = SPCoffee.getCustomParamTemp();
            mGrind = SPCoffee.getCustomParamGrind();
        } else {
            // The stored cup value becomes a multiplier by adding one, so cup 0 uses the pot
            // defaults as they are and cup 2 triples the default coffee and water; ratio,
            // temperature and grind are not scaled.
            cup += 1;
            mCoffee = CoffeeUtil.getDefaultParamCoffeeByPotId(curPot) * cup;
            mWater = CoffeeUtil.getDefaultParamWaterByPotId(curPot) * cup;
            mProp = CoffeeUtil.getDefaultParamPropByPotId(curPot);
            mTemp = CoffeeUtil.getDefaultParamTempByPotId(curPot);
            mGrind = CoffeeUtil.getDefaultParamGrindByPotId(curPot);
        }

        int weightUnit = SPCoffee.getWeightUnit();
        int tempUnit = SPCoffee.getTempUnit();
        String weightStr = CoffeeUtil.getWeightUnitStr(weightUnit);
        String tempStr = CoffeeUtil.getTempUnitStr(tempUnit);

        tv_coffee.setText(getResources().getString(R.string.coffee_coffee) + "（" + weightStr + "）");
        tv_water.setText(getResources().getString(R.string.coffee_water) + "（" + weightStr + "）");
        // The 240 g water limit is converted to the current weight unit for the hint; refresh
        // shows the hint only for the Aero Press pot.
        tv_water_tips.setText(getResources().getString(R.string.coffee_water_cant_exceed) + " " + CoffeeUtil.getWeightStrNoDecimal(MAX_WATER, CoffeeConfig.UNIT_G, weightUnit));

        tv_temp.setText(getResources().getString(R.string.coffee_temp) + "（" + tempStr + "）");
        refresh();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.view_prop_click) {
            showEditPropDialog();
        } else if (id == R.id.view_grind_click) {
            showEditGrindDialog();
        } else if (id == R.id.view_coffee_click) {
            showInputCoffeeDialog();
        } else if (id == R.id.view_water_click) {
            showInputWaterDialog();
        } else if (id == R.id.view_temp_click) {
            showInputTempDialog();
        } else if (id == R.id.tv_save) {
            save();
        }
    }

    //输入粉水比弹窗
    private void showEditPropDialog() {
        closeKeyboard();
        DialogUtil.showCoffeeEditPropDialog(mActivity, mProp, new DialogUtil.DialogListener() {
            @Override
            public void onInteger(int num) {
                mProp = num;
                // A new ratio keeps the dose and recomputes the water. On an Aero Press, water
                // over 240 g is pinned to 240 and the dose shrinks to keep the ratio, e.g. coffee
                // 20, ratio 15 gives 300, so water becomes 240 and coffee 16.
                mWater = mCoffee * mProp;
                if (mWater > MAX_WATER && SPCoffee.getCurPotId() == CoffeeConfig.POT_AERO_PRESS){
                    mWater = MAX_WATER;
                    mCoffee = mWater / mProp;
                }
                refresh();
            }
        });
    }

    //输入研磨弹窗
    private void showEditGrindDialog() {
        closeKeyboard();
        DialogUtil.showCoffeeEditGrindDialog(mActivity, mGrind, new DialogUtil.DialogListener() {
            @Override
            public void onInteger(int num) {
                mGrind = num;
                // Grind affects no other value, so only its own field is updated instead of
                // calling refresh.
                et_grind.setText("" + mGrind);
            }
        });
    }

    //输入咖啡粉弹窗
    private void showInputCoffeeDialog() {
        DialogUtil.DialogListener dialogListener = new DialogUtil.DialogListener() {
            @Override
            public void onString(String str) {
                float coffee;
                try {
                    coffee = Float.parseFloat(str);
                } catch (NumberFormatException e) {
                    // Unparsable input is ignored and the dialog stays open.
                    return;
                }
                // The entry is converted from the display unit to grams before being clamped to
                // 1–200 g.
                coffee = CoffeeUtil.getWeightValue(coffee, SPCoffee.getWeightUnit(), CoffeeConfig.UNIT_G);
                if (coffee < MIN_COFFEE) {
                    coffee = MIN_COFFEE;
                } else if (coffee > MAX_COFFEE) {
                    coffee = MAX_COFFEE;
                }
                // On an Aero Press a dose whose water would exceed 240 g is rejected with a toast
                // and nothing changes, e.g. ratio 16 with 16 g gives 256 g.
                if (coffee * mProp > MAX_WATER && SPCoffee.getCurPotId() == CoffeeConfig.POT_AERO_PRESS) {
                    Toast.makeText(mContext, getString(R.string.coffee_aero_press_max), Toast.LENGTH_LONG).show();
                    return;
                }

                DialogUtil.dismissAllDialog();
                // In g or ml the dose is rounded to whole grams; other units keep the converted
                // fraction.
                if (SPCoffee.getWeightUnit() == CoffeeConfig.UNIT_G || SPCoffee.getWeightUnit() == CoffeeConfig.UNIT_ML) {
                    mCoffee = Math.round(coffee);
                } else {
                    mCoffee = coffee;
                }
                mWater = mCoffee * mProp;
                refresh();
            }
        };
        // The lb:oz dialog is seeded with the text already shown in the coffee field; other units
        // get the dose converted to the current unit.
        if (SPCoffee.getWeightUnit() == CoffeeConfig.UNIT_LB_OZ){
            DialogUtil.showInputLbOzDialog(mActivity, tv_coffee.getText().toString(), et_coffee.getText().toString(), dialogListener);
        }else {
            DialogUtil.showInputDialog(mActivity, tv_coffee.getText().toString(), CoffeeUtil.getWeightValueStrNoDecimal(mCoffee, CoffeeConfig.UNIT_G, SPCoffee.getWeightUnit()), dialogListener);
        }
    }

    //输入水量弹窗
    private void showInputWaterDialog() {
        DialogUtil.showCoffeeEditWaterDialog(mActivity, mWater, mProp, new DialogUtil.DialogListener() {
            @Override
            public void onFloat(float num) {
                float water = CoffeeUtil.getWeightValue(num, SPCoffee.getWeightUnit(), CoffeeConfig.UNIT_G);
                int multiple;
                int lastMultiple = 0;
                // Water is converted to grams and rounded before it is snapped to the ratio.
                water = Math.round(water);
                // snap the water amount to the nearest multiple of the ratio
                for (int i = 0; mProp * i < 10000; i++) {
                    multiple = mProp * i;
                    if (water > lastMultiple && water < multiple) {
                        if (Math.abs(water - lastMultiple) < Math.abs(water - multiple)) {
                            water = lastMultiple;
                        } else {
                            water = multiple;
                        }
                        break;
                    } else if (water < multiple) {
                        break;
                    }
                    lastMultiple = multiple;
                }
                // Lower bound first: at least 1 g of coffee's worth of water. Then the 240 g Aero
                // Press cap, then the general 10000 g ceiling.
                if (water < MIN_COFFEE * mProp) {
                    water = MIN_COFFEE * mProp;
                } else if (water > MAX_WATER && SPCoffee.getCurPotId() == CoffeeConfig.POT_AERO_PRESS) {
                    water = MAX_WATER;
                } else if (water > 10000) {
                    water = 10000;
                }
                DialogUtil.dismissAllDialog();

                mWater = water;
                // The dose is derived from the water so the ratio holds exactly; it can be
                // fractional, e.g. 250 / 16 = 15.625.
                mCoffee = mWater / mProp;

                refresh();
            }
        });
    }

    //输入水温弹窗
    private void showInputTempDialog() {
        // The dialog is seeded with the temperature converted to the user's unit and rounded to a
        // whole number.
        DialogUtil.showInputDialog(mActivity, tv_temp.getText().toString(), "" + Math.round(CoffeeUtil.getTempValue(mTemp, CoffeeConfig.UNIT_C, SPCoffee.getTempUnit())), new DialogUtil.DialogListener() {
            @Override
            public void onString(String str) {
                if (TextUtils.isEmpty(str)) {
                    // Empty input leaves the dialog open, while unparsable input below closes it
                    // without changing the value.
                    return;
                }
                float temp;
                try {
                    temp = Float.parseFloat(str);
                } catch (NumberFormatException e) {
                    DialogUtil.dismissAllDialog();
                    return;
                }
                // The entry is converted to Celsius before being clamped to 1–100 °C.
                temp = CoffeeUtil.getTempValue(temp, SPCoffee.getTempUnit(), CoffeeConfig.UNIT_C);
                if (temp < MIN_TEMP) {
                    temp = MIN_TEMP;
                } else if (temp > MAX_TEMP) {
                    temp = MAX_TEMP;
                }
                DialogUtil.dismissAllDialog();
                mTemp = temp;
                refresh();
            }
        });
    }

    //保存参数
    private void save() {
        // Values are written in grams and Celsius, the same units the loading path reads back.
        SPCoffee.setCustomParam(SPCoffee.getCurPotId(), mCoffee, mWater, mProp, mTemp, mGrind);
        // Cup 4 makes onCreate load these saved values on the next visit instead of pot defaults.
        SPCoffee.setCurCup(4);
        finish();
    }

    /**
     * The limits are in grams and Celsius; MAX_WATER is enforced only for the Aero Press pot, and
     * other pots are capped at 10000 g in the water dialog.
     */
    private static final float MIN_TEMP = 1;
    private static final float MAX_TEMP = 100;
    private static final float MIN_COFFEE = 1;
    private static final float MAX_COFFEE = 200;
    private static final float MAX_WATER = 240;

    /**
     * Converts the stored grams and Celsius back to display units; temperature is rounded to a
     * whole number, and the weights use the no-decimal formatter.
     */
    private void refresh() {
        et_coffee.setText("" + CoffeeUtil.getWeightValueStrNoDecimal(mCoffee, CoffeeConfig.UNIT_G, SPCoffee.getWeightUnit()));
        et_water.setText("" + CoffeeUtil.getWeightValueStrNoDecimal(mWater, CoffeeConfig.UNIT_G, SPCoffee.getWeightUnit()));
        et_prop.setText("1 : " + mProp);
        et_temp.setText("" + Math.round(CoffeeUtil.getTempValue(mTemp, CoffeeConfig.UNIT_C, SPCoffee.getTempUnit())));
        et_grind.setText("" + mGrind);

        // The water-limit hint matters only where the 240 g cap is enforced.
        if (SPCoffee.getCurPotId() == CoffeeConfig.POT_AERO_PRESS) {
            tv_water_tips.setVisibility(View.VISIBLE);
        } else {
            tv_water_tips.setVisibility(View.GONE);
        }
    }
}
