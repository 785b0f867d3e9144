package ru.gardetra.sbis.toolbox_decl.widget.filter

/**
 * Диспетчер изменений фильтра виджета.
 */
interface WidgetFilterDispatcher {

    /**
     * Изменить фильтр: [action] правит изменяемую копию текущего фильтра, она становится новым фильтром.
     */
    fun dispatchFilterChanged(action: (WidgetMutableFilter) -> Unit)
}
