/*
 * Formats integer or double amounts as grouped currency text ending in đ, using the default
 * locale's separators; null gives an empty string.
 */
package ixsatro.corp.qi.utility;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class PriceUtils {
    /**
     * "#,###" has no fraction digits, so doubles are rounded half-even: 1234.5 becomes 1,234đ
     * under US symbols.
     */
    public static String CURRENTCY_FORMAT = "#,###đ";
    public static String toCurrencyPrice(Integer value){
        if(value == null)
            return "";
        try{
            return new DecimalFormat(CURRENTCY_FORMAT, new DecimalFormatSymbols(Locale.getDefault())).format(value);
        }catch(Exception ex){
            return String.valueOf(value);
        }
    }
    public static String toCurrencyPrice(Double value){
        if(value == null)
            return "";
        try{
            return new DecimalFormat(CURRENTCY_FORMAT, new DecimalFormatSymbols(Locale.getDefault())).format(value);
        }catch(Exception ex){
            // The fallback truncates toward zero via intValue.
            return String.valueOf(value.intValue());
        }
    }
}
