package ru.gardetra.sbis.design.toolbar.appbar.background

import ru.gardetra.sbis.design.toolbar.appbar.model.BackgroundModel

/**
 * Стратегия для инициализации фона view.
 */
internal interface BackgroundStrategy {
    /**
     * Назначить для фона [model].
     */
    fun setModel(model: BackgroundModel)
}
