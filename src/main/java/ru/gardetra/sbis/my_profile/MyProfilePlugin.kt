/*
 * Registers the own-card screen with the plugin system. api publishes the MyProfileFeatureFacade
 * object under three interfaces, and dependency declares which features the plugin system must
 * hand over. The require callbacks fill the lateinit providers. The optional callbacks fill the
 * nullable providers, which stay null when a feature is absent. myProfileDependency combines these
 * providers into one object for the screen's DI component. It must not be read before the require
 * callbacks have run, or the lateinit providers throw UninitializedPropertyAccessException.
 */
package ru.gardetra.sbis.my_profile

import ru.gardetra.sbis.business_card_host_decl.ui.BusinessCardHostFeature
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerFactory
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerFeature
import ru.gardetra.sbis.employee_common.di.EmployeeCommonSingletonComponent
import ru.gardetra.sbis.main_screen_decl.navigation.service.NavigationService
import ru.gardetra.sbis.motivation_decl.features.widgets.MotivationWidgetsFeature
import ru.gardetra.sbis.my_profile.contract.MyProfileDependency
import ru.gardetra.sbis.my_profile.contract.providers.ProfileConfigurationType
import ru.gardetra.sbis.person_decl.employee.city_selector.factory.CitySelectorIntentFactory
import ru.gardetra.sbis.person_decl.employee.my_profile.MyProfileProvider
import ru.gardetra.sbis.person_decl.employee.my_profile.factory.MyProfileFragmentFactory
import ru.gardetra.sbis.person_decl.employee.my_profile.factory.MyProfileIntentFactory
import ru.gardetra.sbis.person_decl.motivation.MotivationFeature
import ru.gardetra.sbis.person_decl.motivation.cadres.CadresFeature
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.profile_service.controller.PersonCardControllerWrapper
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Плагин своей карточки пользователя: фрагмент и активити экрана "Своя карточка".
 */
object MyProfilePlugin : BasePlugin<MyProfilePlugin.CustomizationOptions>() {

    /**
     * Set by the required LoginInterface.Provider callback; MyProfileFeatureFacade reads it to get
     * the current person id.
     */
    internal lateinit var loginInterfaceProvider: FeatureProvider<LoginInterface.Provider>
    /**
     * Nullable because the business-card feature is optional; ProfileModule passes null to the
     * controller when it is absent.
     */
    internal var businessCardFeatureProvider: FeatureProvider<BusinessCardHostFeature>? = null
    /**
     * MyProfileFragment passes its get() result to ProfileComponent as the
     * EmployeeCommonSingletonComponent dependency.
     */
    internal lateinit var employeeCommonSingletonComponentProvider: FeatureProvider<EmployeeCommonSingletonComponent>
    /**
     * The required providers below are used only to build myProfileDependency by interface
     * delegation.
     */
    private lateinit var personCardControllerWrapperProvider: FeatureProvider<PersonCardControllerWrapper.Provider>
    private lateinit var filesPickerFactoryProvider: FeatureProvider<SbisFilesPickerFactory>
    private lateinit var periodPickerFeatureProvider: FeatureProvider<SbisPeriodPickerFeature>
    /**
     * Optional providers stay null when the application has no such feature; the matching getter
     * of myProfileDependency then returns null.
     */
    private var citySelectorIntentFactoryProvider: FeatureProvider<CitySelectorIntentFactory>? = null
    private var motivationFeatureProvider: FeatureProvider<MotivationFeature>? = null
    /**
     * Fully qualified because a different interface with the simple name MotivationFeature is
     * already imported.
     */
    private var newMotivationFeatureProvider: FeatureProvider<ru.gardetra.sbis.motivation_decl.MotivationFeature>? = null
    private var motivationWidgetsFeatureProvider: FeatureProvider<MotivationWidgetsFeature>? = null
    private var cadresFeatureProvider: FeatureProvider<CadresFeature>? = null
    private var navigationServiceProvider: FeatureProvider<NavigationService>? = null

    /** Зависимости экрана из функциональности других плагинов. */
    internal val myProfileDependency: MyProfileDependency by lazy {
        // Delegation calls get() on the four required providers once, when this lazy value is
        // first built, and keeps those instances inside the object. The optional features below
        // are looked up again on every property read.
        object : MyProfileDependency,
            PersonCardControllerWrapper.Provider by personCardControllerWrapperProvider.get(),
            LoginInterface.Provider by loginInterfaceProvider.get(),
            SbisFilesPickerFactory by filesPickerFactoryProvider.get(),
            SbisPeriodPickerFeature by periodPickerFeatureProvider.get() {
            /**
             * A getter rather than a stored value: a null provider yields null, and get() is
             * repeated on each access.
             */
            override val citySelectorIntentFactory get() = citySelectorIntentFactoryProvider?.get()
            override val motivationFeature get() = motivationFeatureProvider?.get()
            override val newMotivationFeature get() = newMotivationFeatureProvider?.get()
            override val motivationWidgetsFeature get() = motivationWidgetsFeatureProvider?.get()
            override val cadresFeature get() = cadresFeatureProvider?.get()
            override val navigationService get() = navigationServiceProvider?.get()
            override val businessCardFeature get() = businessCardFeatureProvider?.get()
        }
    }

    /**
     * All three interfaces resolve to the same facade object, so a caller asking for any of them
     * gets identical behaviour.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(MyProfileProvider::class.java) { MyProfileFeatureFacade },
        FeatureWrapper(MyProfileFragmentFactory::class.java) { MyProfileFeatureFacade },
        FeatureWrapper(MyProfileIntentFactory::class.java) { MyProfileFeatureFacade }
    )

    /**
     * Lazy, so the builder and its callbacks are created on first access; each callback only
     * stores the provider it is handed.
     */
    override val dependency: Dependency by lazy {
        Dependency.Builder()
            .require(LoginInterface.Provider::class.java) { loginInterfaceProvider = it }
            .require(EmployeeCommonSingletonComponent::class.java) { employeeCommonSingletonComponentProvider = it }
            .require(PersonCardControllerWrapper.Provider::class.java) { personCardControllerWrapperProvider = it }
            .require(SbisFilesPickerFactory::class.java) { filesPickerFactoryProvider = it }
            .require(SbisPeriodPickerFeature::class.java) { periodPickerFeatureProvider = it }
            .optional(BusinessCardHostFeature::class.java) { businessCardFeatureProvider = it }
            .optional(CitySelectorIntentFactory::class.java) { citySelectorIntentFactoryProvider = it }
            .optional(MotivationFeature::class.java) { motivationFeatureProvider = it }
            .optional(ru.gardetra.sbis.motivation_decl.MotivationFeature::class.java) { newMotivationFeatureProvider = it }
            .optional(MotivationWidgetsFeature::class.java) { motivationWidgetsFeatureProvider = it }
            .optional(CadresFeature::class.java) { cadresFeatureProvider = it }
            .optional(NavigationService::class.java) { navigationServiceProvider = it }
            .build()
    }

    /**
     * Created once with the object. Its configurationType can be changed at any time, because the
     * facade reads it on each call that has no configuration.
     */
    override val customizationOptions = CustomizationOptions()

    /**
     * Настройки плагина.
     *
     * @property configurationType конфигурация блоков карточки по умолчанию
     */
    class CustomizationOptions internal constructor() {
        // SabyLite by default, which disables motivation; Courier uses CourierConfiguration with
        // its default arguments.
        var configurationType: ProfileConfigurationType = ProfileConfigurationType.SabyLite
    }
}
