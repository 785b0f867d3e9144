package ru.gardetra.sbis.settings_main_screen_addon

import ru.gardetra.sbis.edo_decl.e_signatures.ESignsUnreadAndTotalCounterProvider
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Exposes no features of its own and only consumes an optional counter provider, so the addon
 * still works when no electronic-signature module is installed.
 */
object SettingsMainScreenAddonPlugin : BasePlugin<Unit>() {

    /**
     * Ссылка на интерфейс поставщика провайдера счетчика к новым и всем ЭП.
     */
    internal var eSignsUnreadAndTotalCounterProvider: FeatureProvider<ESignsUnreadAndTotalCounterProvider>? = null

    /**
     * @see BasePlugin.api
     */
    override val api: Set<FeatureWrapper<out Feature>> = emptySet()

    /**
     * @see BasePlugin.dependency
     */
    override val dependency: Dependency by lazy {
        // Built lazily on first access; the optional callback fills the provider field, which
        // stays null when nothing supplies it.
        Dependency.Builder()
            .optional(ESignsUnreadAndTotalCounterProvider::class.java) { eSignsUnreadAndTotalCounterProvider = it }
            .build()
    }

    override val customizationOptions: Unit = Unit
}
