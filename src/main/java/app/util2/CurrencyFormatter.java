/*
 * Formats nullable Double and Integer amounts as whole numbers with grouping and a trailing
 * literal đ, using the default locale's separators. Null gives an empty string, and both methods
 * read the same static pattern.
 */
package app.util2;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public abstract class CurrencyFormatter {
    /**
     * Changing this public field changes the output of both methods. The pattern has no fraction
     * digits, so 1234.5 rounds half-even to 1,234đ.
     */
    public static String currencyFormatPattern = "#,###đ";

    public static String formatCurrency(Double amount) {
        if (amount == null) return "";
        try {
            // Use Locale from system
            DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.getDefault());
            DecimalFormat formatter = new DecimalFormat(currencyFormatPattern, symbols);
            return formatter.format(amount);
        } catch (Exception e) {
            // An invalid pattern makes the constructor throw, and the amount is then truncated
            // with no grouping, so 1234.9 gives 1234.
            return String.valueOf(amount.intValue());
        }
    }

    public static String formatIntegerCurrency(Integer amount) {
        if (amount == null) return "";
        try {
            // Use Locale from system
            DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.getDefault());
            DecimalFormat formatter = new DecimalFormat(currencyFormatPattern, symbols);
            return formatter.format(amount);
        } catch (Exception e) {
            return String.valueOf(amount.intValue());
        }
    }
}
