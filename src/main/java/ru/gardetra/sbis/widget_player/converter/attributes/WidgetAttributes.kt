package ru.gardetra.sbis.widget_player.converter.attributes

import ru.gardetra.sbis.widget_player.converter.attributes.resource.WidgetResource
import ru.gardetra.sbis.widget_player.converter.attributes.store.AttributesStore

/**
 * Общий интерфейс AttributesStore, описывающий общий набор ключей, специфичный для виджетов.
 */
interface WidgetAttributes : AttributesStore {

    /**
     * Контракт с набором возможных аттрибутов виджетов
     */
    companion object KeyContract {

        /**
         * id: идентификатор
         */
        const val ID = "id"
    }

    /**
     * Null when the widget has no attached resource; the attribute keys themselves are served by
     * the inherited AttributesStore.
     */
    val resource: WidgetResource?
}
