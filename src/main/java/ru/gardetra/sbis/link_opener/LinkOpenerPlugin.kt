/*
 * Exposes the link opener through the plugin system: the object declares the features it offers
 * and the ones it needs, receives dependency providers through the Dependency callbacks, and
 * builds one DI component on first use of any offered feature. Every offered feature provider is
 * the object itself, and each of its getters reads from that component, so the configuration and
 * the required provider must be in place before the first getter call.
 */
package ru.gardetra.sbis.link_opener

import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.link_opener.contract.LinkOpenerDependency
import ru.gardetra.sbis.link_opener.contract.LinkOpenerFeatureConfiguration
import ru.gardetra.sbis.link_opener.di.DaggerLinkOpenerSingletonComponent
import ru.gardetra.sbis.link_opener.di.LinkOpenerSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.toolbox_decl.linkopener.LinkOpenerPendingLinkFeature
import ru.gardetra.sbis.toolbox_decl.linkopener.LinkOpenerRegistrar
import ru.gardetra.sbis.toolbox_decl.linkopener.OpenLinkController
import ru.gardetra.sbis.toolbox_decl.linkopener.builder.LinkOpenHandlerCreator
import ru.gardetra.sbis.toolbox_decl.linkopener.service.DecoratedLinkFeature
import ru.gardetra.sbis.webviewer.contract.WebViewerFeature

/**
 * Плагин открывателя ссылок: открывает ссылки из интентов обработчиками модулей, встроенным
 * просмотром или браузером и хранит ссылку, открытую до входа в приложение.
 */
object LinkOpenerPlugin : BasePlugin<LinkOpenerPlugin.CustomizationOptions>(),
    OpenLinkController.Provider,
    LinkOpenerRegistrar.Provider,
    LinkOpenHandlerCreator.Provider,
    LinkOpenerPendingLinkFeature.Provider {

    /**
     * Read only once, when the component is first built; changing the configuration after that has
     * no effect on the built component.
     */
    override val customizationOptions = CustomizationOptions()

    /**
     * Set by the require callback below; because it is lateinit, reading networkUtils before that
     * callback has run throws UninitializedPropertyAccessException.
     */
    private lateinit var networkUtilsProvider: FeatureProvider<NetworkUtils>
    /**
     * Optional features stay null when absent, and the component then receives null for them.
     */
    private var decoratedLinkFeatureProvider: FeatureProvider<DecoratedLinkFeature>? = null
    private var webViewerFeatureProvider: FeatureProvider<WebViewerFeature>? = null

    /**
     * All four wrappers return the plugin object itself, so any of these provider types a consumer
     * asks for reaches the same component.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(OpenLinkController.Provider::class.java) { this },
        FeatureWrapper(LinkOpenerRegistrar.Provider::class.java) { this },
        FeatureWrapper(LinkOpenHandlerCreator.Provider::class.java) { this },
        FeatureWrapper(LinkOpenerPendingLinkFeature.Provider::class.java) { this }
    )

    override val dependency: Dependency = Dependency.Builder()
        .require(NetworkUtils::class.java) { networkUtilsProvider = it }
        .optional(DecoratedLinkFeature::class.java) { decoratedLinkFeatureProvider = it }
        .optional(WebViewerFeature::class.java) { webViewerFeatureProvider = it }
        .build()

    /**
     * Компонент создаётся при первом обращении, когда поставщики зависимостей уже переданы и
     * конфигурация задана приложением.
     */
    internal val component: LinkOpenerSingletonComponent by lazy {
        // The getters call the providers on each read instead of keeping a value, so the component
        // gets whatever a provider returns at the moment a binding is requested.
        val dependency = object : LinkOpenerDependency {
            override val networkUtils: NetworkUtils get() = networkUtilsProvider.get()
            override val decoratedLinkFeature: DecoratedLinkFeature? get() = decoratedLinkFeatureProvider?.get()
            override val webViewerFeature: WebViewerFeature? get() = webViewerFeatureProvider?.get()
        }
        // The configuration is taken at this moment and bound into the component as an instance,
        // together with the plugin's application as the context.
        DaggerLinkOpenerSingletonComponent.factory()
            .create(application, dependency, customizationOptions.configuration)
    }

    /**
     * Like the three properties below, this getter builds the component on first call; by lazy is
     * synchronized by default, so concurrent first calls still build only one component.
     */
    override fun getOpenLinkController(): OpenLinkController = component.openLinkController

    override val linkOpenerRegistrar: LinkOpenerRegistrar
        get() = component.linkOpenerRegistrar

    override val linkOpenerHandlerCreator: LinkOpenHandlerCreator
        get() = component.linkOpenHandlerCreator

    override val linkOpenerPendingLinkFeature: LinkOpenerPendingLinkFeature
        get() = component.linkOpenerPendingLinkFeature

    /**
     * Параметры кастомизации плагина.
     */
    class CustomizationOptions {
        /** Конфигурация ссылок приложения. */
        var configuration: LinkOpenerFeatureConfiguration = LinkOpenerFeatureConfiguration.DEFAULT
    }
}
