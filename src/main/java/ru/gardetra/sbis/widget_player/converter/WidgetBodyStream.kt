package ru.gardetra.sbis.widget_player.converter

import kotlinx.coroutines.flow.Flow
import ru.gardetra.sbis.toolbox_decl.widget.filter.WidgetFilterStream

/**
 * Данные для представления
 * @param body Контент
 * @param throbberVisibility Видимость индикатора обновления
 * @param filter Фильтры
 */
class WidgetBodyStream(
    val body: Flow<WidgetBodyEvent>,
    val throbberVisibility: Flow<Boolean>,
    val filter: WidgetFilterStream? = null
)
