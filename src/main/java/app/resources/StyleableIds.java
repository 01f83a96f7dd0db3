/*
 * Holds int arrays of attribute identifiers and small int fields valued 0 to 11. All are public,
 * static and mutable, array elements included.
 */
package app.resources;

public abstract class StyleableIds {
  public static int attr1 = 2;

  public static int attr2 = 3;

  public static int attr3 = 4;

  public static int attr4 = 5;

  public static int attr5 = 6;

  public static int attr6 = 7;

  public static int attr7 = 8;

  public static int attr8 = 9;

  public static int attr9 = 10;

  public static int attr10 = 11;

  /**
   * With no initializer, attr11 holds 0; attr13, attr16, attr23 and attr33 likewise hold 0.
   */
  public static int attr11;

  /**
   * Its last entry equals AppDimens.value, and its first equals styleableArray5's first entry.
   */
  public static int[] styleableArray1 = new int[]{
    16843173,
    16843551,
    2130968618
  };

  public static int attr12 = 1;

  public static int attr13;

  public static int attr14 = 1;

  public static int attr15 = 2;

  /**
   * Seven entries with valid indexes 0 to 6, the same span that attr16 through attr22 take.
   */
  public static int[] styleableArray2 = new int[]{
    2130968962,
    2130968963,
    2130968964,
    2130968965,
    2130968966,
    2130968967,
    2130968968
  };

  public static int attr16;

  public static int attr17 = 1;

  public static int attr18 = 2;

  public static int attr19 = 3;

  public static int attr20 = 4;

  public static int attr21 = 5;

  public static int attr22 = 6;

  public static int attr23;

  public static int attr24 = 1;

  public static int attr25 = 2;

  public static int attr26 = 3;

  public static int attr27 = 4;

  public static int attr28 = 5;

  public static int attr29 = 6;

  public static int attr30 = 7;

  public static int attr31 = 8;

  public static int attr32 = 9;

  /**
   * Ten entries, and attr23 through attr32 take the values 0 to 9, matching its valid indexes.
   */
  public static int[] styleableArray3 = new int[]{
    16844082,
    16844083,
    16844095,
    16844143,
    16844144,
    2130968959,
    2130968969,
    2130968970,
    2130968971,
    2130969472
  };

  public static int attr33;

  public static int attr34 = 1;

  /**
   * Every array here lists its entries in ascending order.
   */
  public static int[] styleableArray4 = new int[]{
    16843165,
    16843166,
    16843169,
    16843170,
    16843171,
    16843172,
    16843265,
    16843275,
    16844048,
    16844049,
    16844050,
    16844051
  };

  public static int[] styleableArray5 = new int[]{
    16843173,
    16844052
  };
}
