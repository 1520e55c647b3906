/*
 * Logging helper that sends levelled messages to Logcat when enabled and writes selected messages
 * to a file through MyDiskLogStrategy on a background HandlerThread. Each message is framed with a
 * running ID, a timestamp and the caller's class, method, file and line, found by walking the
 * stack past L's own frames. init must run before the JSON methods, which use mGson, and before
 * file output, which otherwise drops messages. The error, iw and write paths reach the file
 * whether or not Logcat output is enabled.
 */
package com.solretro.ailink.modulecoffeescale.util;

import android.content.Context;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * L
 *
 * 日志工具
 *
 */

public class L {
    private static boolean isLog;
    private static long mId;
    //缓存设置(最大缓静大小,缓存行数)
    private static int MAX_BYTES = 2 * 1024 * 1024;// 2M
    private static int CACHE_NUMBER_LINES = 100;
    private static String TAG = "TagOther";
    private static Gson mGson;
    private static HandlerThread mHandlerThread;
    private static MyDiskLogStrategy myDiskLogStrategy;


    public static String getDefaultLogPath(Context context) {
        // Asks the disk strategy to save its cache before the path is returned, so a caller
        // reading the file sees recent entries.
        if (myDiskLogStrategy != null) myDiskLogStrategy.saveCache();
        return context.getFilesDir().getPath() + File.separatorChar + "logger";
    }

    public static String getDefaultLogName() {
        return "logs.txt";
    }

    /**
     * 初始化
     *
     * @param logPath 日志文件保存的地址
     * @param isLog   是否log
     */
    public static void init(String logPath, String name, boolean isLog) {
        L.isLog = isLog;
        mGson = new Gson();
        //逻辑保存线程
        mHandlerThread = new HandlerThread(TAG);
        mHandlerThread.start();
        MyDiskLogStrategy.WriteHandler writeHandler = new MyDiskLogStrategy.WriteHandler(mHandlerThread.getLooper(),
                logPath, name, MAX_BYTES, CACHE_NUMBER_LINES);
        myDiskLogStrategy = new MyDiskLogStrategy(writeHandler);
    }

    public static void v(String tag, String msg) {
        if (!isLog) {
            return;
        }
        // Type 4 falls to the default branch, which prints the raw message without the framing.
        logContent(tag, msg, 4);
    }

    public static void v(String msg) {
        if (!isLog) {
            return;
        }
        v("", msg);
    }


    /**
     * 错误日志
     */
    public static void e(String tag, String msg) {
        if (isLog) {
            logContent(tag, msg, 1);
        }
        // Runs even when logging is off, so errors always go to the file once init has run.
        write(msg);
    }

    public static void eJson(String tag, String msg, Class clazz) {
        // Gson serialises the String msg using the given type as the declared type.
        e(tag, mGson.toJson(msg, clazz));
    }

    public static void e(String msg) {
        e("", msg);
    }

    /**
     * 警告日志
     */
    public static void w(String tag, String msg) {
        if (isLog) {
            logContent(tag, msg, 3);
        }
    }

    public static void w(String msg) {
        w("", msg);
    }

    public static void iJson(String msg, Class clazz) {
        i("", mGson.toJson(msg, clazz));
    }

    /**
     * 记录信息
     */
    public static void i(String tag, String msg) {
        if (isLog) {
            logContent(tag, msg, 0);
        }
    }

    public static void iStack(String msg) {
        // A fresh Throwable captures the current call stack, which is appended after the message.
        String content = msg + "\n" + Log.getStackTraceString(new Throwable());
        i("", content);
    }


    public static void iw(String msg) {
        iw("", msg);
    }

    public static void iw(String tag, String msg) {
        if (isLog) {
            logContent(tag, msg, 0);
        }
        write(msg);
    }

    public static void iwJson(String tag, Object object, Class clazz) {
        if (isLog) {
            logContent(tag, mGson.toJson(object, clazz), 0);
        }
        writeJson(object, clazz);
    }

    public static void write(String msg) {
        // Goes through the isFile path, which writes to disk only and never to Logcat.
        logContent(msg);
    }

    public static void writeJson(Object object, Class clazz) {
        write(mGson.toJson(object, clazz));
    }

    public static void iNoCode(Object msg) {
        String content = "未识别的指令:" + msg;
        i("", content);
    }

    public static void i(String msg) {
        i("", msg);
    }

    public static void d(String tag, String msg) {
        if (isLog) {
            logContent(tag, msg, 2);
        }
    }

    public static void d(String msg) {
        d("", msg);
    }

    public static void quit() {
        if (mHandlerThread != null) mHandlerThread.quit();
    }

    private static void logContent(String msg) {
        logContent("", msg, 0, true);
    }

    private static void logContent(String tag, String msg, int type) {
        logContent(tag, msg, type, false);
    }

    /**
     * 获取log内容
     * type: 0 info, 1 error, 2 debug, 3 warn, others verbose
     */
    private static void logContent(String tag, String msg, int type, boolean isFile) {
        try {
            //获取记录log的前两个方法
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            int stackOffset;
            int len = 1;
            stackOffset = getStackOffset(stackTrace);
            if (stackOffset + 1 > stackTrace.length) {
                len = stackTrace.length - stackOffset - 1;
            }
            // With len 1 the loop looks at a single frame, stackOffset + 1, which is the first
            // frame outside L.
            for (int i = len; i > 0; i--) {
                int stackIndex = stackOffset + i;
                if (stackIndex >= stackTrace.length) {
                    continue;
                }
                StackTraceElement element = stackTrace[stackIndex];
                // File output uses one frame, then leaves the loop before any Logcat branch.
                if (isFile) {
                    if (myDiskLogStrategy != null)
                        myDiskLogStrategy.log(getLogContent(msg, element));
                    break;
                }
                // An empty tag is replaced by one derived from the caller's class.
                if (TextUtils.isEmpty(tag)) {
                    tag = getTag(element);
                }
                switch (type) {
                    case 2:
                        Log.d(tag, getLogContent(msg, element));
                        break;
                    case 3:
                        Log.w(tag, getLogContent(msg, element));
                        break;
                    case 1:
                        Log.e(tag, getLogContent(msg, element));
                        break;
                    case 0:
                        Log.i(tag, getLogContent(msg, element));
                        break;
                    default:
                        Log.v(tag, msg);
                        break;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static String getTag(StackTraceElement element) {
        // For a caller class named "a.b.c.Foo" the tag is "Tag_c_Foo".
        return "Tag_" + getModuleName(element.getClassName()) + "_" +
                getSimpleClassName(element.getClassName());
    }

    @NonNull
    private static synchronized String getLogContent(String msg, StackTraceElement element) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS", Locale.getDefault());
        String date = format.format(new Date());

        return "-------------------------------------------------------" +
                "\n| ID:" + mId++ +
                "\n|" + date +
                "\n|" + getSimpleClassName(element.getClassName()) +
                "." + element.getMethodName() + "  (" + element.getFileName() + ":" + element.getLineNumber() + ")" +
                "\n||==>" + msg
                + "\n-------------------------------------------------------\n";
    }

    /**
     * 堆栈方法长度
     */
    private static int getStackOffset(StackTraceElement[] stackTrace) {
        // Skips the first two entries, which belong to the stack-walk call. Example: if entries 2
        // to 4 are L's own methods and entry 5 is the caller, this returns 4, and logContent reads
        // entry 5.
        for (int i = 2; i < stackTrace.length; i++) {
            StackTraceElement e = stackTrace[i];
            if (!e.getClassName().equals(L.class.getName())) {
                return i - 1;
            }
        }
        // -1 when every frame from index 2 on belongs to L.
        return -1;
    }

    /**
     * 截取类名称
     */
    private static String getSimpleClassName(String className) {
        int lastIndex = className.lastIndexOf(".");
        // A name without a dot gives lastIndexOf -1, so the whole name is returned.
        return className.substring(lastIndex + 1);
    }

    /**
     * 获取module name
     */
    private static String getModuleName(String className) {
        String[] split = className.split("\\.");
        // Takes the third dot-separated segment, e.g. "a.b.c.Foo" gives "c"; names with fewer than
        // three segments give an empty string.
        if (split.length > 2) {
            return split[2];
        }
        return "";
    }
}
