/*
 * Sixteen int constants named after views; each is static final, so its value is copied into
 * callers at compile time.
 */
package app.glide;

public abstract class ViewIds {
  public static final int view = 2131364664;

  public static final int txtTitle = 2131364612;

  public static final int text = 2131364017;

  public static final int toast_layout_root = 2131364241;

  public static final int txtCloseDialog = 2131364436;

  public static final int imgStatus = 2131362845;

  public static final int keyResizeContainer = 2131362961;

  public static final int cl_content = 2131362187;

  /**
   * txtContentCenter and txtContentLeft are separate values, 2131364444 and 2131364447, as are
   * txtMessage and flMessage.
   */
  public static final int txtContentCenter = 2131364444;

  public static final int llButton = 2131363184;

  public static final int imgIcon = 2131362783;

  public static final int txtSubContentLeft = 2131364596;

  public static final int txtMessage = 2131364522;

  public static final int flMessage = 2131362521;

  public static final int txtContentLeft = 2131364447;

  public static final int llType = 2131363285;
}
