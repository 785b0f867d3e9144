/*
 * Routes a background model to one of three handlers on a wrapped view: no background, a plain
 * colour, or an image. Subclasses must supply the image handling, while clearing and colour
 * filling have defaults that they can override.
 */
package ru.gardetra.sbis.design.toolbar.appbar.background

import android.content.res.Resources
import android.view.View
import ru.gardetra.sbis.design.toolbar.appbar.model.BackgroundModel
import ru.gardetra.sbis.design.toolbar.appbar.model.ColorBackground
import ru.gardetra.sbis.design.toolbar.appbar.model.ImageBackground
import ru.gardetra.sbis.design.toolbar.appbar.model.UndefinedBackground

/**
 * Абстрактная стратегия для инициализации фона для [view].
 */
internal abstract class AbstractBackgroundStrategy<out ViewType : View>(
    val view: ViewType
) : BackgroundStrategy {

    /**
     * Реализация загрузки картинки и накладывания на фон.
     */
    abstract fun setImageBackground(model: ImageBackground)

    /**
     * Сброс фона.
     */
    open fun clearBackground() {
        // ID_NULL is 0, which setBackgroundResource takes as removing the background.
        view.setBackgroundResource(Resources.ID_NULL)
    }

    /**
     * Метод, устанавливающий цвет из [model] на фон.
     */
    open fun setColorBackground(model: ColorBackground) {
        view.setBackgroundColor(model.color)
    }

    override fun setModel(model: BackgroundModel) {
        when (model) {
            // UndefinedBackground is matched by equality, and the other two by type; a model
            // matching none of the branches changes nothing.
            UndefinedBackground -> clearBackground()
            is ColorBackground -> setColorBackground(model)
            is ImageBackground -> setImageBackground(model)
        }
    }
}
