package ru.gardetra.sbis.richtext.span

import android.view.View

/**
 * Участок текста, реагирующий на долгое нажатие.
 */
interface LongClickSpan {

    /** Долгое нажатие на участок текста в [view]. */
    fun onLongClick(view: View)
}
