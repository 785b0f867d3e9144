@file:JvmName("TextDataKt")

package ru.gardetra.sbis.e_signatures.screens.legacy.list.presentation.item_data

import android.text.Spannable
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.widget.TextView

import androidx.databinding.BindingAdapter

import ru.gardetra.sbis.e_signatures.screens.base.domain.UrlSpanNoUnderline

/**
 * Устанавливает текст для блока [TextView] из данных типа [data]: [TextData].
 */
@Suppress("TopLevelPropertyNaming")
@BindingAdapter("text")
internal fun TextView.setText(data: TextData?) {
    // A null value changes nothing, so the view keeps whatever text it had.
    when(data) {
        null -> Unit
        is NoData -> text = ""
        is ResIdTextData -> setText(data.textId)
        is SpannableLinkText -> {
            val value: Spanned = data.value
            // Ссылки заменяются на версии без подчёркивания
            if (value is Spannable) {
                // The span list is copied before the loop, so removing and adding spans while
                // iterating is allowed.
                value.getSpans(0, value.length, URLSpan::class.java).forEach { span ->
                    val spanStart = value.getSpanStart(span)
                    val spanEnd = value.getSpanEnd(span)
                    // The old span is removed first so that the new span takes its place over the
                    // same range.
                    value.removeSpan(span)
                    value.setSpan(UrlSpanNoUnderline(span.url), spanStart, spanEnd, 0)
                }
            }
            text = value
            // Without this movement method the link spans would not react to taps.
            movementMethod = LinkMovementMethod.getInstance()
        }

    }
}
