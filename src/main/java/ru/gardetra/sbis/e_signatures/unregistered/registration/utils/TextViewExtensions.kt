/*
 * Colors the first occurrence of a substring in a TextView's current text through the data binding
 * attributes "substring" and "substringColorResId".
 */
package ru.gardetra.sbis.e_signatures.unregistered.registration.utils

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView

import androidx.databinding.BindingAdapter

/**
 * Покрасить определённую подстроку строки текста, если такая есть.
 */
@BindingAdapter("substring", "substringColorResId")
internal fun TextView.substring(substring: String, colorResId: Int) {
    val startIndex = text.indexOf(substring)
    // If there is no match, the text stays as it is.
    if (startIndex == -1) return

    text = SpannableString(text).apply {
        // The span covers start up to start plus length, exclusive: "Hello world" with "world"
        // gives 6 to 11.
        setSpan(
            ForegroundColorSpan(colorResId),
            startIndex,
            substring.length + startIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
    }
}
