/*
 * Shows the currently selected pot with brew amounts, ratio, temperature and grind, all read from
 * SPCoffee preferences and CoffeeUtil defaults. refresh rebuilds the whole screen from stored
 * values and runs on every resume, so edits made on the custom-parameter screen appear on return.
 * Tapping the cup label cycles the stored cup index, and the other buttons go back or open the
 * custom-parameter or step screens.
 */
package com.solretro.ailink.modulecoffeescale.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solretro.ailink.modulecoffeescale.R;
import com.solretro.ailink.modulecoffeescale.bean.CoffeePotBean;
import com.solretro.ailink.modulecoffeescale.config.CoffeeConfig;
import com.solretro.ailink.modulecoffeescale.util.CoffeeUtil;
import com.solretro.ailink.modulecoffeescale.util.SPCoffee;
import com.solretro.ailink.modulecoffeescale.util.ScreenUtil;

public class CoffeePotActivity extends BaseActivity implements View.OnClickListener {
    private ConstraintLayout cons_top;
    private ImageView iv_back, iv_pot;
    private TextView tv_pot, tv_cup, tv_coffee, tv_water, tv_prop, tv_temp, tv_grind, tv_custom, tv_start;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coffee_pot);
        cons_top = findViewById(R.id.cons_top);
        iv_back = findViewById(R.id.iv_back);
        iv_pot = findViewById(R.id.iv_pot);
        tv_pot = findViewById(R.id.tv_pot);
        tv_cup = findViewById(R.id.tv_cup);
        tv_coffee = findViewById(R.id.tv_coffee);
        tv_water = findViewById(R.id.tv_water);
        tv_prop = findViewById(R.id.tv_prop);
        tv_temp = findViewById(R.id.tv_temp);
        tv_grind = findViewById(R.id.tv_grind);
        tv_custom = findViewById(R.id.tv_custom);
        tv_start = findViewById(R.id.tv_start);

        ScreenUtil.setViewTopMargin(cons_top);

        iv_back.setOnClickListener(this);
        tv_cup.setOnClickListener(this);
        tv_custom.setOnClickListener(this);
        tv_start.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only on creation, so values changed on a screen opened from
        // here are redrawn on return.
        refresh();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_cup) {
            // Cycles the stored zero-based index 0→1→2→3→0; for example, 2 becomes 3 and 3 wraps
            // to 0. This click never stores 4 or more.
            SPCoffee.setCurCup(SPCoffee.getCurCup() >= 3 ? 0 : SPCoffee.getCurCup() + 1);
            refresh();
        } else if (id == R.id.tv_custom) {
            startActivity(new Intent(mContext, CoffeeCustomParamActivity.class));
        } else if (id == R.id.tv_start) {
            startActivity(new Intent(mContext, CoffeeStepActivity.class));
        }
    }

    private void refresh() {
        int potId = SPCoffee.getCurPotId();
        CoffeePotBean potBean = CoffeeUtil.getCoffeePotBeanById(potId);
        iv_pot.setImageDrawable(potBean.getPotBg());
        tv_pot.setText(potBean.getPotName());

        int weightUnit = SPCoffee.getWeightUnit();
        float coffee, water, temp;
        int prop, grind;
        // An index of 4 or more selects the custom parameters. Coffee and water are stored per
        // pot, while ratio, temperature and grind take no pot id.
        if (SPCoffee.getCurCup() >= 4) {
            tv_cup.setText(R.string.coffee_custom_param);
            coffee = SPCoffee.getCustomParamCoffee(potId);
            water = SPCoffee.getCustomParamWater(potId);
            prop = SPCoffee.getCustomParamProp();
            temp = SPCoffee.getCustomParamTemp();
            grind = SPCoffee.getCustomParamGrind();
        } else {
            // The stored index is zero-based, so index 1 means 2 cups. Only coffee and water scale
            // with cups: a pot default of 15 g of coffee shows 30 g. Ratio, temperature and grind
            // stay at the pot defaults.
            int cup = SPCoffee.getCurCup() + 1;
            // The string resource holds a literal "%@" placeholder that is replaced by hand, not
            // formatted with getString arguments.
            tv_cup.setText(getString(R.string.coffee_cup_num).replace("%@", String.valueOf(cup)));
            coffee = CoffeeUtil.getDefaultParamCoffeeByPotId(potId) * cup;
            water = CoffeeUtil.getDefaultParamWaterByPotId(potId) * cup;
            prop = CoffeeUtil.getDefaultParamPropByPotId(potId);
            temp = CoffeeUtil.getDefaultParamTempByPotId(potId);
            grind = CoffeeUtil.getDefaultParamGrindByPotId(potId);
        }
        // Amounts are held in grams and converted to the user's chosen weight unit only for
        // display.
        tv_coffee.setText(CoffeeUtil.getWeightStrNoDecimal(coffee, CoffeeConfig.UNIT_G, weightUnit));
        tv_water.setText(CoffeeUtil.getWeightStrNoDecimal(water, CoffeeConfig.UNIT_G, weightUnit));
        tv_prop.setText("1:" + prop);
        // Temperatures are held in Celsius, converted to the user's unit, then rounded; 92.6 shows
        // as 93 followed by the unit text.
        tv_temp.setText(Math.round(CoffeeUtil.getTempValue(temp, CoffeeConfig.UNIT_C, SPCoffee.getTempUnit())) + CoffeeUtil.getTempUnitStr(SPCoffee.getTempUnit()));
        tv_grind.setText(String.valueOf(grind));
    }
}
