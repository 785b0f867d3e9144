package ru.gardetra.sbis.version_checker_decl

import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерфейс открытия демо версионирования.
 */
interface VersioningDemoOpener {
    /**
     * Показать демо экрана с рекомендацией об обновлении.
     *
     * @param fragmentManager менеджер фрагментов для показа экрана.
     */
    fun openRecommendedUpdateFragment(fragmentManager: FragmentManager)

    /**
     * Provider for the demo opener, combined into VersioningFeature like the other providers.
     */
    interface Provider : Feature {
        // The opener only shows the demo screen through the given fragment manager.
        val versioningDemoOpener: VersioningDemoOpener
    }
}
