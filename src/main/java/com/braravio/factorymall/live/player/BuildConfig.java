package com.braravio.factorymall.live.player;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.braravio.factorymall.live.player";
  @Deprecated
  public static final String PACKAGE_NAME = "com.braravio.factorymall.live.player";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "product";
  public static final int VERSION_CODE = 20200918;
  public static final String VERSION_NAME = "1.0.0";
  public static final boolean FEATURE_FLAG = true;
}
