package org.geometerplus.zlibrary.ui.android;

/**
 * Binding variable ids of this module, the same ones its DataBinderMapperImpl names.
 */
public class BR {
  public static final int _all = 0;

  public static final int attachment = 1;

  public static final int chapter = 2;

  public static final int clickHandler = 3;

  public static final int listener = 4;

  public static final int titleBook = 5;

  public static final int url = 6;

  public static final int zoomable = 7;
}
