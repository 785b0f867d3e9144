package ru.gardetra.sbis.design.toolbar.appbar.background

import android.view.View
import ru.gardetra.sbis.design.toolbar.appbar.model.ImageBackground

/**
 * Стратегия по умолчанию для произвольной [View]. Установка изображения на фон не реализована.
 */
internal class DefaultBackgroundStrategy(view: View) : AbstractBackgroundStrategy<View>(view) {
    /**
     * Only color backgrounds and clearing apply to a plain View. Image loading is left to the
     * Drawee-based strategy.
     */
    override fun setImageBackground(model: ImageBackground) {
        TODO("Реализация загрузки картинки и установки на фон. Использовать fresco контроллер")
    }
}
