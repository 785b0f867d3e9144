package ru.gardetra.sbis.settings_screen

import ru.gardetra.sbis.edo_decl.e_signatures.ESignsFeature
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин экрана настроек. Своих фич не отдаёт, необязательно использует экран электронных подписей
 * для элемента "Электронные подписи".
 */
object SettingsScreenPlugin : BasePlugin<Unit>() {

    /** Поставщик экрана электронных подписей, null - модуль подписей не подключён. */
    internal var eSignsFeatureProvider: FeatureProvider<ESignsFeature>? = null

    override val api: Set<FeatureWrapper<out Feature>> = emptySet()

    override val dependency: Dependency by lazy {
        Dependency.Builder()
            .optional(ESignsFeature::class.java) { eSignsFeatureProvider = it }
            .build()
    }

    override val customizationOptions: Unit = Unit
}
