/*
 * Registers the language feature with the plugin system. It declares that it needs
 * CommonSingletonComponent and LoginInterface, stores their providers when they are handed in, and
 * publishes LanguageComponent and LanguageService. Both published values are lazy, and the
 * component is built from the stored providers on first request. The same LanguageService instance
 * is passed into the component and is also published as its own feature.
 */
package ru.gardetra.sbis.language

import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.language.di.LanguageComponent
import ru.gardetra.sbis.language.di.LanguageComponentInitializer
import ru.gardetra.sbis.language.di.LanguageDependency
import ru.gardetra.sbis.language_impl.ControllerLanguageServiceImpl
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.toolbox_decl.language.LanguageService
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Plugin of the app language: publishes [LanguageComponent] and the platform's [LanguageService].
 */
object LanguagePlugin : BasePlugin<Unit>() {

    /**
     * These are set by the require callbacks below. Reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    private lateinit var loginInterfaceProvider: FeatureProvider<LoginInterface>

    /**
     * This instance is created on first use, by either the api entry or the component.
     */
    private val languageService: LanguageService by lazy { ControllerLanguageServiceImpl() }

    /**
     * Built on first access, after the plugin manager has handed in the required features.
     */
    private val component: LanguageComponent by lazy {
        // loginInterface goes through the provider on every access rather than being captured
        // once.
        val dependency = object : LanguageDependency {
            override val loginInterface: LoginInterface
                get() = loginInterfaceProvider.get()
        }
        // The common component is fetched once, when the component is first built.
        LanguageComponentInitializer(dependency, languageService).init(commonSingletonComponentProvider.get())
    }

    /**
     * Each entry passes a lambda, so building this set doesn't touch either lazy value.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(LanguageComponent::class.java) { component },
        FeatureWrapper(LanguageService::class.java) { languageService }
    )

    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .require(LoginInterface::class.java) { loginInterfaceProvider = it }
        .build()

    override val customizationOptions: Unit = Unit

    /** Language component of the app. */
    fun getLanguageComponent(): LanguageComponent = component
}
