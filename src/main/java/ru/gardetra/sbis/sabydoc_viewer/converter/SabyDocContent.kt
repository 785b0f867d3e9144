package ru.gardetra.sbis.sabydoc_viewer.converter

import android.text.Spannable

import ru.gardetra.sbis.widget_player.converter.WidgetBody

/**
 * Содержимое sabydoc файла.
 */
sealed interface SabyDocContent {

    /**
     * Обычный текст.
     */
    class RichText(val body: Spannable) : SabyDocContent

    /**
     * Верстка виджетов.
     */
    class WidgetFrame(val body: WidgetBody) : SabyDocContent
}
