package ru.gardetra.sbis.widget_player.contract

import ru.gardetra.sbis.widget_player.api.WidgetComponentFactory

/**
 * Строитель контейнера фабрик компонентов по тегу элемента виджета.
 */
interface WidgetStoreBuilder {

    /**
     * Зарегистрировать [factory] для элементов с тегами [tag].
     */
    fun widget(vararg tag: String, factory: WidgetComponentFactory)
}
