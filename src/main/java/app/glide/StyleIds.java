/*
 * Groups int constants named after themes and text styles on an abstract class with no state and
 * no methods. Each is static final and set from a literal, so its value is copied into callers at
 * compile time.
 */
package app.glide;

public abstract class StyleIds {
  public static final int BottomSheetDialogTheme = 2132082990;

  /**
   * TabNoti and TabNoti_Hashtag hold the adjacent values 2132083231 and 2132083232 but are
   * separate constants.
   */
  public static final int TabNoti = 2132083231;

  public static final int TabNoti_Hashtag = 2132083232;

  public static final int roundedImageView = 2132084021;

  /**
   * BaseBottomSheetDialog, BottomSheet and BottomSheetDialogTheme are three distinct values.
   */
  public static final int BaseBottomSheetDialog = 2132082986;

  public static final int EditTextStyle = 2132083011;

  public static final int BottomSheet = 2132082989;

  /**
   * The TextPrimary constants run in one block from 2132083360 to 2132083372, and the
   * TextSecondary ones follow from 2132083373 to 2132083384.
   */
  public static final int TextPrimary = 2132083360;

  public static final int TextPrimary_Bold = 2132083361;

  public static final int TextPrimary_Bold_H3 = 2132083362;

  public static final int TextPrimary_Bold_H4 = 2132083363;

  public static final int TextPrimary_Bold_H5 = 2132083364;

  public static final int TextPrimary_Bold_H6 = 2132083365;

  public static final int TextPrimary_Bold_H7 = 2132083366;

  public static final int TextPrimary_H2 = 2132083367;

  public static final int TextPrimary_H3 = 2132083368;

  public static final int TextPrimary_H4 = 2132083369;

  public static final int TextPrimary_H5 = 2132083370;

  public static final int TextPrimary_H6 = 2132083371;

  public static final int TextPrimary_H7 = 2132083372;

  public static final int TextSecondary = 2132083373;

  public static final int TextSecondary_Bold = 2132083374;

  public static final int TextSecondary_Bold_H3 = 2132083375;

  public static final int TextSecondary_Bold_H4 = 2132083376;

  public static final int TextSecondary_Bold_H5 = 2132083377;

  public static final int TextSecondary_Bold_H6 = 2132083378;

  public static final int TextSecondary_Bold_H7 = 2132083379;

  public static final int TextSecondary_H3 = 2132083380;

  public static final int TextSecondary_H4 = 2132083381;

  public static final int TextSecondary_H5 = 2132083382;

  public static final int TextSecondary_H6 = 2132083383;

  public static final int TextSecondary_H7 = 2132083384;
}
