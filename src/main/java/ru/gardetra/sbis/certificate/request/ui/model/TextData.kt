/*
 * Describes what a TextView should show and applies it through the textData data-binding
 * attribute. Each case maps to plain text, a string resource, a ready spannable, or a resource
 * string with clickable ranges whose bounds come from integer resources. NoData blanks and hides
 * the view. Every other case, null included, makes it visible.
 */
package ru.gardetra.sbis.certificate.request.ui.model

import android.content.res.Resources
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import androidx.annotation.IntegerRes
import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter

internal sealed class TextData {
    object NoData: TextData()
    data class Normal(val text: String): TextData()
    data class ResId(@StringRes val textId: Int): TextData()
    data class NormalSpannable(val value: Spannable): TextData()
    data class ResIdClickableSpannable(
            @StringRes
            val textId: Int,
            val listOfSpanData: List<ClickableSpanData>
    ): TextData() {
        /**
         * Start and end are integer resource ids, not offsets. Id 0 resolves to -1 and fails
         * validation.
         */
        data class ClickableSpanData(
                @IntegerRes val startIndexId: Int,
                @IntegerRes val endIndexId: Int,
                val action: () -> Unit
        )
    }
}


/**
 * Returns -1 for id 0 so an unset id fails the range check instead of being looked up.
 */
private fun Resources.getIntegerSafely(@IntegerRes id: Int) = if (id != 0) {
    this.getInteger(id)
} else {
    -1
}

@BindingAdapter("textData")
internal fun TextView.setTextData(data: TextData?) {
    // Computed before the when; null is not gone, so the view turns visible.
    val isGone = data is TextData.NoData
    when (data) {
        is TextData.NoData -> text = ""
        is TextData.Normal -> text = data.text
        is TextData.ResId -> setText(data.textId)
        is TextData.NormalSpannable -> text = data.value
        is TextData.ResIdClickableSpannable -> {
            SpannableString(this.resources.getString(data.textId)).apply {
                val spans: MutableSet<ClickableSpanPreparedData> = mutableSetOf()
                // An invalid or overlapping range drops all spans, the text is still shown
                run spanLoop@{
                    // The labeled run lets return@spanLoop stop the loop and skip any remaining
                    // span data.
                    for (spanData in data.listOfSpanData) {
                        // A valid range needs 0 <= start < end <= length. For a 10-character
                        // string, 2..5 passes, while 5..5 and 8..11 fail.
                        ClickableSpanPreparedData(
                                resources.getIntegerSafely(spanData.startIndexId),
                                resources.getIntegerSafely(spanData.endIndexId),
                                object : ClickableSpan() {
                                    override fun onClick(view: View) {
                                        spanData.action()
                                    }
                                }
                        ).takeIf {
                            (it.endIndex > it.startIndex) && (it.startIndex >= 0) && (it.endIndex <= this.length)
                        }?.let {
                            // Endpoints count as inclusive: with 2..5 stored, a new 5..8 is
                            // rejected. Only the new endpoints are tested, so 1..9 around 2..5 is
                            // accepted.
                            it.takeIf { clickableSpanPreparedData ->
                                spans.none { span ->
                                    (span.startIndex <= clickableSpanPreparedData.startIndex && clickableSpanPreparedData.startIndex <= span.endIndex)
                                            || (span.startIndex <= clickableSpanPreparedData.endIndex && clickableSpanPreparedData.endIndex <= span.endIndex)
                                }
                            }?.run {
                                spans.add(this)
                            } ?: run {
                                spans.clear()
                                return@spanLoop
                            }
                        } ?: run {
                            spans.clear()
                            return@spanLoop
                        }
                    }
                }
                spans.forEach {
                    // SPAN_INCLUSIVE_INCLUSIVE extends the span over text inserted at either
                    // boundary.
                    this.setSpan(it.span, it.startIndex, it.endIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                }
                text = this
                // Without LinkMovementMethod, taps never reach ClickableSpan.onClick.
                movementMethod = LinkMovementMethod.getInstance()
            }
        }
        // Null leaves the current text unchanged.
        null -> Unit
    }
    visibility = if (isGone) View.GONE else View.VISIBLE
}
