/*
 * Offers the web document viewer feature to the plugin system and builds its Dagger component from
 * the login provider that the plugin requires. The dependency builder's callback stores that
 * provider, and the lazy component reads it when the feature is first requested. Requesting the
 * feature before dependencies are resolved makes the lateinit field throw.
 */
package ru.gardetra.sbis.webviewer

import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.webviewer.contract.WebViewerDependency
import ru.gardetra.sbis.webviewer.contract.WebViewerFeature
import ru.gardetra.sbis.webviewer.di.DaggerWebViewerSingletonComponent
import ru.gardetra.sbis.webviewer.di.WebViewerSingletonComponent

/**
 * Плагин просмотра веб-версий документов.
 */
object WebViewerPlugin : BasePlugin<Unit>() {

    private lateinit var loginInterfaceProvider: FeatureProvider<LoginInterface.Provider>

    /** Компонент модуля; создаётся при первом обращении, после разрешения зависимостей плагина. */
    val webViewerComponent: WebViewerSingletonComponent by lazy {
        // The anonymous object implements WebViewerDependency by delegating every
        // LoginInterface.Provider call to the provider that get() returns once, when the component
        // is created.
        DaggerWebViewerSingletonComponent.factory().create(
            object : WebViewerDependency, LoginInterface.Provider by loginInterfaceProvider.get() {}
        )
    }

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(WebViewerFeature::class.java) { webViewerComponent.webViewerFeature }
    )

    override val dependency: Dependency = Dependency.Builder()
        .require(LoginInterface.Provider::class.java) { loginInterfaceProvider = it }
        .build()

    override val customizationOptions = Unit
}
