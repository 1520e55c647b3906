/*
 * Keeps the coffee scale's settings and history in a SharedPreferences file picked per device id,
 * through static getters and setters that share one static SharedPreferences and Editor. init must
 * run first: it stores the Context and selects device 1, and each later setDeviceId switches every
 * read and write to that device's file. Values tied to a pot use keys ending in "," plus the pot
 * id. Pot history and brew times are stored as comma-joined strings, and supported unit lists as
 * Gson JSON. Every setter calls commit, so writes happen synchronously.
 */
package com.solretro.ailink.modulecoffeescale.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.solretro.ailink.modulecoffeescale.bean.CoffeePotBean;
import com.solretro.ailink.modulecoffeescale.config.CoffeeConfig;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SPCoffee {
    private static final String DEVICE_ID = "CUR_DEVICE_ID";
    private static final String FIRST_OPEN = "FIRST_OPEN";
    private static final String CUR_POT_ID = "CUR_POT_ID";
    private static final String POT_HISTORY = "POT_HISTORY";
    private static final String CUR_CUP = "CUR_CUP";
    private static final String CUSTOM_PARAM_COFFEE = "CUSTOM_PARAM_COFFEE";
    private static final String CUSTOM_PARAM_WATER = "CUSTOM_PARAM_WATER";
    private static final String CUSTOM_PARAM_PROP = "CUSTOM_PARAM_PROP";
    private static final String CUSTOM_PARAM_TEMP = "CUSTOM_PARAM_TEMP";
    private static final String CUSTOM_PARAM_GRIND = "CUSTOM_PARAM_GRIND";
    private static final String POT_TIME = "POT_TIME";
    private static final String UNIT_WEIGHT = "UNIT_WEIGHT";
    private static final String UNIT_TEMP = "UNIT_TEMP";
    private static final String SOUND_COFFEE = "SOUND_COFFEE";
    private static final String SOUND_APP = "SOUND_APP";
    private static final String AUTO_SHUTDOWN = "AUTO_SHUTDOWN";
    private static final String LANGUAGE_ID = "LANGUAGE_ID";
    private static final String CUR_MAC = "CUR_MAC";
    private static final String IS_AGREE = "IS_AGREE";
    private static final String SUPPORT_WEIGHT_UNIT = "SUPPORT_WEIGHT_UNIT";
    private static final String SUPPORT_TEMP_UNIT = "SUPPORT_TEMP_UNIT";
    private static final String FILE_NAME = "SP_COFFEE_SCALE";
    private static final String DECIMAL = "DECIMAL";
    private static final String FIRST_HELP = "FIRST_HELP";
    private static final String SUPPORT_POSITIVE_TIMING = "SUPPORT_POSITIVE_TIMING";

    /**
     * Set only by init; setDeviceId dereferences it, so calling setDeviceId before init throws a
     * NullPointerException.
     */
    private static Context mContext;
    private static SharedPreferences.Editor mEditor;
    private static SharedPreferences mSp;
    /**
     * Last id passed to setDeviceId; the decimal and positive-timing keys also embed it, even
     * though the file is already chosen per device.
     */
    private static long mDeviceId;

    public static void setDeviceId(long deviceId) {
        mDeviceId = deviceId;
        // Each device gets its own file, e.g. device 7 reads and writes "SP_COFFEE_SCALE,7".
        mSp = mContext.getSharedPreferences(FILE_NAME + "," + mDeviceId, Context.MODE_PRIVATE);
        mEditor = mSp.edit();
        mEditor.apply();

        // The id is also stored inside its own file, so getDeviceId can read it back.
        mEditor.putLong(DEVICE_ID, mDeviceId);

        mEditor.commit();
    }

    public static void init(Context context) {
        mContext = context;
        // Selects device 1 until a caller switches devices.
        setDeviceId(1);
    }

    //清除当前设备的所有数据
    public static void removeDevice() {
        // Clears only the currently selected device's file; the static fields keep pointing at it,
        // so getDeviceId returns -1 until setDeviceId runs again.
        mEditor.clear().commit();
    }


    //获取当前连接设备的id
    public static long getDeviceId() {
        return mSp.getLong(DEVICE_ID, -1);
    }

    //获取当前锅的id
    public static int getCurPotId() {
        // -1 means no pot is selected; the custom-parameter getters treat -1 as "use defaults".
        return mSp.getInt(CUR_POT_ID, -1);
    }

    //设置当前锅的id
    public static void setCurPotId(int potId) {
        mEditor.putInt(CUR_POT_ID, potId);
        mEditor.commit();
    }

    //获取历史锅列表
    public static List<CoffeePotBean> getHistoryPot() {
        // Returns null when no history exists, not an empty list.
        String str = mSp.getString(POT_HISTORY, null);
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        // Order is kept, most recent first: "3,1,5" yields beans for ids 3, 1, 5; a non-numeric
        // entry makes Integer.parseInt throw NumberFormatException.
        final String[] split = str.split(",");
        return new ArrayList<>() {{
            for (String s : split) {
                add(CoffeeUtil.getCoffeePotBeanById(Integer.parseInt(s)));
            }
        }};
    }

    //添加历史锅记录
    public static void addHistoryPot(int idHistoryPot) {
        StringBuilder strHistory = new StringBuilder();
        // Starts with the new id alone, which is exactly what gets stored when there is no history
        // yet.
        strHistory.append("").append(idHistoryPot);
        String strSp = mSp.getString(POT_HISTORY, null);
        if (!TextUtils.isEmpty(strSp)) {
            final String[] split = strSp.split(",");//分割一下
            List<String> historyList = new ArrayList<>() {
                {
                    addAll(Arrays.asList(split));
                }
            };
            // remove(Object) drops the existing equal string, so each id appears once: history
            // "3,1,5" plus 1 becomes "1,3,5". The list has no size limit.
            historyList.remove(strHistory.toString());//去重
            historyList.add(0, strHistory.toString());//添加到首位

            strHistory = new StringBuilder();
            // Joins with commas and no trailing comma, the same format getHistoryPot splits.
            for (int i = 0; i < historyList.size(); i++) {
                String s = historyList.get(i);
                if (i < historyList.size() - 1) {
                    strHistory.append(s).append(",");
                } else {
                    strHistory.append(s);
                }
            }

        }
        mEditor.putString(POT_HISTORY, strHistory.toString());
        mEditor.commit();
    }

    //获取当前杯子的id
    public static int getCurCup() {
        return mSp.getInt(CUR_CUP, 0);
    }

    //设置当前杯子的id
    public static void setCurCup(int id) {
        mEditor.putInt(CUR_CUP, id);
        mEditor.commit();
    }

    //获取自定义参数-咖啡粉量
    public static float getCustomParamCoffee(int potId) {
        // With potId -1 the default from CoffeeUtil is returned without reading preferences;
        // otherwise a stored value such as key "CUSTOM_PARAM_COFFEE,4" overrides it.
        float coffeeDef = CoffeeUtil.getDefaultParamCoffeeByPotId(potId);
        return potId == -1 ? coffeeDef : mSp.getFloat(CUSTOM_PARAM_COFFEE + "," + potId, coffeeDef);
    }

    //获取自定义参数-水量
    public static float getCustomParamWater(int potId) {
        float waterDef = CoffeeUtil.getDefaultParamWaterByPotId(potId);
        return potId == -1 ? waterDef : mSp.getFloat(CUSTOM_PARAM_WATER + "," + potId, waterDef);
    }

    //获取自定义参数-注水比例
    public static int getCustomParamProp() {
        // Unlike coffee and water, proportion, temperature and grind look up the currently
        // selected pot instead of taking a pot id.
        int potId = mSp.getInt(CUR_POT_ID, -1);
        int propDef = CoffeeUtil.getDefaultParamPropByPotId(potId);
        return potId == -1 ? propDef : mSp.getInt(CUSTOM_PARAM_PROP + "," + potId, propDef);
    }

    //获取自定义参数-咖啡温度
    public static float getCustomParamTemp() {
        int potId = mSp.getInt(CUR_POT_ID, -1);
        int tempDef = CoffeeUtil.getDefaultParamTempByPotId(potId);
        // The int default is widened to float because setCustomParam stores temperature with
        // putFloat.
        return potId == -1 ? tempDef : mSp.getFloat(CUSTOM_PARAM_TEMP + "," + potId, tempDef);
    }

    //获取自定义参数-咖啡研磨度
    public static int getCustomParamGrind() {
        int potId = mSp.getInt(CUR_POT_ID, -1);
        int grindDef = CoffeeUtil.getDefaultParamGrindByPotId(potId);
        return potId == -1 ? grindDef : mSp.getInt(CUSTOM_PARAM_GRIND + "," + potId, grindDef);
    }

    //统一设置自定义参数
    public static void setCustomParam(int potId, float coffee, float water, int prop, float temp, int grind) {
        // A missing pot (-1) is ignored, so no keys ending in ",-1" are ever written.
        if (potId == -1) {
            return;
        }
        mEditor.putFloat(CUSTOM_PARAM_COFFEE + "," + potId, coffee);
        mEditor.putFloat(CUSTOM_PARAM_WATER + "," + potId, water);
        mEditor.putInt(CUSTOM_PARAM_PROP + "," + potId, prop);
        mEditor.putFloat(CUSTOM_PARAM_TEMP + "," + potId, temp);
        mEditor.putInt(CUSTOM_PARAM_GRIND + "," + potId, grind);

        // All five values are written in one commit.
        mEditor.commit();
    }

    //获取出汤计时记录
    public static List<String> getPotTime(int potId) {
        // Returns null when no record exists for the pot.
        String str = mSp.getString(POT_TIME + "," + potId, null);
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        return new ArrayList<>() {{
            // Arrays.asList is copied into a modifiable list, so callers can add entries before
            // passing it back to setPotTime.
            addAll(Arrays.asList(str.split(",")));
        }};
    }

    //添加并保存出汤时间记录
    public static void setPotTime(int potId, List<String> list) {
        // A null or empty list leaves the stored record as it was; clearPotTime is the way to
        // erase it.
        if (list == null || list.size() == 0) {
            return;
        }
        // Replaces the whole record. An element containing a comma comes back from getPotTime as
        // two entries.
        StringBuilder str = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            String s = list.get(i);
            if (i < list.size() - 1) {
                str.append(s).append(",");
            } else {
                str.append(s);
            }
        }
        mEditor.putString(POT_TIME + "," + potId, str.toString());
        mEditor.commit();

    }

    //清除出汤计时记录
    public static void clearPotTime(int potId) {
        // Putting null removes the key in SharedPreferences, so getPotTime then returns null.
        mEditor.putString(POT_TIME + "," + potId, null);
        mEditor.commit();
    }

    //获取重量标准
    public static int getWeightUnit() {
        // Defaults to grams when nothing is stored.
        return mSp.getInt(UNIT_WEIGHT, CoffeeConfig.UNIT_G);
    }

    //设置重量标准
    public static void setWeightUnit(int unitWeight) {
        mEditor.putInt(UNIT_WEIGHT, unitWeight);
        mEditor.commit();
    }

    //获取温度标准
    public static int getTempUnit() {
        return mSp.getInt(UNIT_TEMP, CoffeeConfig.UNIT_C);
    }

    //设置温度标准
    public static void setTempUnit(int unitTemp) {
        mEditor.putInt(UNIT_TEMP, unitTemp);
        mEditor.commit();
    }

    //获取咖啡机提示音开关
    public static boolean getSoundCoffee() {
        // Scale sound defaults to off, while app sound defaults to on.
        return mSp.getBoolean(SOUND_COFFEE, false);
    }

    //设置咖啡机提示音开关
    public static void setSoundCoffee(boolean isOn) {
        mEditor.putBoolean(SOUND_COFFEE, isOn);
        mEditor.commit();
    }

    //获取APP提示音开关
    public static boolean getSoundApp() {
        return mSp.getBoolean(SOUND_APP, true);
    }

    //设置APP提示音开关
    public static void setSoundApp(boolean isOn) {
        mEditor.putBoolean(SOUND_APP, isOn);
        mEditor.commit();
    }

    //获取自动关机设置
    public static int getAutoShutdown() {
        // 0 is returned until a value is set.
        return mSp.getInt(AUTO_SHUTDOWN, 0);
    }

    //设置自动关机设置
    public static void setAutoShutdown(int minute) {
        mEditor.putInt(AUTO_SHUTDOWN, minute);
        mEditor.commit();
    }

    //获取语言设置
    public static int getLanguageId() {
        return mSp.getInt(LANGUAGE_ID, 0);
    }

    //设置语言
    public static void setLanguageId(int id) {
        mEditor.putInt(LANGUAGE_ID, id);
        mEditor.commit();
    }

    public static String getCurMac() {
        // Returns an empty string, not null, when no MAC is stored.
        return mSp.getString(CUR_MAC, "");
    }

    public static void setCurMac(String mac) {
        mEditor.putString(CUR_MAC, mac);
        mEditor.commit();
    }

    public static List<Integer> getSupportWeightUnit() {
        Type type = new TypeToken<List<Integer>>() {
        }.getType();
        String str = mSp.getString(SUPPORT_WEIGHT_UNIT, null);
        // null means never set, which differs from a stored empty list "[]".
        if (str == null) {
            return null;
        }
        return new Gson().fromJson(str, type);
    }

    public static void setSupportWeightUnit(List<Integer> supportList) {
        Type type = new TypeToken<List<Integer>>() {
        }.getType();
        // TypeToken supplies the generic List<Integer> type to Gson for writing and reading.
        mEditor.putString(SUPPORT_WEIGHT_UNIT, new Gson().toJson(supportList, type));
        mEditor.commit();
    }

    public static List<Integer> getSupportTempUnit() {
        Type type = new TypeToken<List<Integer>>() {
        }.getType();
        String str = mSp.getString(SUPPORT_TEMP_UNIT, null);
        if (str == null) {
            return null;
        }
        return new Gson().fromJson(str, type);
    }

    public static void setSupportTempUnit(List<Integer> supportList) {
        Type type = new TypeToken<List<Integer>>() {
        }.getType();
        mEditor.putString(SUPPORT_TEMP_UNIT, new Gson().toJson(supportList, type));
        mEditor.commit();
    }

    public static int getDecimal(String mac, int unit) {
        // Key combines device id, unit and MAC, so each scale connection and unit keeps its own
        // decimal count.
        String spMore = DECIMAL + "," + mDeviceId + "," + unit + "," + mac;
        // The default depends on the saved weight unit, not on the unit argument: oz or lb:oz
        // gives 2, kg gives 3, anything else 1. A stored value always wins.
        if (getWeightUnit() == CoffeeConfig.UNIT_OZ || getWeightUnit() == CoffeeConfig.UNIT_LB_OZ) {
            return mSp.getInt(spMore, 2);
        } else if (getWeightUnit() == CoffeeConfig.UNIT_KG) {
            return mSp.getInt(spMore, 3);
        } else {
            return mSp.getInt(spMore, 1);
        }
    }

    public static void setDecimal(String mac, int unit, int point) {
        String spMore = DECIMAL + "," + mDeviceId + "," + unit + "," + mac;
        mEditor.putInt(spMore, point);
        mEditor.commit();
    }

    public static boolean isAgree() {
        return mSp.getBoolean(IS_AGREE, false);
    }

    public static void setIsAgree(boolean isAgree) {
        mEditor.putBoolean(IS_AGREE, isAgree);
        mEditor.commit();
    }

    public static void setSupportPositiveTiming(String mac, int state) {
        // Keyed by device id and MAC; getSupportPositiveTiming returns 0 when nothing is stored.
        String spMore = SUPPORT_POSITIVE_TIMING + "," + mDeviceId + "," + mac;
        mEditor.putInt(spMore, state);
        mEditor.commit();
    }

    public static int getSupportPositiveTiming(String mac) {
        String spMore = SUPPORT_POSITIVE_TIMING + "," + mDeviceId + "," + mac;
        return mSp.getInt(spMore, 0);
    }

    public static void setFirstHelp(boolean help) {
        mEditor.putBoolean(FIRST_HELP, help);
        mEditor.commit();
    }

    public static boolean getFirstHelp() {
        // Defaults to true, so help counts as not yet shown until set to false.
        return mSp.getBoolean(FIRST_HELP,true);
    }

    public static long getFirstOpen() {
        // -1 means the first-open time was never stored.
        return mSp.getLong(FIRST_OPEN,-1);
    }
    public static void setFirstOpen(long time) {
        mEditor.putLong(FIRST_OPEN,time);
        mEditor.commit();
    }

}
