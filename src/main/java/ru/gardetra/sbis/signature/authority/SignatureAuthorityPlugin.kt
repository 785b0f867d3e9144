package ru.gardetra.sbis.signature.authority

import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionProvider
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerFeature
import ru.gardetra.sbis.design.profile.person.feature.requirePersonViewComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.signature.authority.decl.SignatureAuthorityListComponentFactory
import ru.gardetra.sbis.signature.authority.decl.contractor.ContractorAuthoritiesIntentFactory
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Плагин для реализации функциональности просмотра полномочий исполнителей верхушки и контрагента.
 */
object SignatureAuthorityPlugin : BasePlugin<Unit>() {

    /**
     * Список feature, которые plugin предоставляет для использования.
     *
     * @see SignatureAuthorityListComponentFactory список полномочий верхушки
     * @see ContractorAuthoritiesIntentFactory список полномочий контрагентов
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(SignatureAuthorityListComponentFactory::class.java) { SignatureAuthorityFeatureFacade },
        FeatureWrapper(ContractorAuthoritiesIntentFactory::class.java) { SignatureAuthorityFeatureFacade },
    )

    /**
     * Список feature, которые plugin ожидает от внешнего мира.
     * @see CommonSingletonComponent
     * @see RecipientSelectionProvider
     * @see SbisPeriodPickerFeature
     */
    override val dependency: Dependency = Dependency.Builder()
        .require<CommonSingletonComponent> { commonSingletonComponent = it }
        .require<RecipientSelectionProvider> { recipientSelectionProvider = it }
        .require<LoginInterface.Provider> { loginInterfaceProvider = it }
        .require<SbisPeriodPickerFeature> { periodPickerFeatureProvider = it }
        .requirePersonViewComponent()
        .build()

    /**
     * Список точек кастомизации plugin. У данного плагина их нет
     */
    override val customizationOptions = Unit

    /**
     * Runs after the dependency lambdas have filled the lateinit providers; calling it earlier
     * throws UninitializedPropertyAccessException. Each provider's get() is called once here, so
     * the delegating object keeps the feature instances obtained at this moment.
     */
    override fun initialize() {
        // Обеспечивает получение фичей из других plugin'ов.
        val dependency = object : SignatureAuthorityDependencies,
            SbisPeriodPickerFeature by periodPickerFeatureProvider.get(),
            RecipientSelectionProvider by recipientSelectionProvider.get(),
            LoginInterface.Provider by loginInterfaceProvider.get() {}
        // Both api wrappers return SignatureAuthorityFeatureFacade, so it must be configured here
        // before any of its features are used; the dependency object combines the period picker,
        // recipient selection and login features behind SignatureAuthorityDependencies.
        SignatureAuthorityFeatureFacade.configure(application, dependency)
    }

    //region Dependencies
    internal lateinit var commonSingletonComponent: FeatureProvider<CommonSingletonComponent>
    /**
     * Set only by the require callback in dependency and read only in initialize.
     */
    private lateinit var recipientSelectionProvider: FeatureProvider<RecipientSelectionProvider>
    /**
     * Set by the require callback for LoginInterface.Provider; must be assigned before initialize
     * runs.
     */
    private lateinit var loginInterfaceProvider: FeatureProvider<LoginInterface.Provider>
    /**
     * Internal, like commonSingletonComponent, so code elsewhere in the module can read it; it is
     * also set through its require callback.
     */
    internal lateinit var periodPickerFeatureProvider: FeatureProvider<SbisPeriodPickerFeature>
    //endregion
}
