/*
 * Dagger component of the media module. Its builder takes the common singleton component and a
 * MediaDependency instance. It exposes the URI wrapper, context, internal storage and dependency;
 * MediaModule supplies the storage under MediaScope, so one component keeps one storage.
 */
package ru.gardetra.sbis.media.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.util.uri.UriWrapper
import ru.gardetra.sbis.media.contract.MediaDependency
import ru.gardetra.sbis.storage.internal.SbisInternalStorage

/**
 * Dagger-компонент модуля медиа.
 */
@MediaScope
@Component(dependencies = [CommonSingletonComponent::class], modules = [MediaModule::class])
abstract class MediaComponent {

    abstract fun getUriWrapper(): UriWrapper

    abstract fun getContext(): Context

    /**
     * SbisTubeActivity uses it to skip the read-permission check for files inside the app's own
     * storage.
     */
    abstract fun getSbisInternalStorage(): SbisInternalStorage

    abstract fun getDependency(): MediaDependency

    @Component.Builder
    interface Builder {

        fun commonSingletonComponent(commonSingletonComponent: CommonSingletonComponent): Builder

        @BindsInstance
        fun dependency(dependency: MediaDependency): Builder

        fun build(): MediaComponent
    }
}
