/*
 * Integer ids naming data-binding variables; each name keeps its own constant, and _all, 0, stands
 * for every variable together.
 */
package com.solvenia.vtra;

/**
 * Binding variable ids, as the binding classes and DataBinderMapperImpl's InnerBrLookup use them.
 */
public class BR {
  public static final int _all = 0;

  public static final int isSelect = 1;

  public static final int item = 2;

  public static final int listener = 3;

  public static final int privacyTitle = 4;

  public static final int viewModel = 5;
}
