package ru.gardetra.sbis.widget_player.api

import ru.gardetra.sbis.widget_player.config.WidgetBodyDecorationBuilder

/**
 * API для декорации виджета после его создания.
 */
interface WidgetBodyApi {
    /**
     * Добавить декорацию виджета.
     */
    fun decorate(decoration: WidgetBodyDecorationBuilder.() -> Unit)
}
