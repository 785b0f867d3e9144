package ru.gardetra.sbis.toolbox_decl.widget.filter

/**
 * Поток фильтров виджета: подписка на фильтр и его изменение.
 *
 * @property provider поставщик фильтра.
 * @property dispatcher диспетчер изменений фильтра.
 */
class WidgetFilterStream(
    val provider: WidgetFilterProvider,
    val dispatcher: WidgetFilterDispatcher
)
