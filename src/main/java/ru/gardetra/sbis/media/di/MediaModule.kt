/*
 * Provides SbisInternalStorage over the application from MediaDependency, scoped to MediaScope so
 * each component builds one instance.
 */
package ru.gardetra.sbis.media.di

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.media.contract.MediaDependency
import ru.gardetra.sbis.storage.internal.SbisInternalStorage

/**
 * Dagger-модуль модуля медиа.
 */
@Module
class MediaModule {

    @Provides
    @MediaScope
    fun internalStorage(dependency: MediaDependency): SbisInternalStorage =
        SbisInternalStorage(dependency.application)
}
