/*
 * Registers the onboarding module as a plugin. The dependency builder records providers for one
 * required feature and three optional ones. The module's component is built lazily from them the
 * first time the published OnboardingFeature is requested. The component receives the application,
 * an object that combines the main activity provider with the optional onboarding content, and the
 * optional permission and login features, each null when no provider was registered.
 */
package ru.gardetra.sbis.onboarding

import ru.gardetra.sbis.android_ext_decl.MainActivityProvider
import ru.gardetra.sbis.onboarding.contract.OnboardingDependency
import ru.gardetra.sbis.onboarding.contract.providers.OnboardingProvider
import ru.gardetra.sbis.onboarding.di.DaggerOnboardingSingletonComponent
import ru.gardetra.sbis.onboarding.di.OnboardingSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.verification_decl.onboarding.OnboardingFeature
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature

/**
 * Плагин онбординга: экран со страницами, которые задаёт приложение через [OnboardingProvider].
 */
object OnboardingPlugin : BasePlugin<Unit>() {

    /**
     * lateinit because it is set only by the require callback; building the component before that
     * callback runs throws UninitializedPropertyAccessException.
     */
    private lateinit var mainActivityProvider: FeatureProvider<MainActivityProvider>
    private var onboardingProvider: FeatureProvider<OnboardingProvider>? = null
    private var permissionFeatureProvider: FeatureProvider<PermissionFeature>? = null
    private var loginInterfaceProvider: FeatureProvider<LoginInterface.Provider>? = null

    /** Компонент модуля, создаётся при первом обращении после регистрации плагинов. */
    internal val component: OnboardingSingletonComponent by lazy {
        DaggerOnboardingSingletonComponent.factory().create(
            application,
            object : OnboardingDependency, MainActivityProvider by mainActivityProvider.get() {
                override val onboardingProvider get() = this@OnboardingPlugin.onboardingProvider?.get()
            },
            permissionFeatureProvider?.get(),
            loginInterfaceProvider?.get()?.loginInterface
        )
    }

    /**
     * The lambda defers building the component until the feature is asked for, so declaring the
     * plugin's api does not build it.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(OnboardingFeature::class.java) { component.onboardingFeature }
    )

    override val dependency: Dependency = Dependency.Builder()
        .require(MainActivityProvider::class.java) { mainActivityProvider = it }
        .optional(OnboardingProvider::class.java) { onboardingProvider = it }
        .optional(PermissionFeature::class.java) { permissionFeatureProvider = it }
        .optional(LoginInterface.Provider::class.java) { loginInterfaceProvider = it }
        .build()

    override val customizationOptions = Unit
}
