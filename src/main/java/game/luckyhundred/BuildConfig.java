package game.luckyhundred;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "game.luckyhundred.rbl";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "Rbl";
  public static final int VERSION_CODE = 5;
  public static final String VERSION_NAME = "1.4";
  public static final String BASE_URL = "https://game-service.example/RBLNew/service1.svc/";
  public static final String REPORT_URL = "https://report-portal.example/User/AndroidReport.aspx?";
}
