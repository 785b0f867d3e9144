package ru.gardetra.sbis.version_checker_decl

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерфейс фичи, с помощью которой осуществляется доступ к механизмам версионирования
 */
interface VersioningFeature : Feature,
    VersioningInitializer.Provider,
    VersioningDispatcher.Provider,
    VersioningIntentProvider,
    CriticalIncompatibilityProvider,
    IsActualVersionProvider,
    VersioningDebugActivator.Provider,
    VersioningDemoOpener.Provider,
    SbisApplicationManager.Provider
