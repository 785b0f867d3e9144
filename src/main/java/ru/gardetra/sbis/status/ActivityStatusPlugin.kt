/*
 * Registers the activity status feature with the plugin framework. One lazily created
 * StatusFeatureImpl is exposed under four feature interfaces, and three required features are
 * stored as providers when the dependency callbacks run. The status singleton component is built
 * lazily from those providers, with the login and status chooser fragment providers merged into
 * one StatusDependency object by delegation. The dependency callbacks must have set the providers
 * before statusSingletonComponent is first read, or the lateinit access throws.
 */
package ru.gardetra.sbis.status

import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.person_decl.status.bl.StatusDataSourceProvider
import ru.gardetra.sbis.person_decl.status.ui.StatusChooserFragmentProvider
import ru.gardetra.sbis.person_decl.status.ui.StatusChooserIntentProvider
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.status.application.StatusSingletonComponent
import ru.gardetra.sbis.status.application.StatusSingletonComponentInitializer
import ru.gardetra.sbis.status.contract.StatusDependency
import ru.gardetra.sbis.status.contract.StatusFeature
import ru.gardetra.sbis.status.contract.StatusFeatureImpl
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Plugin for activity status.
 */
object ActivityStatusPlugin : BasePlugin<Unit>() {
    /**
     * These lateinit fields are set only by the require callbacks below, and reading one earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    private lateinit var loginInterfaceProvider: FeatureProvider<LoginInterface.Provider>
    private lateinit var statusChooserFragmentProvider: FeatureProvider<StatusChooserFragmentProvider>

    /**
     * Because this is lazy, every api wrapper returns the same instance, created on the first
     * request.
     */
    private val statusFeature: StatusFeature by lazy { StatusFeatureImpl() }

    /**
     * Each wrapper's lambda returns statusFeature, so a request for any of the four interfaces
     * yields that one object.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper<StatusDataSourceProvider>(featureClass = StatusDataSourceProvider::class.java) {
            statusFeature
        },
        FeatureWrapper<StatusChooserIntentProvider>(featureClass = StatusChooserIntentProvider::class.java) {
            statusFeature
        },
        FeatureWrapper<StatusChooserFragmentProvider>(featureClass = StatusChooserFragmentProvider::class.java) {
            statusFeature
        },
        FeatureWrapper<StatusFeature>(featureClass = StatusFeature::class.java) {
            statusFeature
        }
    )

    /**
     * Each require callback stores the provider it receives in the matching lateinit field.
     */
    override val dependency: Dependency =
        Dependency.Builder()
            .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
            .require(LoginInterface.Provider::class.java) { loginInterfaceProvider = it }
            .require(StatusChooserFragmentProvider::class.java) { statusChooserFragmentProvider = it }
            .build()

    override val customizationOptions: Unit = Unit

    /**
     * The three get() calls run only here, on first access, so the providers are resolved once and
     * the component is reused after that.
     */
    internal val statusSingletonComponent: StatusSingletonComponent by lazy {
        val initializer = StatusSingletonComponentInitializer(
            object : StatusDependency,
                LoginInterface.Provider by loginInterfaceProvider.get(),
                StatusChooserFragmentProvider by statusChooserFragmentProvider.get() {
            }
        )
        // The component returned by init becomes the lazy value.
        initializer.init(commonSingletonComponentProvider.get())
    }
}
