/*
 * Supplies the scoped bindings of the attachments loading component. The context feeds the event
 * subscriber, which in turn feeds the subscription manager, and it also builds the FileInteractor.
 * The loader, logger and content storage singletons are wrapped in DependencyProvider, so each is
 * obtained only when first asked for. Every method carries the component scope, so each binding
 * exists once per component instance.
 */
package ru.gardetra.sbis.attachments.loading.di

import android.content.Context

import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.attachments.loading.UriToStreamResolverImpl
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.diskmobile.generated.ContentStorageApi
import ru.gardetra.sbis.diskmobile.generated.FileLoaderApi
import ru.gardetra.sbis.diskmobile.generated.LoaderLogger
import ru.gardetra.sbis.mvp.interactor.FileInteractor
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.DefaultEventManagerServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager

/**
 * Dagger модуль загрузки вложений.
 */
@Module
class AttachmentsLoadingDIModule {

    @Provides
    @AttachmentsLoadingDIScope
    fun eventManagerServiceSubscriber(context: Context): EventManagerServiceSubscriber =
        DefaultEventManagerServiceSubscriber(context)

    /**
     * This depends on the scoped subscriber from eventManagerServiceSubscriber, so both share one
     * instance per component.
     */
    @Provides
    @AttachmentsLoadingDIScope
    fun subscriptionManager(subscriber: EventManagerServiceSubscriber): SubscriptionManager =
        SubscriptionManager(subscriber)

    /**
     * This same scoped instance is what the component exports through fileInteractor().
     */
    @Provides
    @AttachmentsLoadingDIScope
    fun provideFileInteractor(context: Context): FileInteractor = FileInteractor(context)

    /**
     * Загрузчик получает способ чтения файлов устройства при первом обращении к нему.
     */
    @Provides
    @AttachmentsLoadingDIScope
    fun fileLoader(uriToStreamResolver: UriToStreamResolverImpl): DependencyProvider<FileLoaderApi> =
        DependencyProvider.create {
            // The resolver is attached inside apply before the loader is returned, so users of
            // this provider get the loader with it already set.
            FileLoaderApi.instance().apply { setUriToStreamResolver(uriToStreamResolver) }
        }

    @Provides
    @AttachmentsLoadingDIScope
    fun loaderLogger(): DependencyProvider<LoaderLogger> = DependencyProvider.create { LoaderLogger.instance() }

    /**
     * This is provided lazily through DependencyProvider, in the same way as the loader and the
     * logger.
     */
    @Provides
    @AttachmentsLoadingDIScope
    fun contentStorageApi(): DependencyProvider<ContentStorageApi> =
        DependencyProvider.create { ContentStorageApi.instance() }
}
