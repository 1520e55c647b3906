package com.solretro.aicoffee;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.solretro.aicoffee";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 1020080;

  public static final String VERSION_NAME = "1.02.00";
}
