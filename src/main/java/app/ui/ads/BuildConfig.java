package app.ui.ads;

public final class BuildConfig {
  public static final boolean IS_DEBUG = false;
  public static final boolean ANALYTICS_ENABLED = true;
  public static final String APPLICATION_ID = "com.destiny.master.freetest";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "googlePlay";
  public static final int VERSION_CODE = 4;
  public static final String VERSION_NAME = "1.0.4.0814";
}
