/*
 * Static helper that turns pot ids into display beans, default recipes and step-by-step brewing
 * instructions, and formats weights and temperatures in the units the user picked. Every string
 * and drawable lookup goes through the static context stored by init, so init must run before any
 * method that reads resources. getStepByPotId gets its step timings from getPotTimeList, which
 * tries the stored list first and the built-in defaults second. It takes gram amounts either from
 * custom values or from the per-pot defaults times the cup setting, and converts each amount with
 * getWeightValue. The weight formatters share one path: convert with getWeightValue, then round
 * with getPreFloatStr at a scale chosen per unit.
 */
package com.solretro.ailink.modulecoffeescale.util;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.solretro.ailink.modulecoffeescale.R;
import com.solretro.ailink.modulecoffeescale.bean.CoffeeBleBean;
import com.solretro.ailink.modulecoffeescale.bean.CoffeePotBean;
import com.solretro.ailink.modulecoffeescale.bean.CoffeeStepBean;
import com.solretro.ailink.modulecoffeescale.config.CoffeeConfig;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class CoffeeUtil {

    /**
     * Shared by every resource lookup in this class; it stays null until init runs, and any lookup
     * before then throws NullPointerException.
     */
    private static Context mContext;

    /**
     * Must be called before any method that touches mContext; a later call replaces the stored
     * context for every caller, since the field is static.
     */
    public static void init(Context context) {
        mContext = context;
    }

    /**
     * Builds a new bean on each call, loading the localized name and up to three drawables; an id
     * with no case returns null. The POT_WEIGHTING entry passes null for its last two drawables,
     * so code that shows those two images must allow null for it.
     */
    public static CoffeePotBean getCoffeePotBeanById(int potId) {
        CoffeePotBean potBean = null;
        switch (potId) {
            case CoffeeConfig.POT_WEIGHTING:
                potBean = new CoffeePotBean(CoffeeConfig.POT_WEIGHTING,
                        mContext.getResources().getString(R.string.coffee_pot_weighting),
                        ContextCompat.getDrawable(mContext, R.drawable.coffee_home_weighing_icon),
                        null,
                        null);
                break;
            case CoffeeConfig.POT_FRENCH_PRESS:
                potBean = new CoffeePotBean(CoffeeConfig.POT_FRENCH_PRESS,
                        mContext.getResources().getString(R.string.coffee_pot_french_press),
                        ContextCompat.getDrawable(mContext, R.drawable.coffee_home_frenchpress_icon),
                        ContextCompat.getDrawable(mContext, R.drawable.coffee_home_banner_frenchpress),
                        ContextCompat.getDrawable(mContext, R.drawable.coffee_share_frenchpress_icon));
                break;
            case CoffeeConfig.POT_BEE_HOUSE:
                potBean = new CoffeePotBean(CoffeeConfig.POT_BEE_HOUSE,
                        mContext.getResources().getString(R.string.coffee_pot_bee_house),
                        ContextCompat.getDrawable(mContext, R.drawable.coffee_home_beehouse_icon),
                        ContextCompat.getDrawable(mContext, R.drawable.coffee_home_banner_beehouse),
                        ContextCompat.getDrawable(mContext, R.drawable.coffee_share_beehouse_icon));
                break;
            case CoffeeConfig.POT_V60:
                potBean = new CoffeePotBean(CoffeeConfig.POT_V60,
                        mContext.getResources().getString(R.string.coffee_pot_v60),
                        ContextCompat.getDrawable(mContext, R.drawable.coffee_home_v60_icon),
                        ContextCompat.getDrawable(mContext, R.drawable.coffee_home_banner_v60),
                        ContextCompat.getDrawable(mContext, R.drawable.coffee_share_v60_icon));
                break;
            case CoffeeConfig.POT_AERO_PRESS:
                potBean = new CoffeePotBean(CoffeeConfig.POT_AERO_PRESS,
                        mContext.getResources().getString(R.string.coffee_pot_aero_press),
                        ContextCompat.getDrawable(mContext, R.drawable.coffee_home_aeropress_icon),
                        ContextCompat.getDrawable(mContext, R.drawable.coffee_home_banner_aeropress),
                        ContextCompat.getDrawable(mContext, R.drawable.coffee_share_aeropress_icon));
                break;
            case CoffeeConfig.POT_BONMAC:
                potBean = new CoffeePotBean(CoffeeConfig.POT_BONMAC,
                        mContext.getResources().getString(R.string.coffee_pot_bonmac),
                        ContextCompat.getDrawable(mContext, R.drawable.coffee_home_bonmac_icon),
                        ContextCompat.getDrawable(mContext, R.drawable.coffee_home_banner_bonmac),
                        ContextCompat.getDrawable(mContext, R.drawable.coffee_share_bonmac_icon));
                break;
            case CoffeeConfig.POT_KALITA:
                potBean = new CoffeePotBean(CoffeeConfig.POT_KALITA,
                        mContext.getResources().getString(R.string.coffee_pot_kalita),
                        ContextCompat.getDrawable(mContext, R.drawable.coffee_home_kalita_icon),
                        ContextCompat.getDrawable(mContext, R.drawable.coffee_home_banner_kalita),
                        ContextCompat.getDrawable(mContext, R.drawable.coffee_share_kalita_icon));
                break;
            case CoffeeConfig.POT_MOKA:
                potBean = new CoffeePotBean(CoffeeConfig.POT_MOKA,
                        mContext.getResources().getString(R.string.coffee_pot_moka),
                        ContextCompat.getDrawable(mContext, R.drawable.coffee_home_mokapot_icon),
                        ContextCompat.getDrawable(mContext, R.drawable.coffee_home_banner_mokapot),
                        ContextCompat.getDrawable(mContext, R.drawable.coffee_share_mokapot_icon));
                break;
            case CoffeeConfig.POT_SIPHONE:
                potBean = new CoffeePotBean(CoffeeConfig.POT_SIPHONE,
                        mContext.getResources().getString(R.string.coffee_pot_siphone),
                        ContextCompat.getDrawable(mContext, R.drawable.coffee_home_siphone),
                        ContextCompat.getDrawable(mContext, R.drawable.coffee_home_banner_siphon),
                        ContextCompat.getDrawable(mContext, R.drawable.coffee_share_siphone));
                break;
            case CoffeeConfig.POT_CHEMEX:
                potBean = new CoffeePotBean(CoffeeConfig.POT_CHEMEX,
                        mContext.getResources().getString(R.string.coffee_pot_chemex),
                        ContextCompat.getDrawable(mContext, R.drawable.coffee_home_chemex_icon),
                        ContextCompat.getDrawable(mContext, R.drawable.coffee_home_banner_chemex),
                        ContextCompat.getDrawable(mContext, R.drawable.coffee_share_chemex_icon));
                break;
        }
        // Null only for an id without a case; getPotList passes only ids that have one, so its
        // entries are non-null.
        return potBean;
    }

    /**
     * Builds an anonymous ArrayList subclass with an instance initializer, so a fresh list with
     * fresh beans is made on each call; the method is static, so the subclass holds no outer
     * instance. The add order is the display order and differs from the switch above:
     * POT_WEIGHTING comes last.
     */
    public static List<CoffeePotBean> getPotList() {
        return new ArrayList<CoffeePotBean>() {
            {
                add(getCoffeePotBeanById(CoffeeConfig.POT_FRENCH_PRESS));
                add(getCoffeePotBeanById(CoffeeConfig.POT_BEE_HOUSE));
                add(getCoffeePotBeanById(CoffeeConfig.POT_V60));
                add(getCoffeePotBeanById(CoffeeConfig.POT_AERO_PRESS));
                add(getCoffeePotBeanById(CoffeeConfig.POT_BONMAC));
                add(getCoffeePotBeanById(CoffeeConfig.POT_KALITA));
                add(getCoffeePotBeanById(CoffeeConfig.POT_MOKA));
                add(getCoffeePotBeanById(CoffeeConfig.POT_SIPHONE));
                add(getCoffeePotBeanById(CoffeeConfig.POT_CHEMEX));
                add(getCoffeePotBeanById(CoffeeConfig.POT_WEIGHTING));
            }
        };
    }

    /**
     * Returns a new list of step durations as "mm:ss" strings, one per timed step of that pot's
     * recipe. The count must reach the highest index getStepByPotId reads for the pot:
     * POT_FRENCH_PRESS 5, POT_BEE_HOUSE 5, POT_V60 6, POT_AERO_PRESS 8, POT_BONMAC 7, POT_KALITA
     * 7, POT_MOKA 4, POT_SIPHONE 7, POT_CHEMEX 7. Adding or removing an entry means changing the
     * matching step list too.
     */
    public static List<String> getDefaultPotTimeByPotId(int potId) {
        switch (potId) {
            case CoffeeConfig.POT_FRENCH_PRESS:
                return new ArrayList<String>() {
                    {
                        add("00:30");
                        add("00:15");
                        add("00:15");
                        add("00:40");
                        add("03:00");
                    }
                };
            case CoffeeConfig.POT_BEE_HOUSE:
                return new ArrayList<String>() {
                    {
                        add("00:15");
                        add("00:15");
                        add("00:30");
                        add("00:30");
                        add("01:00");
                    }
                };
            case CoffeeConfig.POT_V60:
                return new ArrayList<String>() {
                    {
                        add("00:15");
                        add("00:20");
                        add("00:15");
                        add("00:20");
                        add("00:40");
                        add("00:15");
                    }
                };
            case CoffeeConfig.POT_AERO_PRESS:
                return new ArrayList<String>() {
                    {
                        add("00:15");
                        add("00:10");
                        add("00:15");
                        add("00:30");
                        add("00:10");
                        add("00:10");
                        add("00:30");
                        add("00:30");
                    }
                };
            case CoffeeConfig.POT_BONMAC:
                return new ArrayList<String>() {
                    {
                        add("00:15");
                        add("00:10");
                        add("00:15");
                        add("00:15");
                        add("00:15");
                        add("00:30");
                        add("00:40");
                    }
                };
            case CoffeeConfig.POT_KALITA:
                return new ArrayList<String>() {
                    {
                        add("00:15");
                        add("00:10");
                        add("00:15");
                        add("00:15");
                        add("00:15");
                        add("00:30");
                        add("00:40");
                    }
                };
            case CoffeeConfig.POT_MOKA:
                return new ArrayList<String>() {
                    {
                        add("00:20");
                        add("00:10");
                        add("04:00");
                        add("00:30");
                    }
                };
            case CoffeeConfig.POT_SIPHONE:
                return new ArrayList<String>() {
                    {
                        add("00:15");
                        add("00:15");
                        add("02:00");
                        add("00:10");
                        add("00:10");
                        add("00:50");
                        add("02:00");
                    }
                };
            case CoffeeConfig.POT_CHEMEX:
                return new ArrayList<String>() {
                    {
                        add("00:15");
                        add("00:10");
                        add("00:15");
                        add("00:15");
                        add("00:15");
                        add("00:30");
                        add("01:00");
                    }
                };
        }
        // Reached for POT_WEIGHTING and any unknown id; getPotTimeList passes this null on to its
        // caller.
        return null;
    }

    /**
     * 通过咖啡配方获取步骤说明
     */
    public static List<CoffeeStepBean> getStepByPotId(int potId) {
        // Timings from storage take priority over the defaults. A null here ends the method before
        // any resource lookup. A stored list with fewer entries than the recipe reads makes a
        // later get throw IndexOutOfBoundsException.
        List<String> potTimeList = getPotTimeList(potId);
        if (potTimeList == null) {
            return null;
        }
        int curCup = SPCoffee.getCurCup();
        float param_coffee;
        float param_water;
        // cup index 4 means custom parameters, otherwise scale the defaults by cup count
        if (curCup == 4) {
            // Custom amounts are read per pot and used as they are, so the cup count plays no part
            // in this branch.
            param_coffee = SPCoffee.getCustomParamCoffee(potId);
            param_water = SPCoffee.getCustomParamWater(potId);
        } else {
            // The multiplier is curCup + 1, so curCup 0 to 3 gives one to four times the defaults.
            // Worked example: POT_V60 with curCup 1 gives coffee 15 * 2 = 30 g and water 255 * 2 =
            // 510 g. Amounts stay in grams until each step is built, where getWeightValue converts
            // them to SPCoffee.getWeightUnit().
            param_coffee = getDefaultParamCoffeeByPotId(potId) * (curCup + 1);
            param_water = getDefaultParamWaterByPotId(potId) * (curCup + 1);
        }

        // Each step gets a title and a description. Timed steps also get a duration string, and
        // typed steps get a brew type that getBrewImgByType turns into an icon. Weighed steps also
        // get an amount already converted from grams, along with the unit it was converted to.
        List<CoffeeStepBean> coffeeStepBeanList = new ArrayList<>();
        switch (potId) {
            case CoffeeConfig.POT_FRENCH_PRESS: {
                // The first two steps are setup text with a null duration and no brew type, so no
                // timer or amount goes with them.
                coffeeStepBeanList.add(new CoffeeStepBean(mContext.getString(R.string.coffee_step_ready_equip), mContext.getString(R.string.coffee_step_equip_list), null));
                coffeeStepBeanList.add(new CoffeeStepBean(mContext.getString(R.string.coffee_step_equip_put_scale), mContext.getString(R.string.coffee_step_convenient), null));
                // The scale step's target is the whole coffee amount and has no duration; weighing
                // ends when the amount is reached, not on a timer.
                coffeeStepBeanList.add(new CoffeeStepBean(mContext.getString(R.string.coffee_step_scale), mContext.getString(R.string.coffee_step_add_coffee_to_pot), null, CoffeeConfig.BREW_SCALE, getWeightValue(param_coffee, CoffeeConfig.UNIT_G, SPCoffee.getWeightUnit()), SPCoffee.getWeightUnit()));
                // The first pour is twice the coffee weight, and the later pour is the rest of the
                // water, so the two always add up to param_water. With curCup 0 the defaults give
                // 30 g coffee and 360 g water (the fallback in getDefaultParamWaterByPotId), so
                // the pours are 60 g and then 300 g.
                float first_water = param_coffee * 2;
                // Uses timing index 0; each timed step after it takes the next index in order, so
                // the order in getDefaultPotTimeByPotId is the step order.
                coffeeStepBeanList.add(new CoffeeStepBean(mContext.getString(R.string.coffee_step_add_water), mContext.getString(R.string.coffee_step_add_water_slow), potTimeList.get(0), CoffeeConfig.BREW_ADD_WATER, getWeightValue(first_water, CoffeeConfig.UNIT_G, SPCoffee.getWeightUnit()),SPCoffee.getWeightUnit()));
                coffeeStepBeanList.add(new CoffeeStepBean(mContext.getString(R.string.coffee_step_stir), mContext.getString(R.string.coffee_step_stir_coffee), potTimeList.get(1), CoffeeConfig.BREW_STIR));
                coffeeStepBeanList.add(new CoffeeStepBean(mContext.getString(R.string.coffee_step_wait), mContext.getString(R.string.coffee_step_wait_coffee), potTimeList.get(2), CoffeeConfig.BREW_WAIT));
                coffeeStepBeanList.add(new CoffeeStepBean(mContext.getString(R.string.coffee_step_add_left_water), mContext.getString(R.string.coffee_step_add_left_water_spiral), potTimeList.get(3), CoffeeConfig.BREW_ADD_ALL_WATER, getWeightValue(param_water - first_water, CoffeeConfig.UNIT_G, SPCoffee.getWeightUnit()),SPCoffee.getWeightUnit()));
                // The final duration is used twice: it replaces the "%@" placeholder in the title
                // text and becomes the step's timer.
                String wait_time = potTimeList.get(4);
                coffeeStepBeanList.add(new CoffeeStepBean(mContext.getString(R.string.coffee_step_wait_time).replace("%@", wait_time), mContext.getString(R.string.coffee_step_coffee_wait), wait_time, CoffeeConfig.BREW_WAIT));
                break;
            }
            case CoffeeConfig.POT_BEE_HOUSE: {
                coffeeStepBeanList.add(new CoffeeStepBean(mContext.getString(R.string.coffee_step_ready_equip), mContext.getString(R.string.coffee_step_equip_list), null));
                coffeeStepBeanList.add(new CoffeeStepBean(mContext.getString(R.string.coffee_step_equip_put_scale), mContext.getString(R.string.coffee_step_convenient), null));
                coffeeStepBeanList.add(new CoffeeStepBean(mContext.getString(R.string.coffee_step_scale), mContext.getString(R.string.coffee_step_add_coffee_to_paper), null, CoffeeConfig.BREW_SCALE, getWeightValue(param_coffee, CoffeeConfig.UNIT_G, SPCoffee.getWeightUnit()), SPCoffee.getWeightUnit()));
                // The same two-pour split as POT_FRENCH_PRESS; at one cup, 15 g coffee gives a 30
                // g first pour and then 255 - 30 = 225 g.
                float first_water = param_coffee * 2;
                coffeeStepBeanList.add(new CoffeeStepBean(mContext.getString(R.string.coffee_step_add_water), mContext.getString(R.string.coffee_step_add_water_slow), potTimeList.get(0), CoffeeConfig.BREW_ADD_WATER, getWeightValue(first_water, CoffeeConfig.UNIT_G, SPCoffee.getWeightUnit()),SPCoffee.getWeightUnit()));
                coffeeStepBeanList.add(new CoffeeStepBean(mContext.getString(R.string.coffee_step_stir), mContext.getString(R.string.coffee_step_stir_coffee), potTimeList.get(1), CoffeeConfig.BREW_STIR));
                coffeeStepBeanList.add(new CoffeeStepBean(mContext.getString(R.string.coffee_step_wait), mContext.getString(R.string.coffee_step_wait_coffee), potTimeList.get(2), CoffeeConfig.BREW_WAIT));
                coffeeStepBeanList.add(new CoffeeStepBean(mContext.getString(R.string.coffee_step_add_left_water), mContext.getString(R.string.coffee_step_add_left_water_spiral), potTimeList.get(3), CoffeeConfig.BREW_ADD_ALL_WATER, getWeightValue(param_water - first_water, CoffeeConfig.UNIT_G, SPCoffee.getWeightUnit()),SPCoffee.getWeightUnit()));
                String wait_time = potTimeList.get(4);
                coffeeStepBeanList.add(new CoffeeStepBean(mContext.getString(R.string.coffee_step_wait), mContext.getString(R.string.coffee_step_wait_water_to_cup), wait_time, CoffeeConfig.BREW_WAIT));
                break;
            }
            case CoffeeConfig.POT_V60: {
                coffeeStepBeanList.add(new CoffeeStepBean(mContext.getString(R.string.coffee_step_ready_equip), mContext.getString(R.string.coffee_step_equip_list), null));
                coffeeStepBeanList.add(new CoffeeStepBean(mContext.getString(R.string.coffee_step_equip_put_scale), mContext.getString(R.string.coffee_step_convenient), null));
                coffeeStepBeanList.add(new CoffeeStepBean(mContext.getString(R.string.coffee_step_scale), mContext.getString(R.string.coffee_step_add_coffee_to_paper), null, CoffeeConfig.BREW_SCALE, getWeightValue(param_coffee, CoffeeConfig.UNIT_G, SPCoffee.getWeightUnit()), SPCoffee.getWeightUnit()));
                // POT_V60 pours first_water twice and then the rest, param_water - 4 *
                // param_coffee, which is the total minus both earlier pours. At one cup: 30 g, 30
                // g, then 255 - 60 = 195 g, adding up to 255 g.
                float first_water = param_coffee * 2;
                coffeeStepBeanList.add(new CoffeeStepBean(mContext.getString(R.string.coffee_step_add_water), mContext.getString(R.string.coffee_step_add_water_slow), potTimeList.get(0), CoffeeConfig.BREW_ADD_WATER, getWeightValue(first_water, CoffeeConfig.UNIT_G, SPCoffee.getWeightUnit()),SPCoffee.getWeightUnit()));
                coffeeStepBeanList.add(new CoffeeStepBean(mContext.getString(R.string.coffee_step_wait), mContext.getString(R.string.coffee_step_wait_coffee), potTimeList.get(1), CoffeeConfig.BREW_WAIT));
                // This second pour reuses first_water rather than recomputing it, so both pours
                // always match.
                coffeeStepBeanList.add(new CoffeeStepBean(mContext.getString(R.string.coffee_step_add_water), mContext.getString(R.string.coffee_step_add_water_spiral), potTimeList.get(2), CoffeeConfig.BREW_ADD_WATER,getWeightValue(first_water, CoffeeConfig.UNIT_G, SPCoffee.getWeightUnit()),SPCoffee.getWeightUnit()));
                coffeeStepBeanList.add(new CoffeeStepBean(mContext.getString(R.string.coffee_step_wait), mContext.getString(R.string.coffee_step_wait_water), potTimeList.get(3), CoffeeConfig.BREW_WAIT));
                coffeeStepBeanList.add(new CoffeeStepBean(mContext.getString(R.string.coffee_step_add_left_water), mContext.getString(R.string.coffee_step_add_left_water_spiral), potTimeList.get(4), CoffeeConfig.BREW_ADD_ALL_WATER, getWeightValue(param_water - param_coffee * 4, CoffeeConfig.UNIT_G, SPCoffee.getWeightUnit()),SPCoffee.getWeightUnit()));
                String wait_time = potTimeList.get(5);
                coffeeStepBeanList.add(new CoffeeStepBean(mContext.getString(R.string.coffee_step_wait), mContext.getString(R.string.coffee_step_wait_water_to_cup), wait_time, CoffeeConfig.BREW_WAIT));
                break;
            }
            case CoffeeConfig.POT_AERO_PRESS: {
                coffeeStepBeanList.add(new CoffeeStepBean(mContext.getString(R.string.coffee_step_ready_equip), mContext.getString(R.string.coffee_step_equip_list), null));
                coffeeStepBeanList.add(new CoffeeStepBean(mContext.getString(R.string.coffee_step_equip_put_scale), mContext.getString(R.string.coffee_step_convenient), null));
                coffeeStepBeanList.add(new CoffeeStepBean(mContext.getString(R.string.coffee_step_scale), mContext.getString(R.string.coffee_step_add_coffee_to_paper), null, CoffeeConfig.BREW_SCALE, getWeightValue(param_coffee, CoffeeConfig.UNIT_G, SPCoffee.getWeightUnit()),SPCoffee.getWeightUnit()));
                // POT_AERO_PRESS has a single first pour and puts the rest of the water into its
                // fourth step, which is tagged BREW_ADD_ALL_WATER. At one cup that is 30 g, then
                // 240 - 30 = 210 g.
                float first_water = param_coffee * 2;
                coffeeStepBeanList.add(new CoffeeStepBean(mContext.getString(R.string.coffee_step_add_water), mContext.getString(R.string.coffee_step_add_water_slow), potTimeList.get(0), CoffeeConfig.BREW_ADD_WATER, getWeightValue(first_water, CoffeeConfig.UNIT_G, SPCoffee.getWeightUnit()),SPCoffee.getWeightUnit()));
                coffeeStepBeanList.add(new CoffeeStepBean(mContext.getString(R.string.coffee_step_stir), mContext.getString(R.string.coffee_step_stir_coffee), potTimeList.get(1), CoffeeConfig.BREW_STIR));
                coffeeStepBeanList.add(new CoffeeStepBean(mContext.getString(R.string.coffee_step_wait), mContext.getString(R.string.coffee_step_wait_coffee), potTimeList.get(2), CoffeeConfig.BREW_WAIT));
                coffeeStepBeanList.add(new CoffeeStepBean(mContext.getString(R.string.coffee_step_add_water), mContext.getString(R.string.coffee_step_add_water_spiral), potTimeList.get(3), CoffeeConfig.BREW_ADD_ALL_WATER, getWeightValue(param_water - first_water, CoffeeConfig.UNIT_G, SPCoffee.getWeightUnit()),SPCoffee.getWeightUnit()));
                coffeeStepBeanList.add(new CoffeeStepBean(mContext.getString(R.string.coffee_step_stir), mContext.getString(R.string.coffee_step_stir_coffee), potTimeList.get(4), CoffeeConfig.BREW_WAIT));
                // BREW_AERO_COVER here and BREW_AERO_PUSH two steps later each have their own icon
                // in getBrewImgByType. Timing indices run up to 7, so this recipe needs eight
                // durations.
                coffeeStepBeanList.add(new CoffeeStepBean(mContext.getString(R.string.coffee_step_aero_cover_filter), mContext.getString(R.string.coffee_step_aero_overwhelm_aero_press), potTimeList.get(5), CoffeeConfig.BREW_AERO_COVER));
                coffeeStepBeanList.add(new CoffeeStepBean(mContext.getString(R.string.coffee_step_wait), mContext.getString(R.string.coffee_step_aero_powder_penetration), potTimeList.get(6), CoffeeConfig.BREW_WAIT));
                coffeeStepBeanList.add(new CoffeeStepBean(mContext.getString(R.string.coffee_step_aero_filter_press), mContext.getString(R.string.coffee_step_aero_push_down), potTimeList.get(7), CoffeeConfig.BREW_AERO_PUSH));
                break;
            }
            case CoffeeConfig.POT_BONMAC: {
                coffeeStepBeanList.add(new CoffeeStepBean(mContext.getString(R.string.coffee_step_ready_equip), mContext.getString(R.string.coffee_step_equip_list), null));
                coffeeStepBeanList.add(new CoffeeStepBean(mContext.getString(R.string.coffee_step_equip_put_scale), mContext.getString(R.string.coffee_step_convenient), null));
                coffeeStepBeanList.add(new CoffeeStepBean(mContext.getString(R.string.coffee_step_scale), mContext.getString(R.string.coffee_step_add_coffee_to_paper), null, CoffeeConfig.BREW_SCALE, getWeightValue(param_coffee, CoffeeConfig.UNIT_G, SPCoffee.getWeightUnit()),SPCoffee.getWeightUnit()));
                // The same three-pour pattern as POT_V60, with timings from index 0 to 6: two
                // pours of twice the coffee weight and a last pour of the water minus four times
                // the coffee weight.
                float first_water = param_coffee * 2;
                coffeeStepBeanList.add(new CoffeeStepBean(mContext.getString(R.string.coffee_step_add_water), mContext.getString(R.string.coffee_step_add_water_slow), potTimeList.get(0), CoffeeConfig.BREW_ADD_WATER, getWeightValue(first_water, CoffeeConfig.UNIT_G, SPCoffee.getWeightUnit()),SPCoffee.getWeightUnit()));
                coffeeStepBeanList.add(new CoffeeStepBean(mContext.getString(R.string.coffee_step_stir), mContext.getString(R.string.coffee_step_stir_coffee), potTimeList.get(1), CoffeeConfig.BREW_STIR));
                coffeeStepBeanList.add(new CoffeeStepBean(mContext.getString(R.string.coffee_step_wait), mContext.getString(R.string.coffee_step_wait_coffee), potTimeList.get(2), CoffeeConfig.BREW_WAIT));
                coffeeStepBeanList.add(new CoffeeStepBean(mContext.getString(R.string.coffee_step_add_water), mContext.getString(R.string.coffee_step_add_water_spiral), potTimeList.get(3), CoffeeConfig.BREW_ADD_WATER,getWeightValue(first_water, CoffeeConfig.UNIT_G, SPCoffee.getWeightUnit()),SPCoffee.getWeightUnit()));
                coffeeStepBeanList.add(new CoffeeStepBean(mContext.getString(R.string.coffee_step_wait), mContext.getString(R.string.coffee_step_wait_water), potTimeList.get(4), CoffeeConfig.BREW_WAIT));
                coffeeStepBeanList.add(new CoffeeStepBean(mContext.getString(R.string.coffee_step_add_left_water), mContext.getString(R.string.coffee_step_add_left_water_spiral), potTimeList.get(5), CoffeeConfig.BREW_ADD_ALL_WATER, getWeightValue(param_water - param_coffee * 4, CoffeeConfig.UNIT_G, SPCoffee.getWeightUnit()),SPCoffee.getWeightUnit()));
                String wait_time = potTimeList.get(6);
                coffeeStepBeanList.add(new CoffeeStepBean(mContext.getString(R.string.coffee_step_wait), mContext.getString(R.string.coffee_step_wait_water_to_cup), wait_time, CoffeeConfig.BREW_WAIT));
                break;
            }
            case CoffeeConfig.POT_KALITA: {
                coffeeStepBeanList.add(new CoffeeStepBean(mContext.getString(R.string.coffee_step_ready_equip), mContext.getString(R.string.coffee_step_equip_list), null));
                coffeeStepBeanList.add(new CoffeeStepBean(mContext.getString(R.string.coffee_step_equip_put_scale), mContext.getString(R.string.coffee_step_convenient), null));
                coffeeStepBeanList.add(new CoffeeStepBean(mContext.getString(R.string.coffee_step_scale), mContext.getString(R.string.coffee_step_add_coffee_to_paper), null, CoffeeConfig.BREW_SCALE, getWeightValue(param_coffee, CoffeeConfig.UNIT_G, SPCoffee.getWeightUnit()),SPCoffee.getWeightUnit()));
                // Built the same way as POT_BONMAC, with the same defaults; at one cup, 15 g
                // coffee gives pours of 30, 30 and 195 g.
                float first_water = param_coffee * 2;
                coffeeStepBeanList.add(new CoffeeStepBean(mContext.getString(R.string.coffee_step_add_water), mContext.getString(R.string.coffee_step_add_water_slow), potTimeList.get(0), CoffeeConfig.BREW_ADD_WATER, getWeightValue(first_water, CoffeeConfig.UNIT_G, SPCoffee.getWeightUnit()),SPCoffee.getWeightUnit()));
                coffeeStepBeanList.add(new CoffeeStepBean(mContext.getString(R.string.coffee_step_stir), mContext.getString(R.string.coffee_step_stir_coffee), potTimeList.get(1), CoffeeConfig.BREW_STIR));
                coffeeStepBeanList.add(new CoffeeStepBean(mContext.getString(R.string.coffee_step_wait), mContext.getString(R.string.coffee_step_wait_coffee), potTimeList.get(2), CoffeeConfig.BREW_WAIT));
                coffeeStepBeanList.add(new CoffeeStepBean(mContext.getString(R.string.coffee_step_add_water), mContext.getString(R.string.coffee_step_add_water_spiral), potTimeList.get(3), CoffeeConfig.BREW_ADD_WATER,getWeightValue(first_water, CoffeeConfig.UNIT_G, SPCoffee.getWeightUnit()),SPCoffee.getWeightUnit()));
                coffeeStepBeanList.add(new CoffeeStepBean(mContext.getString(R.string.coffee_step_wait), mContext.getString(R.string.coffee_step_wait_water), potTimeList.get(4), CoffeeConfig.BREW_WAIT));
                coffeeStepBeanList.add(new CoffeeStepBean(mContext.getString(R.string.coffee_step_add_left_water), mContext.getString(R.string.coffee_step_add_left_water_spiral), potTimeList.get(5), CoffeeConfig.BREW_ADD_ALL_WATER, getWeightValue(param_water - param_coffee * 4, CoffeeConfig.UNIT_G, SPCoffee.getWeightUnit()),SPCoffee.getWeightUnit()));
                String wait_time = potTimeList.get(6);
                coffeeStepBeanList.add(new CoffeeStepBean(mContext.getString(R.string.coffee_step_wait), mContext.getString(R.string.coffee_step_wait_water_to_cup), wait_time, CoffeeConfig.BREW_WAIT));
                break;
            }
            case CoffeeConfig.POT_MOKA: {
                // POT_MOKA uses the second equipment text and has no first pour. All the water
                // goes in one BREW_ADD_ALL_WATER step, followed by three timed BREW_WAIT steps. At
                // one cup that is 18 g coffee and 216 g water.
                coffeeStepBeanList.add(new CoffeeStepBean(mContext.getString(R.string.coffee_step_ready_equip), mContext.getString(R.string.coffee_step_equip_list_2), null));
                coffeeStepBeanList.add(new CoffeeStepBean(mContext.getString(R.string.coffee_step_equip_put_scale), mContext.getString(R.string.coffee_step_convenient), null));

                coffeeStepBeanList.add(new CoffeeStepBean(mContext.getString(R.string.coffee_step_scale), mContext.getString(R.string.coffee_step_add_coffee_to_moka), null, CoffeeConfig.BREW_SCALE, getWeightValue(param_coffee, CoffeeConfig.UNIT_G, SPCoffee.getWeightUnit()),SPCoffee.getWeightUnit()));

                coffeeStepBeanList.add(new CoffeeStepBean(mContext.getString(R.string.coffee_step_add_water), mContext.getString(R.string.coffee_step_moka_unscrew), potTimeList.get(0), CoffeeConfig.BREW_ADD_ALL_WATER, getWeightValue(param_water, CoffeeConfig.UNIT_G, SPCoffee.getWeightUnit()),SPCoffee.getWeightUnit()));
                coffeeStepBeanList.add(new CoffeeStepBean(mContext.getString(R.string.coffee_step_moka_assemble), mContext.getString(R.string.coffee_step_moka_assemble_upper), potTimeList.get(1), CoffeeConfig.BREW_WAIT));
                coffeeStepBeanList.add(new CoffeeStepBean(mContext.getString(R.string.coffee_step_moka_cooking), mContext.getString(R.string.coffee_step_moka_liquid), potTimeList.get(2), CoffeeConfig.BREW_WAIT));
                coffeeStepBeanList.add(new CoffeeStepBean(mContext.getString(R.string.coffee_step_moka_cd), mContext.getString(R.string.coffee_step_moka_turning_off), potTimeList.get(3), CoffeeConfig.BREW_WAIT));
                break;
            }
            case CoffeeConfig.POT_SIPHONE: {
                // POT_SIPHONE has no put-on-scale step and adds all the water first. The coffee
                // amount appears twice, once in the scale step and again in the
                // BREW_SIPHONE_COFFEE step, both with the same param_coffee. At one cup that is 20
                // g coffee and 300 g water.
                coffeeStepBeanList.add(new CoffeeStepBean(mContext.getString(R.string.coffee_step_ready_equip), mContext.getString(R.string.coffee_step_equip_list_2), null));
                coffeeStepBeanList.add(new CoffeeStepBean(mContext.getString(R.string.coffee_step_scale), mContext.getString(R.string.coffee_step_add_coffee_to_siphone), null, CoffeeConfig.BREW_SCALE, getWeightValue(param_coffee, CoffeeConfig.UNIT_G, SPCoffee.getWeightUnit()),SPCoffee.getWeightUnit()));
                coffeeStepBeanList.add(new CoffeeStepBean(mContext.getString(R.string.coffee_step_add_water), mContext.getString(R.string.coffee_step_siphone_add_water_to_low), potTimeList.get(0), CoffeeConfig.BREW_ADD_ALL_WATER, getWeightValue(param_water, CoffeeConfig.UNIT_G, SPCoffee.getWeightUnit()),SPCoffee.getWeightUnit()));
                coffeeStepBeanList.add(new CoffeeStepBean(mContext.getString(R.string.coffee_step_siphone_assemble), mContext.getString(R.string.coffee_step_siphone_insert_upper), potTimeList.get(1), CoffeeConfig.BREW_WAIT));
                coffeeStepBeanList.add(new CoffeeStepBean(mContext.getString(R.string.coffee_step_wait), mContext.getString(R.string.coffee_step_siphone_wait_water_upper), potTimeList.get(2), CoffeeConfig.BREW_WAIT));
                coffeeStepBeanList.add(new CoffeeStepBean(mContext.getString(R.string.coffee_step_siphone_add_coffee_powder), mContext.getString(R.string.coffee_step_siphone_put_coffee_upper), potTimeList.get(3), CoffeeConfig.BREW_SIPHONE_COFFEE, getWeightValue(param_coffee, CoffeeConfig.UNIT_G, SPCoffee.getWeightUnit()),SPCoffee.getWeightUnit()));
                coffeeStepBeanList.add(new CoffeeStepBean(mContext.getString(R.string.coffee_step_stir), mContext.getString(R.string.coffee_step_stir_coffee), potTimeList.get(4), CoffeeConfig.BREW_STIR));
                // BREW_SIPHONE_FIRE is used only here, and getBrewImgByType gives it its own icon.
                coffeeStepBeanList.add(new CoffeeStepBean(mContext.getString(R.string.coffee_step_siphone_cook), mContext.getString(R.string.coffee_step_siphone_turning_off), potTimeList.get(5), CoffeeConfig.BREW_SIPHONE_FIRE));
                coffeeStepBeanList.add(new CoffeeStepBean(mContext.getString(R.string.coffee_step_wait), mContext.getString(R.string.coffee_step_siphone_upper_to_low), potTimeList.get(6), CoffeeConfig.BREW_WAIT));
                break;
            }
            case CoffeeConfig.POT_CHEMEX: {
                coffeeStepBeanList.add(new CoffeeStepBean(mContext.getString(R.string.coffee_step_ready_equip), mContext.getString(R.string.coffee_step_equip_list), null));
                coffeeStepBeanList.add(new CoffeeStepBean(mContext.getString(R.string.coffee_step_equip_put_scale), mContext.getString(R.string.coffee_step_convenient), null));
                coffeeStepBeanList.add(new CoffeeStepBean(mContext.getString(R.string.coffee_step_scale), mContext.getString(R.string.coffee_step_add_coffee_to_paper), null, CoffeeConfig.BREW_SCALE, getWeightValue(param_coffee, CoffeeConfig.UNIT_G, SPCoffee.getWeightUnit()),SPCoffee.getWeightUnit()));
                // POT_CHEMEX follows the three-pour pattern; at one cup, 25 g coffee gives pours
                // of 50 and 50 g, then 350 - 100 = 250 g.
                float first_water = param_coffee * 2;
                coffeeStepBeanList.add(new CoffeeStepBean(mContext.getString(R.string.coffee_step_add_water), mContext.getString(R.string.coffee_step_add_water_slow), potTimeList.get(0), CoffeeConfig.BREW_ADD_WATER,getWeightValue(first_water, CoffeeConfig.UNIT_G, SPCoffee.getWeightUnit()),SPCoffee.getWeightUnit()));
                coffeeStepBeanList.add(new CoffeeStepBean(mContext.getString(R.string.coffee_step_stir), mContext.getString(R.string.coffee_step_stir_coffee), potTimeList.get(1), CoffeeConfig.BREW_STIR));
                coffeeStepBeanList.add(new CoffeeStepBean(mContext.getString(R.string.coffee_step_wait), mContext.getString(R.string.coffee_step_wait_coffee), potTimeList.get(2), CoffeeConfig.BREW_WAIT));
                coffeeStepBeanList.add(new CoffeeStepBean(mContext.getString(R.string.coffee_step_add_water), mContext.getString(R.string.coffee_step_add_water_spiral), potTimeList.get(3), CoffeeConfig.BREW_ADD_WATER, getWeightValue(first_water, CoffeeConfig.UNIT_G, SPCoffee.getWeightUnit()),SPCoffee.getWeightUnit()));
                coffeeStepBeanList.add(new CoffeeStepBean(mContext.getString(R.string.coffee_step_wait), mContext.getString(R.string.coffee_step_wait_water), potTimeList.get(4), CoffeeConfig.BREW_WAIT));
                coffeeStepBeanList.add(new CoffeeStepBean(mContext.getString(R.string.coffee_step_add_left_water), mContext.getString(R.string.coffee_step_add_left_water_spiral), potTimeList.get(5), CoffeeConfig.BREW_ADD_ALL_WATER, getWeightValue(param_water - param_coffee * 4, CoffeeConfig.UNIT_G, SPCoffee.getWeightUnit()),SPCoffee.getWeightUnit()));
                String wait_time = potTimeList.get(6);
                coffeeStepBeanList.add(new CoffeeStepBean(mContext.getString(R.string.coffee_step_wait), mContext.getString(R.string.coffee_step_wait_water_to_cup), wait_time, CoffeeConfig.BREW_WAIT));
                break;
            }
            // POT_WEIGHTING and unknown ids reach this point only when a stored timing list exists
            // for them; the caller still gets null rather than an empty list.
            default:
                return null;
        }
        return coffeeStepBeanList;
    }

    /**
     * Only the Celsius and Fahrenheit constants have symbols; any other value gives an empty
     * string, so getTempStr then shows the bare number.
     */
    public static String getTempUnitStr(int unit) {
        switch (unit){
            case CoffeeConfig.UNIT_C:
                return "℃";
            case CoffeeConfig.UNIT_F:
                return "℉";
        }
        return "";
    }

    /**
     * UNIT_G has no case: grams and any unrecognised unit both fall through to "g". The "lb:oz"
     * label matches the pounds:ounces layout the formatters below build.
     */
    public static String getWeightUnitStr(int unit) {
        switch (unit) {
            case CoffeeConfig.UNIT_KG:
                return "kg";
            case CoffeeConfig.UNIT_LB_OZ:
                return "lb:oz";
            case CoffeeConfig.UNIT_ML:
                return "ml";
            case CoffeeConfig.UNIT_OZ:
                return "oz";
        }
        return "g";
    }

    /**
     * BREW_WAIT and BREW_SCALE share the same icon. A type with no case returns null, so callers
     * must allow a missing image, and a new brew type used in getStepByPotId needs a case here to
     * get an icon.
     */
    public static Drawable getBrewImgByType(int type) {
        switch (type) {
            case CoffeeConfig.BREW_ADD_WATER:
                return ContextCompat.getDrawable(mContext, R.drawable.coffee_blunt_boiled_state_icon1);
            case CoffeeConfig.BREW_ADD_ALL_WATER:
                return ContextCompat.getDrawable(mContext, R.drawable.coffee_blunt_boiled_state_icon2);
            case CoffeeConfig.BREW_STIR:
                return ContextCompat.getDrawable(mContext, R.drawable.coffee_blunt_boiled_state_icon4);
            case CoffeeConfig.BREW_WAIT:
                return ContextCompat.getDrawable(mContext, R.drawable.coffee_blunt_boiled_state_icon3);
            case CoffeeConfig.BREW_SCALE:
                return ContextCompat.getDrawable(mContext, R.drawable.coffee_blunt_boiled_state_icon3);
            case CoffeeConfig.BREW_AERO_COVER:
                return ContextCompat.getDrawable(mContext, R.drawable.coffee_blunt_boiled_state_icon5);
            case CoffeeConfig.BREW_AERO_PUSH:
                return ContextCompat.getDrawable(mContext, R.drawable.coffee_blunt_boiled_state_icon6);
            case CoffeeConfig.BREW_SIPHONE_COFFEE:
                return ContextCompat.getDrawable(mContext, R.drawable.coffee_blunt_boiled_state_icon7);
            case CoffeeConfig.BREW_SIPHONE_FIRE:
                return ContextCompat.getDrawable(mContext, R.drawable.coffee_blunt_boiled_state_icon8);
        }
        return null;
    }


    /**
     * Converts through Celsius: a Fahrenheit source is first turned into Celsius, and the result
     * is turned into Fahrenheit only if that is the target. Any unit other than UNIT_F counts as
     * Celsius on both sides. Example: 212 from F to C gives (212 - 32) / 1.8 = 100, and 94 from C
     * to F gives 1.8 * 94 + 32 = 201.2. F to F runs through both formulas, so float rounding can
     * shift the last digits.
     */
    public static float getTempValue(float temp, int curUnit, int unit) {
        float resTemp = temp;
        if (curUnit == CoffeeConfig.UNIT_F) {
            resTemp = (resTemp - 32) / 1.8f;
        }
        if (unit == CoffeeConfig.UNIT_F) {
            resTemp = 1.8f * resTemp + 32;
        }
        return resTemp;
    }

    /**
     * Appends the target unit's symbol to the formatted number, e.g. 94 in C shown in F gives
     * "201.2℉".
     */
    public static String getTempStr(float value, int tempUnit, int unit) {
        return getTempValueStr(value, tempUnit, unit) + getTempUnitStr(unit);
    }

    public static String getTempValueStr(float value, int tempUnit, int unit) {
        value = getTempValue(value, tempUnit, unit);
        // Whole values print with no decimal point ("100"). Anything else is rounded half-up to
        // one decimal by getPreFloat and printed as a float, so 201.2 prints as "201.2".
        if (value % 1 == 0) {
            return Math.round(value) + "";
        }
        return getPreFloat(value) + "";
    }

    /**
     * Converts to grams first and then to the target unit. kg is multiplied by 1000, while oz and
     * lb:oz both count as total ounces and are divided by 0.03527396 ounces per gram. UNIT_ML and
     * any other unit pass through unchanged, so ml counts one-to-one with grams. Example: 1.5 kg
     * to g gives 1500, and 500 g to oz gives 500 * 0.03527396 = 17.63698.
     */
    public static float getWeightValue(float weight, int curUnit, int unit) {
        if(curUnit == CoffeeConfig.UNIT_KG) {
            weight = weight * 1000;
        }else if(curUnit == CoffeeConfig.UNIT_OZ || curUnit == CoffeeConfig.UNIT_LB_OZ){
            // Example: 1 oz becomes 1 / 0.03527396, about 28.35 g.
            weight = weight/0.03527396f;
        }


        // For UNIT_LB_OZ the result is still total ounces; the string formatters below split it
        // into pounds and ounces.
        if(unit == CoffeeConfig.UNIT_KG) {
            weight = weight/1000;
        }else if(unit == CoffeeConfig.UNIT_OZ || unit == CoffeeConfig.UNIT_LB_OZ){
            weight = weight * 0.03527396f;
        }
        return weight;
    }

    public static String getWeightValueStr(float value, int curUnit, int unit){
        value = getWeightValue(value, curUnit, unit);
        // In (int) value / 16 the cast happens first, then integer division, which gives whole
        // pounds; value - lb * 16 is the ounces left over. Example: 17.63698 oz gives lb 1 and
        // 1.63698 oz, which prints as "1:1.64" at two decimals.
        if(unit == CoffeeConfig.UNIT_LB_OZ){
            if(value>=0){
                int lb = (int) value/16;
                return lb + ":"+ getPreFloatStr(value- lb*16, SPCoffee.getDecimal(SPCoffee.getCurMac(), unit));
            }else{
                // Negative readings are split on their absolute value and given a leading "-", so
                // -17.63698 oz prints "-1:1.64" instead of mixing a negative pound count with a
                // positive remainder.
                value = Math.abs(value);
                int lb = (int) value/16;
                return "-" + lb + ":"+ getPreFloatStr(value- lb*16, SPCoffee.getDecimal(SPCoffee.getCurMac(), unit));
            }
        }

        // The number of decimals comes from SPCoffee.getDecimal, keyed by SPCoffee.getCurMac() and
        // the target unit, not fixed here; no unit label is added.
        return getPreFloatStr(value, SPCoffee.getDecimal(SPCoffee.getCurMac(), unit));
    }

    /**
     * Uses fixed decimals instead of the stored setting: three for kg, two for oz and for the
     * lb:oz ounces. Every other unit (g, ml, unknown) is rounded to a whole number with
     * Math.round, which rounds .5 toward positive infinity: 12.5 gives 13 and -12.5 gives -12. No
     * unit label is added.
     */
    public static String getWeightValueStrNoDecimal(float value, int curUnit, int unit){
        value = getWeightValue(value, curUnit, unit);
        switch(unit){
            case CoffeeConfig.UNIT_KG:
                return getPreFloatStr(value, 3);
            case CoffeeConfig.UNIT_LB_OZ:
                if(value>=0){
                    int lb = (int) value/16;
                    return lb + ":"+ getPreFloatStr(value- lb*16, 2);
                }else{
                    value = Math.abs(value);
                    int lb = (int) value/16;
                    return "-" + lb + ":"+ getPreFloatStr(value- lb*16, 2);
                }
            case CoffeeConfig.UNIT_OZ:
                return getPreFloatStr(value, 2);
        }
        return Math.round(value)+"";
    }

    /**
     * A finer variant of getWeightValueStrNoDecimal: kg, oz and the lb:oz ounces get three
     * decimals and every other unit gets one, so 12.46 g prints "12.5".
     */
    public static String getWeightValueStrHasDecimal(float value, int curUnit, int unit){
        value = getWeightValue(value, curUnit, unit);
        switch(unit){
            case CoffeeConfig.UNIT_KG:
            case CoffeeConfig.UNIT_OZ:
                return getPreFloatStr(value, 3);
            case CoffeeConfig.UNIT_LB_OZ:
                if(value>=0){
                    int lb = (int) value/16;
                    return lb + ":"+ getPreFloatStr(value- lb*16, 3);
                }else{
                    value = Math.abs(value);
                    int lb = (int) value/16;
                    return "-" + lb + ":"+ getPreFloatStr(value- lb*16, 3);
                }
        }
        return getPreFloatStr(value, 1);
    }

    /**
     * The same number as getWeightValueStr with the getWeightUnitStr label added, except for
     * lb:oz, whose pounds:ounces string gets no label.
     */
    public static String getWeightStr(float value, int curUnit, int unit){
        value = getWeightValue(value, curUnit, unit);
        if(unit == CoffeeConfig.UNIT_LB_OZ){
            if(value>=0){
                int lb = (int) value/16;
                return lb + ":"+ getPreFloatStr(value- lb*16, SPCoffee.getDecimal(SPCoffee.getCurMac(), unit));
            }else{
                value = Math.abs(value);
                int lb = (int) value/16;
                return "-" + lb + ":"+ getPreFloatStr(value- lb*16, SPCoffee.getDecimal(SPCoffee.getCurMac(), unit));
            }
        }
        return getPreFloatStr(value, SPCoffee.getDecimal(SPCoffee.getCurMac(), unit)) + getWeightUnitStr(unit);
    }

    /**
     * A labelled variant with fixed decimals: three for kg, two for oz and the lb:oz ounces, one
     * for all other units, e.g. 12.46 g gives "12.5g". Here oz gets two decimals, while
     * getWeightValueStrHasDecimal gives it three.
     */
    public static String getWeightStrHasDecimal(float value, int curUnit, int unit){
        value = getWeightValue(value, curUnit, unit);
        switch(unit){
            case CoffeeConfig.UNIT_KG:
                return getPreFloatStr(value, 3) + getWeightUnitStr(unit);
            case CoffeeConfig.UNIT_LB_OZ:
                if(value>=0){
                    int lb = (int) value/16;
                    return lb + ":"+ getPreFloatStr(value- lb*16, 2);
                }else{
                    value = Math.abs(value);
                    int lb = (int) value/16;
                    return "-" + lb + ":"+ getPreFloatStr(value- lb*16, 2);
                }
            case CoffeeConfig.UNIT_OZ:
               return getPreFloatStr(value, 2) + getWeightUnitStr(unit);
        }
        return getPreFloatStr(value, 1)+ getWeightUnitStr(unit);
    }

    /**
     * Differs from getWeightStrHasDecimal only in the fallback: grams, ml and unknown units are
     * rounded to a whole number with the label added, e.g. 12.5 g gives "13g".
     */
    public static String getWeightStrNoDecimal(float value, int curUnit, int unit){
        value = getWeightValue(value, curUnit, unit);
        switch(unit){
            case CoffeeConfig.UNIT_KG:
                return getPreFloatStr(value, 3) + getWeightUnitStr(unit);
            case CoffeeConfig.UNIT_LB_OZ:
                if(value>=0){
                    int lb = (int) value/16;
                    return lb + ":"+ getPreFloatStr(value- lb*16, 2);
                }else{
                    value = Math.abs(value);
                    int lb = (int) value/16;
                    return "-" + lb + ":"+ getPreFloatStr(value- lb*16, 2);
                }
            case CoffeeConfig.UNIT_OZ:
                return getPreFloatStr(value, 2) + getWeightUnitStr(unit);
        }
        return Math.round(value) + getWeightUnitStr(unit);
    }

    /**
     * A one-decimal shortcut, used by getTempValueStr.
     */
    public static float getPreFloat(float f) {
        return getPreFloat(f, 1);
    }

    /**
     * Rounds the float's decimal text rather than its binary value. String.valueOf gives the short
     * decimal form of the float, and BigDecimal rounds that text half-up. So 1.005f at two
     * decimals becomes 1.01, while its exact binary value (1.00499999...) would round to 1.00. NaN
     * or infinite input makes the BigDecimal constructor throw NumberFormatException. The result
     * is parsed back to a float, so it may not be exact.
     */
    public static float getPreFloat(float f, int num) {
        return Float.parseFloat(new BigDecimal(String.valueOf(f)).setScale(num, BigDecimal.ROUND_HALF_UP).toString());
    }

    /**
     * Rounds the same way as getPreFloat but returns the BigDecimal text, which keeps trailing
     * zeros at the requested scale: 3f at scale 2 gives "3.00", and 0f at scale 1 gives "0.0".
     */
    public static String getPreFloatStr(float f, int num) {
        return new BigDecimal(String.valueOf(f)).setScale(num, BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     * Default coffee grams for one cup; getStepByPotId multiplies it by curCup + 1. POT_WEIGHTING
     * and unknown ids get 50.
     */
    public static int getDefaultParamCoffeeByPotId(int potId) {
        switch (potId) {
            case CoffeeConfig.POT_FRENCH_PRESS:
                return 30;
            case CoffeeConfig.POT_BEE_HOUSE:
            case CoffeeConfig.POT_V60:
            case CoffeeConfig.POT_BONMAC:
            case CoffeeConfig.POT_AERO_PRESS:
            case CoffeeConfig.POT_KALITA:
                return 15;
            case CoffeeConfig.POT_MOKA:
                return 18;
            case CoffeeConfig.POT_SIPHONE:
                return 20;
            case CoffeeConfig.POT_CHEMEX:
                return 25;
        }
        return 50;
    }

    /**
     * Default water grams for one cup. POT_FRENCH_PRESS has no case here and takes the 360
     * fallback, as do POT_WEIGHTING and unknown ids.
     */
    public static int getDefaultParamWaterByPotId(int potId) {
        switch (potId) {
            case CoffeeConfig.POT_BEE_HOUSE:
            case CoffeeConfig.POT_V60:
            case CoffeeConfig.POT_BONMAC:
            case CoffeeConfig.POT_KALITA:
                return 255;
            case CoffeeConfig.POT_AERO_PRESS:
                return 240;
            case CoffeeConfig.POT_MOKA:
                return 216;
            case CoffeeConfig.POT_SIPHONE:
                return 300;
            case CoffeeConfig.POT_CHEMEX:
                return 350;
        }
        return 360;
    }

    /**
     * Returns the same value for every id; the argument is not read.
     */
    public static int getDefaultParamTempByPotId(int potId) {
        return 94;
    }

    /**
     * For each pot with a case, the value equals its default water divided by its default coffee:
     * 255 / 15 = 17, 240 / 15 = 16, 300 / 20 = 15, 350 / 25 = 14, and 360 / 30 = 216 / 18 = 12.
     * Ids without a case get 10.
     */
    public static int getDefaultParamPropByPotId(int potId) {
        switch (potId) {
            case CoffeeConfig.POT_BEE_HOUSE:
            case CoffeeConfig.POT_V60:
                return 17;
            case CoffeeConfig.POT_AERO_PRESS:
                return 16;
            case CoffeeConfig.POT_SIPHONE:
                return 15;
            case CoffeeConfig.POT_CHEMEX:
                return 14;
            case CoffeeConfig.POT_FRENCH_PRESS:
            case CoffeeConfig.POT_MOKA:
                return 12;
            case CoffeeConfig.POT_BONMAC:
            case CoffeeConfig.POT_KALITA:
                return 17;
        }
        return 10;
    }

    /**
     * POT_FRENCH_PRESS and POT_CHEMEX get 10, and POT_BEE_HOUSE, POT_V60, POT_BONMAC and
     * POT_KALITA get 8. Everything else, including POT_AERO_PRESS, POT_MOKA and POT_SIPHONE, gets
     * 5.
     */
    public static int getDefaultParamGrindByPotId(int potId) {
        switch (potId) {
            case CoffeeConfig.POT_FRENCH_PRESS:
                return 10;
            case CoffeeConfig.POT_BEE_HOUSE:
            case CoffeeConfig.POT_V60:
            case CoffeeConfig.POT_BONMAC:
            case CoffeeConfig.POT_KALITA:
                return 8;
            case CoffeeConfig.POT_CHEMEX:
                return 10;
        }
        return 5;
    }


    /**
     * A non-null list from SPCoffee.getPotTime is returned as is; only when it is null are the
     * built-in defaults used. The method returns null only when neither source has a list, which
     * is what makes getStepByPotId stop early.
     */
    public static List<String> getPotTimeList(int potId) {
        List<String> potTimeList = SPCoffee.getPotTime(potId);
        if (potTimeList == null) {
            potTimeList = getDefaultPotTimeByPotId(potId);
            if (potTimeList == null) {
                return null;
            }
        }
        return potTimeList;
    }

    /**
     * When isCharge is true, the electricity_6 drawable is returned whatever the level. Otherwise
     * each band includes its upper bound: 0 to 20 gives drawable 1, 21 to 40 gives 2, 41 to 60
     * gives 3, 61 to 80 gives 4, and 81 to 100 gives 5. Values above 100 also get 5, and negative
     * values get 1.
     */
    public static Drawable getBatteryImg(int battery, boolean isCharge) {
        if(isCharge){
            return ContextCompat.getDrawable(mContext, R.drawable.coffee_electricity_6);
        }
        if (battery <= 20) {
            return ContextCompat.getDrawable(mContext, R.drawable.coffee_electricity_1);
        } else if (battery <= 40) {
            return ContextCompat.getDrawable(mContext, R.drawable.coffee_electricity_2);
        } else if (battery <= 60) {
            return ContextCompat.getDrawable(mContext, R.drawable.coffee_electricity_3);
        } else if (battery <= 80) {
            return ContextCompat.getDrawable(mContext, R.drawable.coffee_electricity_4);
        } else if (battery <= 100) {
            return ContextCompat.getDrawable(mContext, R.drawable.coffee_electricity_5);
        }
        return ContextCompat.getDrawable(mContext, R.drawable.coffee_electricity_5);
    }

    /**
     * Maps a connection status to a text, an icon and two flags. The first flag is true only for
     * BLE_STATUS_CONNECTING and the second only for BLE_STATUS_CONNECT_SUCCESS. Any status without
     * a case falls back to the coffee_ble_not_open text with the plain state icon.
     */
    public static CoffeeBleBean getBleBean(int status) {
        switch (status) {
            case CoffeeConfig.BLE_STATUS_LOCAL_PERMISSION_NOT_OPEN:
                return new CoffeeBleBean(mContext.getResources().getString(R.string.coffee_location_permission_not_open), ContextCompat.getDrawable(mContext, R.drawable.coffe_home_state_icon), false, false);
            case CoffeeConfig.BLE_STATUS_LOCAL_SERVICE_NOT_OPEN:
                return new CoffeeBleBean(mContext.getResources().getString(R.string.coffee_location_service_not_open), ContextCompat.getDrawable(mContext, R.drawable.coffe_home_state_icon), false, false);
            case CoffeeConfig.BLE_STATUS_CONNECTING:
                return new CoffeeBleBean(mContext.getResources().getString(R.string.coffee_connecting), ContextCompat.getDrawable(mContext, R.drawable.coffe_home_state_icon3), true, false);
            case CoffeeConfig.BLE_STATUS_CONNECT_FAIL:
                return new CoffeeBleBean(mContext.getResources().getString(R.string.coffee_connect_fail_click_retry), ContextCompat.getDrawable(mContext, R.drawable.coffe_home_state_icon4), false, false);
            case CoffeeConfig.BLE_STATUS_CONNECT_SUCCESS:
                return new CoffeeBleBean(mContext.getResources().getString(R.string.coffee_connect_success), ContextCompat.getDrawable(mContext, R.drawable.coffe_home_state_icon2), false, true);
        }
        return new CoffeeBleBean(mContext.getResources().getString(R.string.coffee_ble_not_open), ContextCompat.getDrawable(mContext, R.drawable.coffe_home_state_icon), false, false);
    }

    /**
     * The month is 1-based: 1 gives the coffee_january string and 12 gives coffee_december. 0, 13
     * or any other value returns an empty string rather than throwing.
     */
    public static String getMonthStr(int month) {
        String monthStr = "";
        switch (month) {
            case 1:
                monthStr = mContext.getString(R.string.coffee_january);
                break;
            case 2:
                monthStr = mContext.getString(R.string.coffee_february);
                break;
            case 3:
                monthStr = mContext.getString(R.string.coffee_march);
                break;
            case 4:
                monthStr = mContext.getString(R.string.coffee_april);
                break;
            case 5:
                monthStr = mContext.getString(R.string.coffee_may);
                break;
            case 6:
                monthStr = mContext.getString(R.string.coffee_june);
                break;
            case 7:
                monthStr = mContext.getString(R.string.coffee_july);
                break;
            case 8:
                monthStr = mContext.getString(R.string.coffee_august);
                break;
            case 9:
                monthStr = mContext.getString(R.string.coffee_september);
                break;
            case 10:
                monthStr = mContext.getString(R.string.coffee_october);
                break;
            case 11:
                monthStr = mContext.getString(R.string.coffee_november);
                break;
            case 12:
                monthStr = mContext.getString(R.string.coffee_december);
                break;
        }
        return monthStr;
    }

}
