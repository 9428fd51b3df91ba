/*
 * Ids of the binding variables, numbered in name order after _all at 0. The bindings' setVariable
 * compares against them, and because they are compile-time constants, their users must be
 * recompiled when a value changes.
 */
package com.velnerel.inquire;

/**
 * Binding variable ids; they match DataBinderMapperImpl.InnerBrLookup.
 */
public class BR {
  public static final int _all = 0;

  public static final int desc = 1;

  public static final int imgRes = 2;

  public static final int loadMoreState = 3;

  public static final int name = 4;

  public static final int onClickBack = 5;

  public static final int onClickJump = 6;

  public static final int onclickAdd = 7;

  public static final int page = 8;

  public static final int showBack = 9;

  public static final int title = 10;

  public static final int url = 11;

  public static final int viewModel = 12;

  public static final int vm = 13;
}
