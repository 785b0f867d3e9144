/*
 * Declares the singleton-scoped link opener component built from one module. Its factory takes the
 * context, the dependency object and the configuration as bound instances, and the component
 * exposes them along with the four feature objects the plugin hands out.
 */
package ru.gardetra.sbis.link_opener.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton
import ru.gardetra.sbis.link_opener.contract.LinkOpenerDependency
import ru.gardetra.sbis.link_opener.contract.LinkOpenerFeatureConfiguration
import ru.gardetra.sbis.toolbox_decl.linkopener.LinkOpenerPendingLinkFeature
import ru.gardetra.sbis.toolbox_decl.linkopener.LinkOpenerRegistrar
import ru.gardetra.sbis.toolbox_decl.linkopener.OpenLinkController
import ru.gardetra.sbis.toolbox_decl.linkopener.builder.LinkOpenHandlerCreator

/**
 * DI-компонент открывателя ссылок.
 */
@Singleton
@Component(modules = [LinkOpenerSingletonModule::class])
interface LinkOpenerSingletonComponent {

    val context: Context
    val dependency: LinkOpenerDependency
    val configuration: LinkOpenerFeatureConfiguration

    val openLinkController: OpenLinkController
    val linkOpenerRegistrar: LinkOpenerRegistrar
    val linkOpenHandlerCreator: LinkOpenHandlerCreator
    val linkOpenerPendingLinkFeature: LinkOpenerPendingLinkFeature

    /**
     * Фабрика компонента.
     */
    @Component.Factory
    interface Factory {
        /**
         * All three arguments become bindings the module can inject, which is how the host list
         * and toolbar colour come to depend on the configuration.
         */
        fun create(
            @BindsInstance context: Context,
            @BindsInstance dependency: LinkOpenerDependency,
            @BindsInstance configuration: LinkOpenerFeatureConfiguration
        ): LinkOpenerSingletonComponent
    }
}
