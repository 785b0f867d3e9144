/*
 * Data-binding adapters that turn layout attribute values into calls on input and text views. One
 * sets the IME action and its editor listener together. One turns a string resource into text with
 * underlined links that open in a browser. One moves focus into or out of an input, and one passes
 * on a validation status. They share no state, and data binding runs each one when its bound value
 * changes.
 */
package ru.gardetra.sbis.login.invite.utils

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.View
import android.widget.TextView

import androidx.databinding.BindingAdapter

import ru.gardetra.sbis.common.util.openInBrowserApp
import ru.gardetra.sbis.design.view.input.base.BaseInputView
import ru.gardetra.sbis.design.view.input.base.ValidationStatus

import timber.log.Timber

/**
 * requireAll defaults to true, so data binding uses this adapter only when the layout sets both
 * attributes.
 */
@BindingAdapter("imeOptions", "imeOptionsProcessor")
fun BaseInputView.configureImeAndSetProcessor(imeOptions: Int, imeOptionsProcessor: (BaseInputView, Int, KeyEvent?) -> Boolean) {
    setImeOptions(imeOptions)
    setOnEditorActionListener(imeOptionsProcessor)
}


@BindingAdapter("links")
fun TextView.setLinks(info: FewLinks?) {
    // A null value clears any text left from an earlier binding.
    if (info == null) {
        text = null
        return
    }
    // The resolved plain string is assigned first, so the fragment search below runs on the final
    // text.
    text = context.getString(info.text)
    linksClickable = true
    isClickable = true
    // A ClickableSpan only receives taps when the TextView has LinkMovementMethod set.
    movementMethod = LinkMovementMethod.getInstance()
    val spannable = SpannableStringBuilder(text)
    info.textRes.forEachIndexed { index, stringId ->
        val linkText = context.getString(stringId)
        // Fragments and URLs are paired by position, so textRes[i] opens links[i].
        val link = info.links[index]
        // Only the first occurrence is linked: in "Read Policy and Policy" with fragment "Policy",
        // start is 5 and the span covers 5 to 11.
        val start = text.indexOf(linkText)
        if (start != -1) {
            spannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    widget.context.openInBrowserApp(link)
                }

                override fun updateDrawState(textPaint: TextPaint) {
                    textPaint.isUnderlineText = true
                }
            }, start, start + linkText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else {
            // A fragment that is not in the text gets no span, and the remaining fragments are
            // still processed.
            Timber.e("Impossible to attach the link to text - $text, linkedText = $linkText. Text must contain linkedText. Check the localization.")
        }
    }
    // The spanned copy replaces the plain text so that the links show.
    text = spannable
}

@BindingAdapter("showCursorInSecondField")
fun BaseInputView.showCursorInSecondField(isFocused: Boolean) {
    // true moves focus into this view, and false removes it.
    if (isFocused) {
        requestFocus()
    } else {
        clearFocus()
    }
}

@BindingAdapter("validStatus")
fun BaseInputView.validStatus(status: ValidationStatus?) {
    // A null status leaves the status currently shown unchanged.
    if (status != null) {
        setValidationStatus(status)
    }
}
