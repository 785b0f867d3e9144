package ru.gardetra.sbis.settings_screen

import ru.gardetra.sbis.edo_decl.e_signatures.ESignsFeature
import ru.gardetra.sbis.settings_screen.contract.SettingsScreenDependency
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.toolbox_decl.logging.LoggingFeature
import ru.gardetra.sbis.verification_decl.LoginSettingsInterface
import ru.gardetra.sbis.version_checker_decl.VersioningFeature

/**
 * Плагин экрана настроек. Своих фич не отдаёт, необязательно использует экран электронных подписей
 * для элемента "Электронные подписи", хост настроек входа для элемента "Безопасность", экраны
 * логирования и версионирования для отладочных элементов.
 */
object SettingsScreenPlugin : BasePlugin<Unit>() {

    /** Поставщик экрана электронных подписей, null - модуль подписей не подключён. */
    internal var eSignsFeatureProvider: FeatureProvider<ESignsFeature>? = null

    /** Поставщик хоста настроек входа, null - модуль настроек входа не подключён. */
    internal var loginSettingsProvider: FeatureProvider<LoginSettingsInterface>? = null

    /** Поставщик экрана логирования, null - модуль логирования не подключён. */
    internal var loggingFeatureProvider: FeatureProvider<LoggingFeature>? = null

    /** Поставщик механизма версионирования, null - модуль версионирования не подключён. */
    internal var versioningFeatureProvider: FeatureProvider<VersioningFeature>? = null

    /**
     * Зависимость экрана настроек, с которой собраны его элементы (её передаёт ItemFactory); через
     * неё элементы других модулей открывают свои экраны. null - экран ещё не собран.
     */
    var screenDependency: SettingsScreenDependency? = null
        internal set

    override val api: Set<FeatureWrapper<out Feature>> = emptySet()

    override val dependency: Dependency by lazy {
        Dependency.Builder()
            .optional(ESignsFeature::class.java) { eSignsFeatureProvider = it }
            .optional(LoggingFeature::class.java) { loggingFeatureProvider = it }
            .optional(VersioningFeature::class.java) { versioningFeatureProvider = it }
            .optional(LoginSettingsInterface::class.java) { loginSettingsProvider = it }
            .build()
    }

    override val customizationOptions: Unit = Unit
}
