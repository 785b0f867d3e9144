/*
 * Supplies the viewer's bindings. The action resolver is taken from the args, the preview sources
 * factory is built from a Context, and the video player comes from AttachmentsUiPlugin. A nested
 * interface maps the mapper, the use case and the presenter onto their implementations. Every
 * binding is scoped to AttachmentViewerDIScope, so each component creates each value at most once.
 */
package ru.gardetra.sbis.attachments.viewer.di

import android.content.Context
import dagger.Binds
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.attachments.base.data.interactor.ReadAttachmentModelUseCase
import ru.gardetra.sbis.attachments.base.data.interactor.ReadAttachmentModelUseCaseImpl
import ru.gardetra.sbis.attachments.base.data.mapper.AttachmentModelMapperImpl
import ru.gardetra.sbis.attachments.decl.AllowedActionResolver
import ru.gardetra.sbis.attachments.decl.mapper.AttachmentModelMapper
import ru.gardetra.sbis.attachments.decl.viewer.AttachmentViewerArgs
import ru.gardetra.sbis.attachments.ui.AttachmentsUiPlugin
import ru.gardetra.sbis.attachments.ui.mapper.AttachmentPreviewSourcesFactory
import ru.gardetra.sbis.attachments.viewer.presentation.AttachmentViewerPresenter
import ru.gardetra.sbis.attachments.viewer.presentation.AttachmentViewerPresenterImpl
import ru.gardetra.sbis.toolbox_decl.media.VideoPlayer

/**
 * DI модуль просмотрщика вложения.
 */
@Module(includes = [AttachmentViewerDIModule.BindsDIModule::class])
internal class AttachmentViewerDIModule {

    /** Просмотрщик предлагает действия, которые разрешают его аргументы. */
    @Provides
    @AttachmentViewerDIScope
    fun allowedActionResolver(args: AttachmentViewerArgs<*>): AllowedActionResolver = args.allowedActionResolver

    /**
     * A new factory per component; the scope caches it for the component's lifetime.
     */
    @Provides
    @AttachmentViewerDIScope
    fun previewSourcesFactory(context: Context): AttachmentPreviewSourcesFactory = AttachmentPreviewSourcesFactory(context)

    /** Видеоплеер приложения, который требует плагин [AttachmentsUiPlugin]. */
    @Provides
    @AttachmentViewerDIScope
    fun videoPlayer(): VideoPlayer = AttachmentsUiPlugin.videoPlayer

    @Module
    interface BindsDIModule {

        @Binds
        @AttachmentViewerDIScope
        fun asAttachmentModelMapper(impl: AttachmentModelMapperImpl): AttachmentModelMapper

        @Binds
        @AttachmentViewerDIScope
        fun asReadAttachmentModelUseCase(impl: ReadAttachmentModelUseCaseImpl): ReadAttachmentModelUseCase

        @Binds
        @AttachmentViewerDIScope
        fun asAttachmentViewerPresenter(impl: AttachmentViewerPresenterImpl): AttachmentViewerPresenter
    }
}
