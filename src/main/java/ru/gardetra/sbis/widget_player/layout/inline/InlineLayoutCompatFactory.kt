package ru.gardetra.sbis.widget_player.layout.inline

import android.content.Context
import android.view.ViewGroup

/**
 * Создаёт контейнер строчного содержимого виджета (текст, иконки, эмодзи в одной строке).
 */
internal object InlineLayoutCompatFactory {

    fun create(context: Context): ViewGroup = InlineLayout(context)
}
