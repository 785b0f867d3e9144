/*
 * Exposes the onboarding tour module to the plugin system. The dependency callbacks store the
 * optional login provider, the optional permission feature and the tour provider set in private
 * fields. The lazily built Dagger component reads them back through an anonymous
 * OnboardingTourDependency whose getters query the fields on each access. api publishes wrappers
 * whose lambdas reach the component directly or through a shared feature object that forwards to
 * it.
 */
package ru.gardetra.sbis.onboarding_tour

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.onboarding_tour.contract.OnboardingTourDependency
import ru.gardetra.sbis.onboarding_tour.di.DaggerOnboardingTourComponent
import ru.gardetra.sbis.onboarding_tour.di.OnboardingTourComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.verification_decl.onboarding_tour.DevicePerformanceProvider
import ru.gardetra.sbis.verification_decl.onboarding_tour.OnboardingTourCreator
import ru.gardetra.sbis.verification_decl.onboarding_tour.OnboardingTourEventsProvider
import ru.gardetra.sbis.verification_decl.onboarding_tour.OnboardingTourFeature
import ru.gardetra.sbis.verification_decl.onboarding_tour.OnboardingTourFragmentProvider
import ru.gardetra.sbis.verification_decl.onboarding_tour.OnboardingTourProvider
import ru.gardetra.sbis.verification_decl.onboarding_tour.data.OnboardingTour
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature

/**
 * Плагин онбординг-тура: показывает туры, которые регистрирует приложение через [OnboardingTourProvider].
 */
object OnboardingTourPlugin : BasePlugin<OnboardingTourPlugin.CustomizationOptions>() {

    private var loginInterfaceProvider: FeatureProvider<LoginInterface.Provider>? = null
    private var permissionFeatureProvider: FeatureProvider<PermissionFeature>? = null
    /**
     * Starts empty so the tour set is never null, even if no set is delivered.
     */
    private var tourProviders: Set<FeatureProvider<OnboardingTourProvider>> = emptySet()

    /** Компонент модуля, создается при первом обращении после регистрации плагинов. */
    internal val component: OnboardingTourComponent by lazy {
        DaggerOnboardingTourComponent.factory().create(
            application,
            object : OnboardingTourDependency {
                // Getters rather than stored values: each access rereads the plugin field and
                // calls get on the provider. The result is null when the dependency was not
                // registered.
                override val loginInterfaceProvider get() = this@OnboardingTourPlugin.loginInterfaceProvider?.get()
                override val permissionFeature get() = permissionFeatureProvider?.get()
                override val tourProviders get() = this@OnboardingTourPlugin.tourProviders
            }
        )
    }

    /**
     * One object backs three API wrappers. Its members forward to the component on each access, so
     * creating the feature does not build the component.
     */
    private val feature: OnboardingTourFeature by lazy {
        object : OnboardingTourFeature {
            override val devicePerformanceProvider: DevicePerformanceProvider
                get() = component.performanceProvider
            override val onboardingTourEventsProvider: OnboardingTourEventsProvider
                get() = component.eventsProvider
            override val onboardingTourCreator: OnboardingTourCreator
                get() = component.creator

            /**
             * Both fragment calls delegate to the component's fragment provider.
             */
            override fun create(tourName: OnboardingTour.Name): Fragment = component.uiProvider.create(tourName)

            override suspend fun getNext(): Fragment? = component.uiProvider.getNext()
        }
    }

    /**
     * Every wrapper holds a lambda, so building this set creates neither the feature nor the
     * component. The first three wrappers return the same feature object; the last two go straight
     * to the component.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(OnboardingTourFeature::class.java) { feature },
        FeatureWrapper(OnboardingTourFragmentProvider::class.java) { feature },
        FeatureWrapper(OnboardingTourCreator.Provider::class.java) { feature },
        FeatureWrapper(OnboardingTourCreator::class.java) { component.creator },
        FeatureWrapper(OnboardingTourEventsProvider::class.java) { component.eventsProvider }
    )

    /**
     * The callbacks only record what the plugin system hands over. The set callback turns a null
     * set into an empty one.
     */
    override val dependency: Dependency = Dependency.Builder()
        .optional(LoginInterface.Provider::class.java) { loginInterfaceProvider = it }
        .optional(PermissionFeature::class.java) { permissionFeatureProvider = it }
        .optionalSet(OnboardingTourProvider::class.java) { tourProviders = it.orEmpty() }
        .build()

    override val customizationOptions: CustomizationOptions = CustomizationOptions()

    /**
     * Настройки плагина.
     *
     * @property allowInAutoTest Показывать туры при запуске автотестов.
     */
    class CustomizationOptions internal constructor() {
        // Mutable so the application can change it through customizationOptions; false unless set.
        var allowInAutoTest: Boolean = false
    }
}
