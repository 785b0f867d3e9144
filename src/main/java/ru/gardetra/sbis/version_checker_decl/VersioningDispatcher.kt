package ru.gardetra.sbis.version_checker_decl

import android.app.Application
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Диспетчер версионирования: после запуска следит за открытием компонентов приложения и проверяет
 * версию согласно их стратегии [VersionedComponent.versioningStrategy].
 */
interface VersioningDispatcher : Feature {

    /** Начать проверку версии для компонентов приложения [application]. */
    fun start(application: Application)

    interface Provider : Feature {

        val versioningDispatcher: VersioningDispatcher
    }
}
