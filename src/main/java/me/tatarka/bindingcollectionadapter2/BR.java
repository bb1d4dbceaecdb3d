/*
 * Assigns each data-binding variable name a fixed int id, in alphabetical order from 0. A
 * binding's setVariable compares these ids to pick which variable to set.
 */
package me.tatarka.bindingcollectionadapter2;

/**
   A generated class to help with referencing resource bindings symbolically.
 */
public class BR {
  /**
   * _all is 0 and comes ahead of the names.
   */
  public static final int _all = 0;

  public static final int address = 1;

  public static final int addressData = 2;

  public static final int change = 3;

  public static final int content = 4;

  public static final int dataBean = 5;

  public static final int dataExpertBean = 6;

  public static final int dataUserBean = 7;

  public static final int delete = 8;

  public static final int expert = 9;

  public static final int goldVipBean = 10;

  public static final int imgUrl = 11;

  public static final int listener = 12;

  public static final int order = 13;

  public static final int product = 14;

  public static final int recharge = 15;

  public static final int resellData = 16;

  public static final int silverVipBean = 17;

  public static final int tradeData = 18;

  public static final int userInfoFund = 19;

  public static final int viewModel = 20;
}
