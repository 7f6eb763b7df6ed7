package util

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import app.util2.CurrencyFormatter

/**
 * Keeps an amount field formatted as currency while it is typed: every digit the field holds is
 * read as one whole amount and shown again through CurrencyFormatter, with the cursor before the
 * currency sign. An empty field stays empty.
 */
fun EditText.attach() {
    addTextChangedListener(object : TextWatcher {
        private var formatting = false

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            if (formatting || s == null) return
            val text = s.toString()
            val digits = text.replace("\\D".toRegex(), "")
            val formatted = if (digits.isEmpty()) "" else {
                val amount = digits.toIntOrNull() ?: return
                CurrencyFormatter.formatIntegerCurrency(amount)
            }
            if (formatted == text) return
            formatting = true
            setText(formatted)
            setSelection((formatted.length - 1).coerceAtLeast(0))
            formatting = false
        }
    })
}
