package ru.gardetra.sbis.settings_screen

import ru.gardetra.sbis.edo_decl.e_signatures.ESignsFeature
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.verification_decl.LoginSettingsInterface

/**
 * Плагин экрана настроек. Своих фич не отдаёт, необязательно использует экран электронных подписей
 * для элемента "Электронные подписи" и хост настроек входа для элемента "Безопасность".
 */
object SettingsScreenPlugin : BasePlugin<Unit>() {

    /** Поставщик экрана электронных подписей, null - модуль подписей не подключён. */
    internal var eSignsFeatureProvider: FeatureProvider<ESignsFeature>? = null

    /** Поставщик хоста настроек входа, null - модуль настроек входа не подключён. */
    internal var loginSettingsProvider: FeatureProvider<LoginSettingsInterface>? = null

    override val api: Set<FeatureWrapper<out Feature>> = emptySet()

    override val dependency: Dependency by lazy {
        Dependency.Builder()
            .optional(ESignsFeature::class.java) { eSignsFeatureProvider = it }
            .optional(LoginSettingsInterface::class.java) { loginSettingsProvider = it }
            .build()
    }

    override val customizationOptions: Unit = Unit
}
