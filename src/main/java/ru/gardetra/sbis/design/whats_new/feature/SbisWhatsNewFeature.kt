package ru.gardetra.sbis.design.whats_new.feature

import androidx.annotation.IdRes
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича экрана "Что нового": показывается один раз после обновления приложения.
 */
interface SbisWhatsNewFeature : Feature {

    /** Нужно ли показать экран "Что нового" (в этой версии приложения он ещё не показан). */
    fun isNeedShow(): Boolean

    /**
     * Показать экран "Что нового", если нужно: в контейнере [containerId] менеджера [fragmentManager],
     * а при [containerId] = 0 — диалогом. [addToBackStack] — добавить показ в стек возврата.
     *
     * @return показан ли экран сейчас или уже открыт
     */
    fun openIfNeeded(fragmentManager: FragmentManager, @IdRes containerId: Int, addToBackStack: Boolean): Boolean
}
