package ru.gardetra.sbis.toolbox_decl.widget.filter

/**
 * Изменяемая копия фильтра виджета, в которой готовится новый фильтр.
 */
class WidgetMutableFilter private constructor(
    values: LinkedHashMap<String, Any?>
) : MutableMap<String, Any?> by values {

    constructor(filter: WidgetFilter) : this(LinkedHashMap(filter))
}
