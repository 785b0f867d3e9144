/*
 * Registers the media module as a plugin. It requires the common singleton component and offers
 * VideoPlayerImpl as the VideoPlayer feature. It builds its Dagger component lazily from that
 * component and the plugin's application. The component must be first read only after the require
 * callback has stored the provider; an earlier read throws for the uninitialized lateinit.
 */
package ru.gardetra.sbis.media

import android.app.Application
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.media.contract.MediaDependency
import ru.gardetra.sbis.media.di.DaggerMediaComponent
import ru.gardetra.sbis.media.di.MediaComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.toolbox_decl.media.VideoPlayer

/**
 * Плагин модуля медиа: видеоплеер приложения.
 */
object MediaPlugin : BasePlugin<Unit>() {

    /**
     * Assigned in the require callback of dependency, and read only inside the mediaComponent
     * initializer.
     */
    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>

    /** Компонент модуля; создаётся при первом обращении, после разрешения зависимостей плагина. */
    internal val mediaComponent: MediaComponent by lazy {
        DaggerMediaComponent.builder()
            .commonSingletonComponent(commonSingletonComponentProvider.get())
            .dependency(object : MediaDependency {
                // A getter, so each read goes to the plugin's application at that moment instead
                // of capturing it at build time.
                override val application: Application get() = this@MediaPlugin.application
            })
            .build()
    }

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(VideoPlayer::class.java) { VideoPlayerImpl }
    )

    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .build()

    override val customizationOptions = Unit
}
