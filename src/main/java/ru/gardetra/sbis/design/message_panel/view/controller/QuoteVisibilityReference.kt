/*
 * Maps a Boolean to the quote view's visibility, where true shows it and false hides it as GONE.
 */
package ru.gardetra.sbis.design.message_panel.view.controller

import android.view.View
import androidx.core.view.isVisible

/** Ссылка на видимость [View] цитаты. */
private class QuoteVisibilityReference(private val receiver: View) {

    var value: Boolean
        get() = receiver.isVisible
        set(value) {
            receiver.isVisible = value
        }
}
