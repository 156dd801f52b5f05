package com.braravio.factorymall.home;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.braravio.factorymall.home";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "product";
  public static final int VERSION_CODE = 20201014;
  public static final String VERSION_NAME = "1.0.2";
  public static final boolean FEATURE_ENABLED = true;
  @Deprecated public static final String LIBRARY_PACKAGE_NAME = "com.braravio.factorymall.home";
}
