package ru.gardetra.sbis.widget_player.converter

import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext

/**
 * Общее окружение преобразования отображаемых данных в View элементов.
 *
 * Объект окружения не должен сохраняться в кеш или статически.
 *
 * @param context Тематизированный контекст для создания [View]
 * @param resources Ресурсы элементов, не относящиеся к данным
 * @param textConverter Конвертер для форматированных текстовых данных
 */
class WidgetEnvironment(
    val context: SbisThemedContext,
    val resources: WidgetResources,
    val textConverter: FormattedTextConverter
)
