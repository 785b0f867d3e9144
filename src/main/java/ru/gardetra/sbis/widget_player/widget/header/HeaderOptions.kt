package ru.gardetra.sbis.widget_player.widget.header

/**
 * Настройки для виджета "Заголовок".
 *
 * @property levelOptions карта, где ключом является уровень заголовка, а [LevelOptions] его настройки.
 */
public class HeaderOptions internal constructor(
    public val levelOptions: Map<HeaderLevel, LevelOptions>
)
