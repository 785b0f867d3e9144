/*
 * Turns text with HTML-like markup into a Spannable with clickable links. Span elements are
 * deleted, and each anchor element is replaced by its inner text plus a temporary span that holds
 * its href. Plain web addresses are then linked, and the temporary spans are swapped for
 * FixedURLSpan.
 */
package ru.gardetra.sbis.edo.common

import android.text.Spannable
import android.text.Spanned
import android.text.util.Linkify
import androidx.core.text.util.LinkifyCompat
import kotlin.text.RegexOption
import ru.gardetra.sbis.design.text_span.span.FixedURLSpan
import ru.gardetra.sbis.design.text_span.span.SbisSpannableStringBuilder

/** Работа с url и links, работающая с [SbisTextSpannable], [FixedURLSpan] */
object LinkifyEdo {
    /** Вернуть индексы all вхождений подстроки в строку */
    private fun CharSequence.indexesOf(substring: String): List<IntRange> =
        substring.toRegex(RegexOption.IGNORE_CASE).findAll(this).map { it.range }.toList()

    /** Добавление ссылок ввиде [FixedURLSpan] в строку */
    fun addLinks(text: CharSequence):Spannable{
        val spannableText = SbisSpannableStringBuilder(text)
        "<span.*</span> ?".toRegex().findAll(spannableText).toList().asReversed().forEach {
            // Matches are removed from last to first so that earlier ranges keep their positions.
            // The pattern is greedy, so one match runs from the first <span to the last </span> on
            // a line.
            spannableText.replace(it.range.first, it.range.last + 1, "")
        }
        // Ranges are found in spannableText before the replacements below; a running shift keeps
        // them aligned with the builder's contents.
        val indexes = spannableText.indexesOf("<a.*?</a>")
        var shift = 0
        indexes.forEach { range ->
            val link = spannableText.substring(range.first - shift, range.last + 1 - shift)
            // Both patterns are greedy. For <a href="u" target="_blank">t</a>, the href match
            // covers 3..17 and is trimmed to 9..9, giving u. The text match covers 27..29 and is
            // trimmed to t.
            val hrefIndexes = link.indexesOf("href=\".*\" target").firstOrNull()
            val textIndexes = link.indexesOf(">.*<").firstOrNull()

            if (hrefIndexes != null && hrefIndexes.last > hrefIndexes.first
                && textIndexes != null && textIndexes.last > textIndexes.first) {
                val hrefStart = hrefIndexes.first + ("href=\"").length
                val hrefEnd = hrefIndexes.last - ("\" target").length
                val href = link.substring(hrefStart, hrefEnd + 1)

                val textStart = textIndexes.first + (">").length
                val textEnd = textIndexes.last - ("<").length
                val linkText = link.substring(textStart, textEnd + 1)

                spannableText.replace(range.first - shift, range.last + 1 - shift, linkText)

                val start = range.first - shift
                // The shift grows by the number of characters removed: replacing that 33-character
                // anchor with t adds 32.
                shift += range.last + 1 - range.first - linkText.length
                val end = start + linkText.length
                spannableText.setSpan(TempUrlSpan(url = href, start = start, end = end), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else {
                // An anchor that lacks either an href or inner text is removed completely.
                spannableText.replace(range.first - shift, range.last + 1 - shift, "")
                shift += range.last + 1 - range.first
            }
        }

        // TempUrlSpan is not a URLSpan, so this pass, which clears existing URLSpans, leaves the
        // anchor positions in place.
        LinkifyCompat.addLinks(spannableText, Linkify.WEB_URLS)

        spannableText.getSpans(0, spannableText.length, TempUrlSpan::class.java).forEach {
            spannableText.removeSpan(it)
            spannableText.setSpan(FixedURLSpan(it.url), it.start, it.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannableText
    }


    /**
     * url: ссылка
     * start: первый индекс text
     * end: последний индекс (not Included)
     */
    class TempUrlSpan(val url:String, val start: Int, val end:Int)
}
