package ru.gardetra.sabylite.messages_main_screen_addon

import androidx.lifecycle.LiveData

import ru.gardetra.sbis.design.navigation.view.model.NavigationItem
import ru.gardetra.sbis.main_screen_decl.ConfigurableMainScreen
import ru.gardetra.sbis.main_screen_decl.MainScreenAddon
import ru.gardetra.sbis.main_screen_decl.content.install.FragmentInstallationStrategy
import ru.gardetra.sbis.main_screen_decl.content.install.VisibilityFragmentInstallationStrategy

/**
 * Every argument has a default, so a bare call gives the standard messages item, visibility source
 * and visibility-based installation strategy; only the themes factory always comes from the
 * plugin's provider.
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
