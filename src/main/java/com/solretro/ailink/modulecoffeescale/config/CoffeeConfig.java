/*
 * Collects the shared constants of the coffee scale module: the intent key for setting language,
 * integer codes for Bluetooth status, units, pots and brew steps, and the action and extra-key
 * strings used in broadcasts between screens and the connection code. Broadcast receivers match on
 * the string values, not the constant names, and two of them differ: the sound action's value is
 * BROADCAST_SET_ALERT and the refresh-record action's value is BROADCAST_ACTION_ADD_RECORD.
 */
package com.solretro.ailink.modulecoffeescale.config;

public class CoffeeConfig {
    //-----------------Intent------------------
    //设置语言
    public static final String INTENT_SET_LANGUAGE = "INTENT_SET_LANGUAGE";


    //-------------蓝牙状态-----------------
    //蓝牙未开启
    public static final int BLE_STATUS_BLE_NOT_OPEN = 0;
    //蓝牙权限
    public static final int BLE_STATUS_LOCAL_PERMISSION_NOT_OPEN = 1;
    //定位
    public static final int BLE_STATUS_LOCAL_SERVICE_NOT_OPEN = 2;
    //连接中
    public static final int BLE_STATUS_CONNECTING = 3;
    //连接失败
    public static final int BLE_STATUS_CONNECT_FAIL = 4;
    //连接成功
    public static final int BLE_STATUS_CONNECT_SUCCESS = 5;


    /**
     * Probably the extra key under which one of the BLE_STATUS_* codes above (0 to 5) travels. The
     * BROADCAST_ACTION_* strings below are the action names.
     */
    public static final String BROADCAST_BLE_STATUS = "BROADCAST_BLE_STATUS";
    public static final String BROADCAST_ACTION_BLE_STATUS = "BROADCAST_ACTION_BLE_STATUS";
    public static final String BROADCAST_ACTION_REQUEST_BLE_STATUS="BROADCAST_ACTION_REQUEST_BLE_STATUS";
    public static final String BROADCAST_ACTION_CHECK_PERMISSION = "BROADCAST_ACTION_CHECK_PERMISSION";
    public static final String BROADCAST_ACTION_CLICK_CONNECT = "BROADCAST_ACTION_CLICK_CONNECT";


    //单位 KG,F,LB_OZ,OZ
    public static final int UNIT_KG = 0;
    /**
     * Weight and temperature unit codes overlap: 0 means KG for weight and C for temperature, and
     * 1 means F. A receiver must therefore know which kind of unit it holds, for example from
     * whether the action was SET_WEIGHT_UNIT or SET_TEMP_UNIT.
     */
    public static final int UNIT_C = 0;
    public static final int UNIT_F = 1;
    public static final int UNIT_LB_OZ = 2;
    public static final int UNIT_OZ = 3;
    /**
     * The unit codes are not contiguous. After 3 they skip to 5 for grams, and the ML code is
     * 0x10, which is 16.
     */
    public static final int UNIT_G = 5;
    public static final int UNIT_ML = 0x10;
    /**
     * Pot codes run 0 to 9 and form their own code space, separate from the unit codes that reuse
     * the same small numbers.
     */
    public static final int POT_WEIGHTING = 0;
    public static final int POT_FRENCH_PRESS = 1;
    public static final int POT_BEE_HOUSE = 2;
    public static final int POT_V60 = 3;
    public static final int POT_AERO_PRESS = 4;
    public static final int POT_BONMAC = 5;
    public static final int POT_KALITA = 6;
    public static final int POT_MOKA = 7;
    public static final int POT_SIPHONE = 8;
    public static final int POT_CHEMEX = 9;
    /**
     * Upper limit for the cup count.
     */
    public static final int MAX_CUP = 5;
    /**
     * Brew step codes run 0 to 8 in a separate code space from pots and units.
     */
    public static final int BREW_ADD_WATER = 0;
    public static final int BREW_STIR = 1;
    public static final int BREW_WAIT = 2;
    public static final int BREW_ADD_ALL_WATER = 3;
    public static final int BREW_AERO_COVER = 4;
    public static final int BREW_AERO_PUSH = 5;
    public static final int BREW_SCALE = 6;
    public static final int BREW_SIPHONE_COFFEE = 7;
    public static final int BREW_SIPHONE_FIRE = 8;

    //设置厨锅
    public static final String BROADCAST_ACTION_SET_POT = "BROADCAST_ACTION_SET_POT";
    public static final String BROADCAST_ACTION_SET_BREW_MODE = "BROADCAST_ACTION_SET_BREW_MODE";
    public static final String BROADCAST_ACTION_SET_ZERO = "BROADCAST_ACTION_SET_ZERO";

    //重量单位
    public static final String BROADCAST_ACTION_SET_WEIGHT_UNIT = "BROADCAST_ACTION_SET_WEIGHT_UNIT";
    //温度单位
    public static final String BROADCAST_ACTION_SET_TEMP_UNIT = "BROADCAST_ACTION_SET_TEMP_UNIT";

    /**
     * These strings are extra keys that travel inside broadcasts, not action names.
     */
    public static final String BROADCAST_CAN_TOUCH = "BROADCAST_CAN_TOUCH";
    public static final String BROADCAST_BREW_MODE = "BROADCAST_BREW_MODE";
    public static final String BROADCAST_RESULT = "BROADCAST_RESULT";
    public static final String BROADCAST_ACTION_RESULT = "BROADCAST_ACTION_RESULT";


    /**
     * Extra keys for a timing broadcast: the operation, the kind of timing and a count of seconds.
     */
    public static final String BROADCAST_TIMING_OP="BROADCAST_TIMING_OP";
    public static final String BROADCAST_TIMING_TYPE="BROADCAST_TIMING_TYPE";
    public static final String BROADCAST_TIMING_SECOND="BROADCAST_TIMING_SECOND";
    //自动关机
    public static final String BROADCAST_ACTION_SET_AUTO_SHUTDOWN = "BROADCAST_ACTION_SET_AUTO_SHUTDOWN";
    //计时
    public static final String BROADCAST_ACTION_SET_TIMING = "BROADCAST_ACTION_SET_TIMING";
    //设置提示音
    public static final String BROADCAST_ACTION_SET_SOUND = "BROADCAST_SET_ALERT";


    //刷新记录
    public static final String BROADCAST_ACTION_REFRESH_RECORD = "BROADCAST_ACTION_ADD_RECORD";
    //刷新重量单位
    public static final String BROADCAST_ACTION_REFRESH_WEIGHT_UNIT = "BROADCAST_ACTION_REFRESH_WEIGHT_UNIT";
    //单片机计时
    public static final String BROADCAST_ACTION_MCU_TIMING = "BROADCAST_ACTION_MCU_TIMING";

}
