package app.util2;

import static org.junit.Assert.assertEquals;

import android.text.InputFilter;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Amounts typed into the payment forms keep at most the allowed number of decimals. */
@RunWith(RobolectricTestRunner.class)
public class DecimalDigitsInputFilterTest {

    @Test
    public void editTextRefusesADigitPastTheAllowedDecimals() {
        EditText amount = new EditText(RuntimeEnvironment.getApplication());
        amount.setFilters(new InputFilter[] {new DecimalDigitsInputFilter(2)});

        amount.append("12.5");
        amount.append("0");
        amount.append("7");
        assertEquals("12.50", amount.getText().toString());

        amount.getText().insert(0, "3");
        assertEquals("312.50", amount.getText().toString());
    }
}
