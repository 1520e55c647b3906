/*
 * Shows the coffee scale's settings screen and keeps it in step with the values stored through
 * SPCoffee. onViewCreated binds the views, hooks up listeners, loads the stored switch states and
 * language label, then calls refreshUnit. Each change the user makes is written back to SPCoffee,
 * and most changes are also announced with a local broadcast so other parts of the app can react.
 * refreshUnit rebuilds both unit selectors from the units the scale supports, or from fixed
 * defaults, and then calls refreshCurUnit to select the stored units. refreshCurUnit needs the
 * views bound by onViewCreated.
 */
package com.solretro.ailink.modulecoffeescale.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solretro.ailink.modulecoffeescale.R;
import com.solretro.ailink.modulecoffeescale.activity.CoffeeAboutUsActivity;
import com.solretro.ailink.modulecoffeescale.activity.CoffeeLanguageActivity;
import com.solretro.ailink.modulecoffeescale.config.CoffeeConfig;
import com.solretro.ailink.modulecoffeescale.util.CoffeeUtil;
import com.solretro.ailink.modulecoffeescale.util.DialogUtil;
import com.solretro.ailink.modulecoffeescale.util.LanguageUtils;
import com.solretro.ailink.modulecoffeescale.util.SPCoffee;
import com.solretro.ailink.modulecoffeescale.util.ScreenUtil;
import com.solretro.ailink.modulecoffeescale.util.UnitSwitchView;

import java.util.ArrayList;
import java.util.List;

public class CoffeeSettingFragment extends BaseFragment implements View.OnClickListener {
    private ConstraintLayout cons_top,cons_help,cons_sound_coffee,cons_sound_app,cons_unit_weight,cons_unit_temp,cons_shutdown;
    private Switch sw_sound_coffee,sw_sound_app;
    private UnitSwitchView unit_weight,unit_temp;
    private ConstraintLayout cons_language,cons_about;
    private TextView tv_language;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main_setting;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        cons_top=view.findViewById(R.id.cons_top);
        cons_help=view.findViewById(R.id.cons_help);
        cons_sound_coffee=view.findViewById(R.id.cons_sound_coffee);
        sw_sound_coffee=view.findViewById(R.id.sw_sound_coffee);
        cons_sound_app=view.findViewById(R.id.cons_sound_app);
        sw_sound_app=view.findViewById(R.id.sw_sound_app);
        cons_unit_weight=view.findViewById(R.id.cons_unit_weight);
        unit_weight=view.findViewById(R.id.unit_weight);
        cons_unit_temp=view.findViewById(R.id.cons_unit_temp);
        unit_temp=view.findViewById(R.id.unit_temp);
        cons_shutdown=view.findViewById(R.id.cons_shutdown);
        cons_language=view.findViewById(R.id.cons_language);
        cons_about=view.findViewById(R.id.cons_about_us);
        tv_language=view.findViewById(R.id.tv_language);

        ScreenUtil.setViewTopMargin(cons_top);

        cons_help.setOnClickListener(this);
        cons_shutdown.setOnClickListener(this);
        cons_language.setOnClickListener(this);
        cons_about.setOnClickListener(this);

        // A click listener is used rather than a checked-change listener, so the setChecked calls
        // further down do not write to SPCoffee or broadcast; only a user tap does. Only the
        // coffee sound switch broadcasts its change.
        sw_sound_coffee.setOnClickListener(v -> {
            SPCoffee.setSoundCoffee(sw_sound_coffee.isChecked());
            LocalBroadcastManager.getInstance(mContext).sendBroadcast(new Intent(CoffeeConfig.BROADCAST_ACTION_SET_SOUND));
        });

        // The app sound value is only stored; no broadcast is sent for it.
        sw_sound_app.setOnClickListener(v -> SPCoffee.setSoundApp(sw_sound_app.isChecked()));

        // The stored states are applied after the listeners are attached; this is harmless because
        // setChecked does not fire a click listener.
        sw_sound_coffee.setChecked(SPCoffee.getSoundCoffee());
        sw_sound_app.setChecked(SPCoffee.getSoundApp());
        tv_language.setText(LanguageUtils.getLanguageStr(mContext,SPCoffee.getLanguageId()));

        refreshUnit();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.cons_shutdown) {
            showAutoShutdownDialog();
        } else if (id == R.id.cons_language) {
            startActivity(new Intent(mContext, CoffeeLanguageActivity.class));
        } else if (id == R.id.cons_help) {
        } else if (id == R.id.cons_about_us) {
            startActivity(new Intent(mContext, CoffeeAboutUsActivity.class));
        }
    }

    /**
     * Opens the dialog on the stored auto-shutdown minutes; a chosen value is saved and then
     * broadcast, so listeners read the new value from SPCoffee.
     */
    private void showAutoShutdownDialog() {
        DialogUtil.showCoffeeAutoShutdownDialog(mActivity, SPCoffee.getAutoShutdown(), new DialogUtil.DialogListener() {
            @Override
            public void onInteger(int minutes) {
                SPCoffee.setAutoShutdown(minutes);
                LocalBroadcastManager.getInstance(mContext).sendBroadcast(new Intent(CoffeeConfig.BROADCAST_ACTION_SET_AUTO_SHUTDOWN));
            }
        });
    }

    /**
     * Returns early while the views are unbound, so this public method can be called before
     * onViewCreated without effect; otherwise it rebuilds both selectors and reselects the stored
     * units.
     */
    public void refreshUnit() {
        if (unit_weight==null){
            return;
        }
        List<Integer> weightUnitList = SPCoffee.getSupportWeightUnit();
        List<Integer> tempUnitList = SPCoffee.getSupportTempUnit();
        unit_weight.setColorBgSelect(ContextCompat.getColor(mContext,R.color.coffeeColorTheme));
        // Double-brace initialisation: an anonymous ArrayList subclass whose initializer block
        // fills the list, so the code inside runs before setUnits receives it.
        unit_weight.setUnits(new ArrayList<Pair<Integer, String>>() {
            {
                // A null or empty supported list falls back to the three units oz, g and ml, in
                // that order.
                if (weightUnitList==null||weightUnitList.isEmpty()){
                    // default weight units when the scale reports none
                    add(new Pair<>(CoffeeConfig.UNIT_OZ, CoffeeUtil.getWeightUnitStr(CoffeeConfig.UNIT_OZ)));
                    add(new Pair<>(CoffeeConfig.UNIT_G, CoffeeUtil.getWeightUnitStr(CoffeeConfig.UNIT_G)));
                    add(new Pair<>(CoffeeConfig.UNIT_ML, CoffeeUtil.getWeightUnitStr(CoffeeConfig.UNIT_ML)));
                }else {
                    for (int unit : weightUnitList) {
                        add(new Pair<>(unit, CoffeeUtil.getWeightUnitStr(unit)));
                    }
                }
                // The weight selector gets a fixed width of 30 whatever the number of units.
                unit_weight.setWidth(30f);
            }
        });
        unit_weight.requestLayout();
        unit_temp.setColorBgSelect(ContextCompat.getColor(mContext,R.color.coffeeColorTheme));
        unit_temp.setUnits(new ArrayList<Pair<Integer, String>>() {
            {
                if (tempUnitList==null||tempUnitList.isEmpty()){
                    // Default temperature units when none are reported are Celsius then
                    // Fahrenheit, with literal symbols as labels.
                    add(new Pair<>(CoffeeConfig.UNIT_C, "℃"));
                    add(new Pair<>(CoffeeConfig.UNIT_F, "℉"));
                }else {
                    for (int unit : tempUnitList) {
                        add(new Pair<>(unit, CoffeeUtil.getTempUnitStr(unit)));
                    }
                }

                // Width grows with the unit count: two units give 15 * 2 = 30 and three give 45.
                unit_temp.setWidth(15 * size());
            }
        });
        unit_temp.requestLayout();
        // A switch stores the selected unit value and broadcasts it; the pos argument is not used.
        unit_weight.setOnSwitchListener((pos, info) -> {
            SPCoffee.setWeightUnit(info);
            LocalBroadcastManager.getInstance(mContext).sendBroadcast(new Intent(CoffeeConfig.BROADCAST_ACTION_SET_WEIGHT_UNIT));
        });
        unit_temp.setOnSwitchListener((pos, info) -> {
            SPCoffee.setTempUnit(info);
            LocalBroadcastManager.getInstance(mContext).sendBroadcast(new Intent(CoffeeConfig.BROADCAST_ACTION_SET_TEMP_UNIT));
        });
        // The stored selection is applied last, after both unit lists are in place, so it is
        // matched against the rebuilt lists.
        refreshCurUnit(SPCoffee.getWeightUnit(), SPCoffee.getTempUnit());
    }

    /**
     * Has no null guard, so it must run only after onViewCreated has bound unit_weight and
     * unit_temp.
     */
    public void refreshCurUnit(int weightUnit,int tempUnit){
        unit_weight.setSelectValue(weightUnit);
        unit_temp.setSelectValue(tempUnit);
    }
}
