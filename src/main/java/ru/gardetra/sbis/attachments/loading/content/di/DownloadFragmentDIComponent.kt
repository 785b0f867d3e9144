/*
 * Builds the object graph for one download fragment. It depends on AttachmentsLoadingDIComponent,
 * binds the request and an optional link opener as instances, and exposes the presenter.
 */
package ru.gardetra.sbis.attachments.loading.content.di

import dagger.BindsInstance
import dagger.Component

import ru.gardetra.sbis.attachments.loading.content.presentation.DownloadPresenter
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadRequest
import ru.gardetra.sbis.attachments.loading.di.AttachmentsLoadingDIComponent
import ru.gardetra.sbis.toolbox_decl.linkopener.OpenLinkController

/**
 * Компонент фрагмента скачивания одного вложения.
 */
@DownloadFragmentDIScope
@Component(dependencies = [AttachmentsLoadingDIComponent::class], modules = [DownloadFragmentDIModule::class])
interface DownloadFragmentDIComponent {

    fun downloadPresenter(): DownloadPresenter

    @Component.Builder
    interface Builder {

        /**
         * A component dependency, so Dagger requires it to be set before build.
         */
        fun loadingDIComponent(component: AttachmentsLoadingDIComponent): Builder

        /**
         * A nullable binding, so the graph still builds when there is no link opener.
         */
        @BindsInstance
        fun openLinkController(controller: OpenLinkController?): Builder

        @BindsInstance
        fun downloadRequest(request: DownloadRequest): Builder

        fun build(): DownloadFragmentDIComponent
    }
}
