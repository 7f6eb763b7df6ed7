/*
 * Rewrites a date string from one SimpleDateFormat pattern to another; reformatWithZone turns a
 * zone ID into a TimeZone, or null when the flag is off, and passes it to reformat.
 */
package app.util;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public abstract class DateUtils {

  /**
   * 通用的日期/时间替换函数,给定输入和输出格式
   *
   * @param dateString   原始日期/时间
   * @param inputFormat  输入格式
   * @param outputFormat 输出格式
   * @return 根据给定输出格式修改所得日期/时间
   */
  public static String reformat(String dateString, String inputFormat, String outputFormat, TimeZone timeZone) {

    // Seeded with the input so a swallowed parse or format exception returns the original text;
    // null or empty input gives "".
    String reformatted = dateString;
    if (TextUtils.isEmpty(dateString)) {
      reformatted = "";
    } else {
      try {
        SimpleDateFormat inputSdf2 = new SimpleDateFormat(inputFormat);
        if (timeZone != null) {
          inputSdf2.setTimeZone(timeZone);
        }
        Date date = inputSdf2.parse(dateString);
        // The output formatter keeps the default zone, so 10:00 parsed as UTC prints as 18:00 on a
        // device at UTC+8.
        SimpleDateFormat outputSdf2 = new SimpleDateFormat(outputFormat);
        reformatted = outputSdf2.format(date);
      } catch (Exception ignore) {
      }
    }
    return reformatted;
  }

  public static String reformatWithZone(String dateString, String inputFormat, String outputFormat, String timeZoneStr,
                                        boolean useTimeZone) {
    TimeZone timeZone = null;
    if (useTimeZone) {
      timeZone = TimeZone.getTimeZone(timeZoneStr);
    }
    return reformat(dateString, inputFormat, outputFormat, timeZone);
  }
}
