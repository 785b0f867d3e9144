/*
 * Wraps styled text for link display; the String constructor parses HTML in legacy mode first.
 */
package ru.gardetra.sbis.e_signatures.screens.legacy.list.presentation.item_data

import android.text.Spanned

import androidx.core.text.HtmlCompat

/** Данные, используемые представлением для построения интерактивного текста. */
data class SpannableLinkText(val value: Spanned) : TextData() {
    constructor(value: String): this(HtmlCompat.fromHtml(value, HtmlCompat.FROM_HTML_MODE_LEGACY))
}
