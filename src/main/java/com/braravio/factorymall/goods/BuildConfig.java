package com.braravio.factorymall.goods;

public final class BuildConfig {
  public static final boolean enabled = true;
  public static final boolean debug = false;
  public static final String libraryPackageName = "com.braravio.factorymall.goods";
  @Deprecated
  public static final String applicationId = "com.braravio.factorymall.goods";
  public static final String flavor = "product";
  public static final int versionCode = 20201014;
  public static final String versionName = "1.0.2";
  public static final String buildType = "release";
}
