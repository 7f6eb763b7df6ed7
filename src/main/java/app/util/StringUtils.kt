/*
 * String helpers that decode NO_WRAP Base64 text as UTF-8 and flatten text to ASCII letters,
 * digits and spaces.
 */
package app.util

import android.util.Base64
import java.nio.charset.Charset
import java.text.Normalizer

fun String.decodeBase64(): String = String(Base64.decode(this, Base64.NO_WRAP), Charset.forName("UTF-8"))

fun String.removeDiacritics(): String {
    val temp = Normalizer.normalize(this, Normalizer.Form.NFD)
    // NFD splits accented letters into a base letter plus combining marks, and each run of marks
    // becomes a space, so "é" turns into "e ".
    var text = temp.replace("\\p{InCombiningDiacriticalMarks}+".toRegex(), " ")

    // special handle for đ,Đ
    text = text.replace("Đ".toRegex(), "D")
    text = text.replace("đ".toRegex(), "d")

    // Leftover punctuation or non-Latin letters become spaces rather than being dropped.
    text = text.replace("[^a-zA-Z0-9 ]".toRegex(), " ") // remove all caractère speciaux
    return text
}
