/*
 * Scoped Dagger component that joins the common singleton component and the plugin's dependencies
 * with AttachmentsLoadingDIModule. It exposes context, resources, file helpers, storage, loader
 * providers and the loading manager to child components, such as the one the download fragment
 * builds. Bindings marked with its scope are created once per component instance.
 */
package ru.gardetra.sbis.attachments.loading.di

import android.content.Context

import dagger.Component

import ru.gardetra.sbis.attachments.loading.AttachmentsLoadingDependencies
import ru.gardetra.sbis.attachments.loading.decl.AttachmentsLoadingManager
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.diskmobile.generated.FileLoaderApi
import ru.gardetra.sbis.diskmobile.generated.LoaderLogger
import ru.gardetra.sbis.mvp.interactor.FileInteractor
import ru.gardetra.sbis.storage.external.SbisExternalStorage

/**
 * Основной компонент загрузки вложений.
 */
@AttachmentsLoadingDIScope
@Component(
    dependencies = [CommonSingletonComponent::class, AttachmentsLoadingDependencies::class],
    modules = [AttachmentsLoadingDIModule::class]
)
interface AttachmentsLoadingDIComponent {

    fun context(): Context

    fun resourceProvider(): ResourceProvider

    fun fileInteractor(): FileInteractor

    fun sbisExternalStorage(): SbisExternalStorage

    /**
     * This returns a DependencyProvider instead of the loader, so the loader is created on first
     * use, not when the graph is built.
     */
    fun getFileLoader(): DependencyProvider<FileLoaderApi>

    fun getLoaderLogger(): DependencyProvider<LoaderLogger>

    fun getLoadingManager(): AttachmentsLoadingManager
}
