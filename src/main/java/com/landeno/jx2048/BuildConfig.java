package com.landeno.jx2048;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.landeno.spider.monster.jy.mi";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "yixinmsb_gzjy20250222";
  public static final int VERSION_CODE = 104;
  public static final String VERSION_NAME = "1.0.4";
}
