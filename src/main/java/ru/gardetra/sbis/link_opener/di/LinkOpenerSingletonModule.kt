/*
 * Supplies the bindings the link opener component cannot get by constructor injection: the list of
 * hosts treated as ours, the browser toolbar colour and values from the external dependency
 * object, plus interface-to-implementation bindings and a map of handler producers. The host list
 * and colour are derived from the configuration bound into the component, so one configuration
 * fixes both for the component's lifetime.
 */
package ru.gardetra.sbis.link_opener.di

import android.content.Context
import androidx.core.content.ContextCompat
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import javax.inject.Named
import javax.inject.Singleton
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.link_opener.R
import ru.gardetra.sbis.link_opener.contract.LinkOpenerDependency
import ru.gardetra.sbis.link_opener.contract.LinkOpenerFeatureConfiguration
import ru.gardetra.sbis.link_opener.domain.LinkOpenHandlerCreatorImpl
import ru.gardetra.sbis.link_opener.domain.LinkOpenerPendingLinkFeatureImpl
import ru.gardetra.sbis.link_opener.domain.LinkOpenerRegistrarImpl
import ru.gardetra.sbis.link_opener.domain.OpenLinkControllerImpl
import ru.gardetra.sbis.link_opener.domain.router.producer.ForeignLinkOpenHandlerProducer
import ru.gardetra.sbis.link_opener.domain.router.producer.InAppLinkOpenHandlerProducer
import ru.gardetra.sbis.link_opener.domain.router.producer.LinkOpenHandlerProducer
import ru.gardetra.sbis.link_opener.domain.router.producer.OtherInAppLinkOpenHandlerProducer
import ru.gardetra.sbis.link_opener.domain.router.producer.OurLinkOpenHandlerProducer
import ru.gardetra.sbis.link_opener.domain.router.producer.TabsLinkOpenHandlerProducer
import ru.gardetra.sbis.link_opener.ui.LinkOpenerProgressDispatcher
import ru.gardetra.sbis.link_opener.ui.LinkOpenerProgressDispatcherImpl
import ru.gardetra.sbis.linkdecorator.generated.LinkPreview
import ru.gardetra.sbis.toolbox_decl.linkopener.LinkOpenerPendingLinkFeature
import ru.gardetra.sbis.toolbox_decl.linkopener.LinkOpenerRegistrar
import ru.gardetra.sbis.toolbox_decl.linkopener.OpenLinkController
import ru.gardetra.sbis.toolbox_decl.linkopener.builder.LinkOpenHandlerCreator
import ru.gardetra.sbis.toolbox_decl.linkopener.service.LinkDecoratorServiceRepository

/**
 * Модуль открывателя ссылок: наши хосты, цвет панели браузера и зависимости извне.
 */
@Module(includes = [LinkOpenerSingletonModule.Bindings::class])
class LinkOpenerSingletonModule {

    /** Наши хосты: рабочие, тестовые и их зеркала, и хост страницы приложения. */
    @Provides
    fun provideHost(context: Context, configuration: LinkOpenerFeatureConfiguration): List<String> =
        (HOSTS + listOfNotNull(configuration.pageLink))
            .map { context.getString(it).lowercase() }
            .distinct()

    /** Цвет панели браузера, в котором открываются наши ссылки. */
    @Provides
    @Named(TabsLinkOpenHandlerProducer.TOOLBAR_COLOR)
    fun provideIsCustomTabsColor(context: Context, configuration: LinkOpenerFeatureConfiguration): Int =
        ContextCompat.getColor(context, configuration.toolbarColor)

    /**
     * Unscoped, so each injection of NetworkUtils calls the dependency getter again rather than
     * keeping the first instance.
     */
    @Provides
    fun provideNetworkUtils(dependency: LinkOpenerDependency): NetworkUtils = dependency.networkUtils

    /** Декорирование ссылок из зависимостей; без модуля декорирования ссылки не декорируются. */
    @Provides
    @Singleton
    fun provideServiceRepository(dependency: LinkOpenerDependency): LinkDecoratorServiceRepository =
        dependency.decoratedLinkFeature?.linkDecoratorServiceRepository ?: NoDecoration

    /**
     * Fallback when no decoration feature is present; because it answers null for every url,
     * DeeplinkParser leaves the title empty and takes the document id from its own path parsing.
     */
    private object NoDecoration : LinkDecoratorServiceRepository {
        override fun getDecoratedLink(url: String): LinkPreview? = null
    }

    /**
     * Привязки реализаций.
     */
    @Module
    interface Bindings {

        /**
         * Scoped as a singleton, so every injection of the progress dispatcher, such as the one in
         * DeeplinkParser, shares one instance.
         */
        @Binds
        @Singleton
        fun bindProgressDispatcher(impl: LinkOpenerProgressDispatcherImpl): LinkOpenerProgressDispatcher

        @Binds
        fun bindOpenLinkController(impl: OpenLinkControllerImpl): OpenLinkController

        @Binds
        fun bindRegistrar(impl: LinkOpenerRegistrarImpl): LinkOpenerRegistrar

        @Binds
        fun bindHandlerCreator(impl: LinkOpenHandlerCreatorImpl): LinkOpenHandlerCreator

        @Binds
        fun bindPendingLinkFeature(impl: LinkOpenerPendingLinkFeatureImpl): LinkOpenerPendingLinkFeature

        /**
         * Each producer binding adds one entry, keyed by the producer class, to a Map<Class<*>,
         * LinkOpenHandlerProducer>; the five bindings here give five entries.
         */
        @Binds
        @IntoMap
        @ClassKey(InAppLinkOpenHandlerProducer::class)
        fun bindInApp(producer: InAppLinkOpenHandlerProducer): LinkOpenHandlerProducer

        @Binds
        @IntoMap
        @ClassKey(OtherInAppLinkOpenHandlerProducer::class)
        fun bindOtherInApp(producer: OtherInAppLinkOpenHandlerProducer): LinkOpenHandlerProducer

        @Binds
        @IntoMap
        @ClassKey(OurLinkOpenHandlerProducer::class)
        fun bindOur(producer: OurLinkOpenHandlerProducer): LinkOpenHandlerProducer

        @Binds
        @IntoMap
        @ClassKey(TabsLinkOpenHandlerProducer::class)
        fun bindTabs(producer: TabsLinkOpenHandlerProducer): LinkOpenHandlerProducer

        @Binds
        @IntoMap
        @ClassKey(ForeignLinkOpenHandlerProducer::class)
        fun bindForeign(producer: ForeignLinkOpenHandlerProducer): LinkOpenHandlerProducer
    }

    /**
     * Resource ids of the fixed hosts. provideHost resolves each to a string, lowercases it,
     * appends the configuration's page link when it is not null and drops duplicates. With
     * DEFAULT, whose pageLink is null, the list holds up to ten hosts; with COMMUNICATOR it holds
     * up to eleven, fewer if resources resolve to equal strings. Lowercasing matches
     * LinkTypeDetector, which lowercases the uri host before comparing, and order does not matter
     * there because it checks for any match.
     */
    private companion object {
        val HOSTS = listOf(
            R.string.link_opener_host_online_prod,
            R.string.link_opener_host_online_test,
            R.string.link_opener_host_online_fix,
            R.string.link_opener_host_online_mirror_prod,
            R.string.link_opener_host_n_prod,
            R.string.link_opener_host_n_test,
            R.string.link_opener_host_n_fix,
            R.string.link_opener_reg_host_prod,
            R.string.link_opener_reg_host_test,
            R.string.link_opener_reg_host_fix
        )
    }
}
