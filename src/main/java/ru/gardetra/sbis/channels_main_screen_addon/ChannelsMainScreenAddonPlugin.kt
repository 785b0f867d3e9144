package ru.gardetra.sbis.channels_main_screen_addon

import androidx.lifecycle.LiveData
import ru.gardetra.sbis.communicator.declaration.host_factory.ThemesRegistryHostFragmentFactory
import ru.gardetra.sbis.design.navigation.view.model.NavigationItem
import ru.gardetra.sbis.main_screen_decl.ConfigurableMainScreen
import ru.gardetra.sbis.main_screen_decl.MainScreenAddon
import ru.gardetra.sbis.main_screen_decl.content.install.FragmentInstallationStrategy
import ru.gardetra.sbis.main_screen_decl.content.install.VisibilityFragmentInstallationStrategy
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин аддона главного экрана для вкладки "Каналы". Своих фич не экспортирует, требует фабрику
 * хост-фрагмента реестра тем.
 */
object ChannelsMainScreenAddonPlugin : BasePlugin<Unit>() {

    /**
     * Поставщик фабрики хост-фрагмента реестра тем; задаётся системой плагинов до вызова createAddon.
     */
    internal lateinit var themesRegistryHostFragmentFactoryProvider: FeatureProvider<ThemesRegistryHostFragmentFactory>

    override val api: Set<FeatureWrapper<out Feature>> = emptySet()

    override val dependency: Dependency by lazy {
        Dependency.Builder()
            .require(ThemesRegistryHostFragmentFactory::class.java) { themesRegistryHostFragmentFactoryProvider = it }
            .build()
    }

    override val customizationOptions: Unit = Unit
}

/**
 * Создает [ChannelsMainScreenAddon]. Вызывать после инициализации плагинов: фабрика берётся из поставщика сразу.
 *
 * @param channelsNavItem навигационный пункт "Каналы".
 * @param visibilitySourceProvider поставщик источника информации о видимости пункта.
 * @param fragmentInstallationStrategy стратегия переключения содержимого главного экрана.
 */
fun ChannelsMainScreenAddonPlugin.createAddon(
    channelsNavItem: NavigationItem = ChannelsMainScreenAddon.createDefaultChannelsItem(),
    visibilitySourceProvider: (ConfigurableMainScreen) -> LiveData<Boolean> =
        ChannelsMainScreenAddon.defaultVisibilitySourceProvider(),
    fragmentInstallationStrategy: FragmentInstallationStrategy = VisibilityFragmentInstallationStrategy()
): MainScreenAddon = ChannelsMainScreenAddon(
    channelsNavItem = channelsNavItem,
    visibilitySourceProvider = visibilitySourceProvider,
    themesRegistryHostFragmentFactory = themesRegistryHostFragmentFactoryProvider.get(),
    fragmentInstallationStrategy = fragmentInstallationStrategy
)
