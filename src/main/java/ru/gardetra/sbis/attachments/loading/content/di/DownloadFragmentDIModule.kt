/*
 * Supplies the download fragment's objects. Each is scoped to DownloadFragmentDIScope, so one
 * component instance reuses a single object of each.
 */
package ru.gardetra.sbis.attachments.loading.content.di

import android.content.Context

import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.attachments.ui.action.AttachmentLocalActionPerformer
import ru.gardetra.sbis.attachments.ui.action.UrlFileReader
import ru.gardetra.sbis.attachments.ui.mapper.AttachmentPreviewSourcesFactory
import ru.gardetra.sbis.toolbox_decl.linkopener.OpenLinkController

/**
 * Dagger модуль фрагмента скачивания.
 */
@Module
class DownloadFragmentDIModule {

    @Provides
    @DownloadFragmentDIScope
    fun attachmentPreviewSourcesFactory(context: Context): AttachmentPreviewSourcesFactory =
        AttachmentPreviewSourcesFactory(context)

    @Provides
    @DownloadFragmentDIScope
    fun urlFileReader(): UrlFileReader = UrlFileReader()

    /**
     * The link opener may be null and is passed through unchanged. The reader is the scoped
     * instance returned by urlFileReader.
     */
    @Provides
    @DownloadFragmentDIScope
    fun localActionPerformer(
        context: Context,
        openLinkController: OpenLinkController?,
        urlFileReader: UrlFileReader
    ): AttachmentLocalActionPerformer = AttachmentLocalActionPerformer(context, openLinkController, urlFileReader)
}
