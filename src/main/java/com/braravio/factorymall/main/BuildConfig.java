package com.braravio.factorymall.main;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.braravio.factorymall.main";
  @Deprecated
  public static final String LIBRARY_PACKAGE_NAME = "com.braravio.factorymall.main";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "product";
  public static final int VERSION_CODE = 20201014;
  public static final String VERSION_NAME = "1.0.2";
  public static final boolean ENABLED_FLAG = true;
}
