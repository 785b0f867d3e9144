package ru.gardetra.sbis.widget_player.contract

/**
 * Регистрирует свои виджеты в контейнере каждой создаваемой конфигурации плеера.
 */
fun interface WidgetPlayerStoreInitializer {

    fun initialize(builder: WidgetStoreBuilder)
}
