/*
 * Holds shared database settings: a database file name, the only non-final field, plus fixed main
 * and secondary account flags, a default birth date and family selection flags.
 */
package com.normevik.greendaolib.config;

/**
 * 数据库的配置
 */

public class DBConfig {
    /**
     * 数据库的名字
     */
    public static String DB_NAME = "elink.db";

    /**
     * 主账号的标志位
     */
    public static final int MAIN_FLAG = 1;
    /**
     * 从账号的标志位
     */
    public static final int SON_FLAG = 0;

    /**
     * 数据库的默认数据
     */
    public static final String DEFAULT_BIRTH = "1900-01-01";

    public static final int FAMILY_SELECTED = 1;
    public static final int FAMILY_NO_SELECTED = 0;
}
