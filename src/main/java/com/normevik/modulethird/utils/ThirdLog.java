/*
 * Writes info-level messages to the Android log for this module.
 */
package com.normevik.modulethird.utils;

import android.util.Log;

/**
 * @Description 第三方模块日志
 **/
public class ThirdLog {

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
