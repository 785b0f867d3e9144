package ru.gardetra.sbis.widget_player.widget.image

import ru.gardetra.sbis.widget_player.res.color.ColorRes
import ru.gardetra.sbis.widget_player.res.dimen.DimenRes

/**
 * Настраиваемые параметры для рендеринга и внешнего вида виджета изображения.
 *
 * @property verticalMargin высота вертикального отступа
 * @property borderRadius радиус скругления
 * @property placeholderColor цвет заглушки
 * @property fadeDurationMillis продолжительность анимации "Fade In" в миллисекундах
 */
class ImageOptions internal constructor(
    val verticalMargin: DimenRes,
    val borderRadius: DimenRes,
    val placeholderColor: ColorRes,
    val fadeDurationMillis: Int,
)
