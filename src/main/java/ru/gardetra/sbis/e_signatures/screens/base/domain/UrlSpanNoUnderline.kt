package ru.gardetra.sbis.e_signatures.screens.base.domain

import android.text.TextPaint
import android.text.style.URLSpan

/**
 * Ссылка [URLSpan], которая открывается так же, но показывается без подчёркивания.
 *
 * @param url адрес ссылки.
 */
class UrlSpanNoUnderline(url: String?) : URLSpan(url) {

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
    }
}
