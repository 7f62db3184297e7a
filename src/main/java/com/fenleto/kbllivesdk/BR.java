/*
 * Integer ids for binding variable names: _all is 0, and the rest count up from 1 in name order.
 */
package com.fenleto.kbllivesdk;

public class BR {
  public static final int _all = 0;

  public static final int commodity = 1;

  public static final int commodityFeedCard = 2;

  public static final int live = 3;

  public static final int model = 4;

  public static final int url = 5;
}
