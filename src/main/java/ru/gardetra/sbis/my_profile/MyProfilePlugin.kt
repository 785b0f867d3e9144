package ru.gardetra.sbis.my_profile

import ru.gardetra.sbis.business_card_host_decl.ui.BusinessCardHostFeature
import ru.gardetra.sbis.my_profile.contract.providers.ProfileConfigurationType
import ru.gardetra.sbis.person_decl.employee.my_profile.MyProfileProvider
import ru.gardetra.sbis.person_decl.employee.my_profile.factory.MyProfileFragmentFactory
import ru.gardetra.sbis.person_decl.employee.my_profile.factory.MyProfileIntentFactory
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Плагин своей карточки пользователя: фрагмент и активити экрана "Своя карточка".
 */
object MyProfilePlugin : BasePlugin<MyProfilePlugin.CustomizationOptions>() {

    internal lateinit var loginInterfaceProvider: FeatureProvider<LoginInterface.Provider>
    internal var businessCardFeatureProvider: FeatureProvider<BusinessCardHostFeature>? = null

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(MyProfileProvider::class.java) { MyProfileFeatureFacade },
        FeatureWrapper(MyProfileFragmentFactory::class.java) { MyProfileFeatureFacade },
        FeatureWrapper(MyProfileIntentFactory::class.java) { MyProfileFeatureFacade }
    )

    override val dependency: Dependency by lazy {
        Dependency.Builder()
            .require(LoginInterface.Provider::class.java) { loginInterfaceProvider = it }
            .optional(BusinessCardHostFeature::class.java) { businessCardFeatureProvider = it }
            .build()
    }

    override val customizationOptions = CustomizationOptions()

    /**
     * Настройки плагина.
     *
     * @property configurationType конфигурация блоков карточки по умолчанию
     */
    class CustomizationOptions internal constructor() {
        var configurationType: ProfileConfigurationType = ProfileConfigurationType.SabyLite
    }
}
