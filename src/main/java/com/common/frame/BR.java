/*
 * Constant ids passed to setVariable when a page binds its layout. By the data binding convention,
 * _all with id 0 stands for every property.
 */
package com.common.frame;

/**
 * Variable ids of the frame's layouts. They take the values of the app-wide ids (the app's binding
 * classes test 5 for viewModel), as the app build gives a library's BR.
 */
public class BR {
  public static final int _all = 0;

  public static final int isSelect = 1;

  public static final int listener = 3;

  public static final int viewModel = 5;
}
