/*
 * Publishes one ViewerFacade to the plugin system and asks for a VideoPlayer in return. The facade
 * claims only AttachmentViewerArgs and returns null for any other arguments; the dependency
 * builder's callback stores the player provider that videoPlayer reads.
 */
package ru.gardetra.sbis.attachments.ui

import ru.gardetra.sbis.attachments.decl.viewer.AttachmentViewerArgs
import ru.gardetra.sbis.attachments.viewer.presentation.AttachmentViewerContract
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.toolbox_decl.media.VideoPlayer
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs
import ru.gardetra.sbis.viewer.decl.viewer.ViewerContract
import ru.gardetra.sbis.viewer.decl.viewer.ViewerFacade

/**
 * Плагин экранов вложений: регистрирует в слайдере вьюверов просмотрщик вложений
 * ([AttachmentViewerArgs]), который показывает превьюер файла, папки или видео.
 */
object AttachmentsUiPlugin : BasePlugin<Unit>() {

    /**
     * Set by the require callback in dependency; reading videoPlayer before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var videoPlayerProvider: FeatureProvider<VideoPlayer>

    /** Видеоплеер приложения, в котором просмотрщик открывает видео. */
    internal val videoPlayer: VideoPlayer
        get() = videoPlayerProvider.get()

    /**
     * Each matching call builds a new contract from application and the args; the star projection
     * accepts args of any type argument.
     */
    private val attachmentViewerFacade = object : ViewerFacade {
        override fun evaluateArgs(args: ViewerArgs): ViewerContract? =
            if (args is AttachmentViewerArgs<*>) AttachmentViewerContract(application, args) else null
    }

    /**
     * The wrapper's lambda returns the same facade object every time.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(ViewerFacade::class.java) { attachmentViewerFacade }
    )

    override val dependency: Dependency = Dependency.Builder()
        .require(VideoPlayer::class.java) { videoPlayerProvider = it }
        .build()

    override val customizationOptions = Unit
}
