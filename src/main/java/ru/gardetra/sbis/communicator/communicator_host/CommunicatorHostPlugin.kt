package ru.gardetra.sbis.communicator.communicator_host

import ru.gardetra.sbis.communicator.communicator_host.ui.CommunicatorHostFragmentFactory
import ru.gardetra.sbis.communicator.declaration.host_factory.ContactsRegistryHostFragmentFactory
import ru.gardetra.sbis.communicator.declaration.host_factory.ThemesRegistryHostFragmentFactory
import ru.gardetra.sbis.communicator.declaration.theme.ThemesRegistryFragmentFactory
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин хоста коммуникатора: хост-фрагмент вкладок реестров диалогов, чатов и контактов.
 * Предоставляет [ThemesRegistryHostFragmentFactory] и [ContactsRegistryHostFragmentFactory],
 * содержимое реестра тем берёт у [ThemesRegistryFragmentFactory], если её предоставляет плагин.
 */
object CommunicatorHostPlugin : BasePlugin<CommunicatorHostPlugin.CustomizationOptions>() {

    /** Поставщик фабрики фрагментов реестра тем; null, если реестр тем не подключен. */
    internal var themesRegistryFragmentFactoryProvider: FeatureProvider<ThemesRegistryFragmentFactory>? = null

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(ThemesRegistryHostFragmentFactory::class.java) { CommunicatorHostFragmentFactory },
        FeatureWrapper(ContactsRegistryHostFragmentFactory::class.java) { CommunicatorHostFragmentFactory }
    )

    override val dependency: Dependency by lazy {
        Dependency.Builder()
            .optional(ThemesRegistryFragmentFactory::class.java) { themesRegistryFragmentFactoryProvider = it }
            .build()
    }

    override val customizationOptions = CustomizationOptions()

    /**
     * Настройки хоста коммуникатора.
     *
     * @property navigationWithCachedFragment хост хранит открытые реестры и при переключении
     * показывает сохранённый фрагмент реестра вместо создания нового.
     */
    class CustomizationOptions internal constructor() {
        var navigationWithCachedFragment: Boolean = false
    }
}
