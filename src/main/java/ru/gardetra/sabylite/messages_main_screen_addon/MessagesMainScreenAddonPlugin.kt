/*
 * Declares a plugin that exports no features and requires one, a theme registry host fragment
 * factory, and builds the messages tab addon for the main screen. The require callback stores the
 * supplied provider in the lateinit field, and createAddon later reads that field. So createAddon
 * must run only after that callback, or Kotlin throws UninitializedPropertyAccessException.
 */
package ru.gardetra.sabylite.messages_main_screen_addon

import androidx.lifecycle.LiveData

import ru.gardetra.sbis.design.navigation.view.model.NavigationItem
import ru.gardetra.sbis.main_screen_decl.ConfigurableMainScreen
import ru.gardetra.sbis.main_screen_decl.MainScreenAddon
import ru.gardetra.sbis.main_screen_decl.content.install.FragmentInstallationStrategy
import ru.gardetra.sbis.main_screen_decl.content.install.VisibilityFragmentInstallationStrategy
import ru.gardetra.sbis.communicator.declaration.host_factory.ThemesRegistryHostFragmentFactory
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин аддона главного экрана для вкладки "Сообщения". Своих фич не экспортирует, требует фабрику
 * хост-фрагмента реестра тем.
 */
object MessagesMainScreenAddonPlugin : BasePlugin<Unit>() {

    /**
     * Поставщик фабрики хост-фрагмента реестра тем; задаётся системой плагинов до вызова createAddon.
     */
    internal lateinit var themesRegistryHostFragmentFactoryProvider: FeatureProvider<ThemesRegistryHostFragmentFactory>

    override val api: Set<FeatureWrapper<out Feature>> = emptySet()

    /**
     * Lazy, so the builder runs once on first read, and later reads return the same Dependency.
     */
    override val dependency: Dependency by lazy {
        Dependency.Builder()
            .require(ThemesRegistryHostFragmentFactory::class.java) { themesRegistryHostFragmentFactoryProvider = it }
            .build()
    }

    override val customizationOptions: Unit = Unit
}

/**
 * Each call asks the stored provider for a factory through get(). The other arguments fall back to
 * the addon's default item and visibility source, and to a visibility-based installation strategy.
 */
internal fun MessagesMainScreenAddonPlugin.createAddon(
    messagesNavItem: NavigationItem = MessagesMainScreenAddon.createDefaultMessagesItem(),
    visibilitySourceProvider: (ConfigurableMainScreen) -> LiveData<Boolean> =
        MessagesMainScreenAddon.defaultVisibilitySourceProvider(),
    fragmentInstallationStrategy: FragmentInstallationStrategy = VisibilityFragmentInstallationStrategy(),
): MainScreenAddon = MessagesMainScreenAddon(
    messagesNavItem = messagesNavItem,
    visibilitySourceProvider = visibilitySourceProvider,
    themesRegistrationFactory = themesRegistryHostFragmentFactoryProvider.get(),
    fragmentInstallationStrategy = fragmentInstallationStrategy
)
