package com.dorvavo.magclonerbase;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.dorvavo.startart";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "googleStartart";
  public static final int VERSION_CODE = 2034071301;
  public static final String VERSION_NAME = "7.2.0";
  public static final String FLAVOR_platform = "google";
  public static final String FLAVOR_title = "startart";
}
