package ru.gardetra.sbis.design.text_span.span

import android.text.SpannableStringBuilder

/**
 * [SpannableStringBuilder] с заменой и удалением по регулярному выражению и диапазону: спаны
 * остального текста сохраняются.
 */
class SbisSpannableStringBuilder @JvmOverloads constructor(text: CharSequence = "") : SpannableStringBuilder(text) {

    /** Заменить каждое совпадение [regex] на [replacement]. */
    fun replace(regex: Regex, replacement: CharSequence): SbisSpannableStringBuilder {
        regex.findAll(toString()).toList().asReversed().forEach { match ->
            replace(match.range.first, match.range.last + 1, replacement)
        }
        return this
    }

    /** Добавить [text] со спаном [what] и флагами [flags]. */
    override fun append(text: CharSequence?, what: Any?, flags: Int): SbisSpannableStringBuilder {
        super.append(text, what, flags)
        return this
    }

    /** Удалить символы диапазона [range]. */
    fun removeRange(range: IntRange): SbisSpannableStringBuilder {
        delete(range.first, range.last + 1)
        return this
    }
}
