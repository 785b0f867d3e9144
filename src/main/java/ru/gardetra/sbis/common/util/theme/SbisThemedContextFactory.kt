package ru.gardetra.sbis.common.util.theme

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext

/**
 * Создание [SbisThemedContext] для зависимостей экранов.
 */
object SbisThemedContextFactory {

    /**
     * Контекст с темой экрана [fragment].
     */
    fun createFrom(fragment: Fragment): SbisThemedContext = SbisThemedContext(fragment.requireContext())
}
