package com.braravio.factorymall.mine;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.braravio.factorymall.mine";
  @Deprecated
  public static final String PACKAGE_NAME = "com.braravio.factorymall.mine";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "product";
  public static final int VERSION_CODE = 20201014;
  public static final String VERSION_NAME = "1.0.2";
  public static final boolean ENABLE_DEFAULT = true;
}
