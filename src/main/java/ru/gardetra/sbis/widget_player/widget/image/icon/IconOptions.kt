package ru.gardetra.sbis.widget_player.widget.image.icon

import ru.gardetra.sbis.widget_player.res.dimen.DimenRes

/**
 * Настройки виджета изображения.
 *
 * @property borderRadius радиус скргуления изображения.
 */
class IconOptions(
    val borderRadius: DimenRes
)
