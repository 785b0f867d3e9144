package ru.gardetra.sbis.viewer.decl.viewer

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Вьювер определённого вида содержимого, подключаемый к слайдеру.
 */
interface ViewerFacade : Feature {

    /** Контракт просмотра [args] или null, если этот вьювер их не показывает. */
    fun evaluateArgs(args: ViewerArgs): ViewerContract?
}
