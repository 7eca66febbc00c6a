package com.zalladex.isp;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.zalladex.isp";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0.0";
  public static final String BUGLY_ID = "123456";
  public static final int P_JSON_VERSION = 61;
  public static final String MARKET = "Domestic";
  public static final String PHONE_NUMBER_SECRE = "YOUR_PHONE_NUMBER_SECRET";
  public static final boolean LOG_ENABLE = true;
  public static final String ThirdOpenWxAppId="YOUR_WECHAT_APP_ID";
  public static final String ThirdOpenWxCorpId="YOUR_WECHAT_CORP_ID";
}
