/*
 * Holds the integer ids that data binding uses for bindable variables and properties; each name
 * maps to a fixed small number.
 */
package com.solratro.expinsaver;

/**
 * A generated class to hold constant values for all BR constants.
 */
public class BR {
  /**
   * Zero stands for every property at once, as in a change notice that covers the whole object.
   */
  public static final int _all = 0;

  public static final int baseViewModel = 1;

  public static final int brandListener = 2;

  public static final int code = 3;

  public static final int itemName = 4;

  public static final int listener = 5;

  public static final int listener1 = 6;

  public static final int mainViewModel = 7;

  public static final int mode = 8;

  public static final int model = 9;

  public static final int offer = 10;

  public static final int url = 11;

  public static final int viewModel = 12;
}
