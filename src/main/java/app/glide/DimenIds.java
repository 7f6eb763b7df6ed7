/*
 * Groups int constants named after sizes in dp and sp on an abstract class with no state and no
 * methods. Each field is static final and set from a literal, so the compiler copies the value
 * into callers; a changed value reaches callers only after they are recompiled. Several names
 * describe the same size, but each holds its own value.
 */
package app.glide;

public abstract class DimenIds {
  /**
   * activity_horizontal_margin and activity_vertical_margin are adjacent values, 2131165280 and
   * 2131165281, but two separate constants that code must pick between by name.
   */
  public static final int activity_horizontal_margin = 2131165280;

  public static final int activity_vertical_margin = 2131165281;

  /**
   * dp_16 (2131165592) and dimen_16dp (2131165501) are distinct constants despite alike names;
   * textSize_16sp, text_16sp and dimen_16sp likewise each hold their own value.
   */
  public static final int dp_16 = 2131165592;

  public static final int dp_20 = 2131165594;

  public static final int dp_24 = 2131165595;

  public static final int dp_50 = 2131165601;

  /**
   * Being constant expressions, these fields can serve as case labels; a switch handling both dp_8
   * (2131165605) and dimen_8dp (2131165569) needs a separate case for each.
   */
  public static final int dp_8 = 2131165605;

  public static final int dp_32 = 2131165597;

  public static final int dp_40 = 2131165599;

  public static final int dimen_10dp = 2131165483;

  public static final int dimen_10sp = 2131165484;

  public static final int dimen_12dp = 2131165489;

  public static final int dimen_14sp = 2131165496;

  public static final int dimen_15dp = 2131165498;

  public static final int dimen_16sp = 2131165502;

  public static final int dimen_18dp = 2131165506;

  public static final int dimen_18sp = 2131165507;

  public static final int dimen_20dp = 2131165511;

  public static final int dimen_20sp = 2131165512;

  public static final int dimen_25dp = 2131165524;

  public static final int dimen_30dp = 2131165534;

  public static final int dimen_35dp = 2131165539;

  public static final int dimen_8dp = 2131165569;

  public static final int dimen_15sp = 2131165499;

  public static final int dimen_110dp = 2131165485;

  public static final int dimen_80dp = 2131165565;

  public static final int dimen_12sp = 2131165490;

  public static final int dimen_240dp = 2131165520;

  public static final int dimen_2dp = 2131165532;

  public static final int dimen_90dp = 2131165570;

  public static final int dimen_24dp = 2131165521;

  public static final int dimen_16dp = 2131165501;

  public static final int dimen_4dp = 2131165553;

  public static final int dimen_42dp = 2131165547;

  public static final int dimen_13dp = 2131165492;

  public static final int dimen_28dp = 2131165530;

  public static final int dimen_0_5dp = 2131165479;

  /**
   * The value 2131165480 is positive and nonzero; nothing in this class ties it to the 0 in its
   * name.
   */
  public static final int dimen_0dp = 2131165480;

  public static final int dimen_105dp = 2131165482;

  public static final int dimen_115dp = 2131165486;

  public static final int dimen_120dp = 2131165488;

  public static final int dimen_138dp = 2131165491;

  public static final int dimen_13sp = 2131165493;

  public static final int dimen_140dp = 2131165494;

  public static final int dimen_14dp = 2131165495;

  public static final int dimen_150dp = 2131165497;

  public static final int dimen_160dp = 2131165500;

  public static final int dimen_17sp = 2131165504;

  public static final int dimen_180dp = 2131165505;

  public static final int dimen_1dp = 2131165509;

  public static final int dimen_200dp = 2131165510;

  public static final int dimen_21dp = 2131165514;

  public static final int dimen_220dp = 2131165515;

  public static final int dimen_23dp = 2131165519;

  public static final int dimen_250dp = 2131165523;

  public static final int dimen_25sp = 2131165525;

  public static final int dimen_260dp = 2131165526;

  public static final int dimen_266dp = 2131165527;

  public static final int dimen_26dp = 2131165528;

  public static final int dimen_280dp = 2131165529;

  public static final int dimen_290dp = 2131165531;

  public static final int dimen_300dp = 2131165533;

  public static final int dimen_320dp = 2131165535;

  public static final int dimen_32dp = 2131165536;

  public static final int dimen_350dp = 2131165538;

  public static final int dimen_36dp = 2131165540;

  public static final int dimen_370dp = 2131165541;

  public static final int dimen_380dp = 2131165542;

  public static final int dimen_3dp = 2131165543;

  public static final int dimen_400dp = 2131165544;

  public static final int dimen_40sp = 2131165546;

  public static final int dimen_44dp = 2131165548;

  public static final int dimen_450dp = 2131165549;

  public static final int dimen_45dp = 2131165550;

  public static final int dimen_48dp = 2131165552;

  public static final int dimen_50dp = 2131165554;

  public static final int dimen_520dp = 2131165555;

  public static final int dimen_56dp = 2131165556;

  /**
   * dimen_5dp and dimen_negative_5dp hold unrelated positive values, 2131165557 and 2131165582;
   * neither is derived from the other.
   */
  public static final int dimen_5dp = 2131165557;

  public static final int dimen_60dp = 2131165558;

  public static final int dimen_62dp = 2131165559;

  public static final int dimen_64dp = 2131165560;

  public static final int dimen_65dp = 2131165561;

  public static final int dimen_6dp = 2131165562;

  public static final int dimen_70dp = 2131165563;

  public static final int dimen_72dp = 2131165564;

  public static final int dimen_93dp = 2131165571;

  public static final int dimen_94dp = 2131165572;

  public static final int dimen_96dp = 2131165573;

  public static final int dimen_9sp = 2131165574;

  /**
   * Like every constant in this class, this value is positive; the negative in the name is not
   * carried by the int, so callers cannot take a sign from it.
   */
  public static final int dimen_negative_10dp = 2131165575;

  public static final int dimen_negative_15dp = 2131165576;

  public static final int dimen_negative_20dp = 2131165577;

  public static final int dimen_negative_220dp = 2131165578;

  public static final int dimen_negative_230dp = 2131165579;

  public static final int dimen_negative_30dp = 2131165580;

  public static final int dimen_negative_5dp = 2131165582;

  /**
   * dp_1 (2131165585) and dimen_1dp (2131165509) are two constants, as are dp_10 and dimen_10dp.
   */
  public static final int dp_1 = 2131165585;

  public static final int dp_10 = 2131165586;

  public static final int dp_100 = 2131165587;

  public static final int dp_12 = 2131165588;

  public static final int dp_120 = 2131165589;

  public static final int dp_14 = 2131165590;

  public static final int dp_150 = 2131165591;

  public static final int dp_2 = 2131165593;

  public static final int dp_28 = 2131165596;

  public static final int dp_4 = 2131165598;

  public static final int dp_48 = 2131165600;

  public static final int dp_6 = 2131165602;

  public static final int dp_60 = 2131165603;

  public static final int dp_68 = 2131165604;

  public static final int dp_80 = 2131165606;

  /**
   * The textSize_ and text_ constants sit in a higher block of values (2131166351 to 2131166359)
   * than the dimen_, dp_ and activity_ ones, which stay between 2131165280 and 2131165606.
   */
  public static final int textSize_12sp = 2131166351;

  public static final int textSize_14sp = 2131166352;

  public static final int textSize_16sp = 2131166353;

  public static final int textSize_18sp = 2131166354;

  public static final int textSize_20sp = 2131166355;

  public static final int textSize_24sp = 2131166356;

  public static final int textSize_28sp = 2131166357;

  public static final int text_16sp = 2131166358;

  /**
   * text_28sp (2131166359) differs from textSize_28sp (2131166357), just as text_16sp differs from
   * textSize_16sp.
   */
  public static final int text_28sp = 2131166359;
}
