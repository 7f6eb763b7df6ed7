/*
 * Eleven int constants named for message and button text; network_error, error_network and
 * no_internet each hold their own value, so none can stand for another.
 */
package app.glide;

public abstract class StringIds {
  public static final int network_error = 2132018910;

  public static final int no_internet = 2132018941;

  public static final int error_network = 2132018160;

  public static final int default_title = 2132017850;

  public static final int retry = 2132019484;

  public static final int close_popup = 2132017612;

  public static final int default_error_message = 2132017847;

  public static final int seach_keyword_recent = 2132019527;

  public static final int delete_filter = 2132017867;

  public static final int ok = 2132019092;

  public static final int apply = 2132017369;
}
