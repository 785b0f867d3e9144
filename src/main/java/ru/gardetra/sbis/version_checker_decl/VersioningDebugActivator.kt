package ru.gardetra.sbis.version_checker_decl

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича для создания фрагмента отладки механизма версионирования.
 */
interface VersioningDebugActivator : Feature {

    /**
     * Создание отладочного фрагмента работы механизма версионирования.
     *
     * @param withNavigation флаг для навигации к экрану с версионированием
     * @param title текст для заголовка
     * @param showToolbar показывать тулбар
     */
    fun createVersioningDebugFragment(
        withNavigation: Boolean,
        title: String? = null,
        showToolbar: Boolean = true
    ): Fragment

    /**
     * Провайдер фичи.
     */
    interface Provider : Feature {
        /** Возвращает фича-активатор. */
        val versioningDebugActivator: VersioningDebugActivator
    }
}
