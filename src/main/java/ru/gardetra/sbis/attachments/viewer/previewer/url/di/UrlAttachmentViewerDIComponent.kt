/*
 * Describes the per-fragment DI graph of the link viewer. The factory takes the fragment, its
 * arguments and the loading manager as bound instances, and inject fills the fragment's injected
 * fields from that graph. Objects marked UrlAttachmentViewerDIScope are made once per component,
 * so each fragment gets its own controller and store.
 */
package ru.gardetra.sbis.attachments.viewer.previewer.url.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.attachments.loading.decl.AttachmentsLoadingManager
import ru.gardetra.sbis.attachments.viewer.previewer.UrlViewerArgs
import ru.gardetra.sbis.attachments.viewer.previewer.url.UrlAttachmentViewerFragment

/**
 * DI компонент просмотрщика файла по ссылке.
 */
@UrlAttachmentViewerDIScope
@Component(modules = [UrlAttachmentViewerDIModule::class])
internal interface UrlAttachmentViewerDIComponent {

    /** Внедрить контроллер во фрагмент. */
    fun inject(fragment: UrlAttachmentViewerFragment)

    /** Фабрика компонента. */
    @Component.Factory
    interface Factory {
        // The three instances become bindings that the module, executor, store factory and
        // controller can request; because the fragment itself is bound, each fragment needs its
        // own component.
        fun create(
            @BindsInstance fragment: UrlAttachmentViewerFragment,
            @BindsInstance args: UrlViewerArgs,
            @BindsInstance loadingManager: AttachmentsLoadingManager
        ): UrlAttachmentViewerDIComponent
    }
}
