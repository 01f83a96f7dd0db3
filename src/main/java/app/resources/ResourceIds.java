/*
 * Holds 45 int identifiers as public static, non-final fields, so any code can reassign them and
 * every reader sees the change.
 */
package app.resources;

public abstract class ResourceIds {
  /**
   * resId1 through resId7 hold seven consecutive values.
   */
  public static int resId1 = 2131296299;

  public static int resId2 = 2131296300;

  public static int resId3 = 2131296301;

  public static int resId4 = 2131296302;

  public static int resId5 = 2131296303;

  public static int resId6 = 2131296304;

  public static int resId7 = 2131296305;

  /**
   * resId8 through resId16 run consecutively. resId17 then skips one value, and resId17 through
   * resId19 continue without gaps.
   */
  public static int resId8 = 2131296720;

  public static int resId9 = 2131296721;

  public static int resId10 = 2131296722;

  public static int resId11 = 2131296723;

  public static int resId12 = 2131296724;

  public static int resId13 = 2131296725;

  public static int resId14 = 2131296726;

  public static int resId15 = 2131296727;

  public static int resId16 = 2131296728;

  public static int resId17 = 2131296730;

  public static int resId18 = 2131296731;

  public static int resId19 = 2131296732;

  /**
   * resId20 through resId45 are consecutive and end one below resId1. Taken together, resId20 to
   * resId45 and then resId1 to resId7 form one unbroken run of 33 values.
   */
  public static int resId20 = 2131296273;

  public static int resId21 = 2131296274;

  public static int resId22 = 2131296275;

  public static int resId23 = 2131296276;

  public static int resId24 = 2131296277;

  public static int resId25 = 2131296278;

  public static int resId26 = 2131296279;

  public static int resId27 = 2131296280;

  public static int resId28 = 2131296281;

  public static int resId29 = 2131296282;

  public static int resId30 = 2131296283;

  public static int resId31 = 2131296284;

  public static int resId32 = 2131296285;

  public static int resId33 = 2131296286;

  public static int resId34 = 2131296287;

  public static int resId35 = 2131296288;

  public static int resId36 = 2131296289;

  public static int resId37 = 2131296290;

  public static int resId38 = 2131296291;

  public static int resId39 = 2131296292;

  public static int resId40 = 2131296293;

  public static int resId41 = 2131296294;

  public static int resId42 = 2131296295;

  public static int resId43 = 2131296296;

  public static int resId44 = 2131296297;

  public static int resId45 = 2131296298;
}
