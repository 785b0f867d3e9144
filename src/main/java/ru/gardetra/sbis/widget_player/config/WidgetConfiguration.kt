package ru.gardetra.sbis.widget_player.config

import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext
import ru.gardetra.sbis.widget_player.WidgetPlayerPlugin
import ru.gardetra.sbis.widget_player.contract.WidgetPlayerStoreInitializer

/**
 * Конфигурация плеера: контекст темы, компоненты виджетов по тегам и настройки их отображения.
 * Служит ключом кеша конвертеров, поэтому сравнивается по ссылке.
 */
class WidgetConfiguration internal constructor(
    val context: SbisThemedContext,
    val widgets: WidgetStore,
    val options: WidgetOptions
) {

    companion object {

        /**
         * Конфигурация по умолчанию: встроенные виджеты в теме приложения.
         */
        val default: WidgetConfiguration by lazy {
            create(WidgetPlayerPlugin.themedAppContext as? SbisThemedContext ?: SbisThemedContext(WidgetPlayerPlugin.application))
        }

        /**
         * Создать конфигурацию в теме [context] со встроенными виджетами и виджетами, которые
         * регистрируют [initializers].
         */
        fun create(
            context: SbisThemedContext,
            initializers: Set<WidgetPlayerStoreInitializer> = emptySet()
        ): WidgetConfiguration = ConfigurationBuilder(context, setOf(BuiltInWidgetStoreInitializer) + initializers).build()
    }
}
