@file:JvmName("ContactsMainScreenAddonPluginKt")

package ru.gardetra.sbis.contacts_main_screen_addon

import androidx.lifecycle.LiveData

import ru.gardetra.sbis.design.navigation.view.model.NavigationItem
import ru.gardetra.sbis.main_screen_decl.ConfigurableMainScreen
import ru.gardetra.sbis.main_screen_decl.MainScreenAddon
import ru.gardetra.sbis.main_screen_decl.content.install.FragmentInstallationStrategy
import ru.gardetra.sbis.main_screen_decl.content.install.VisibilityFragmentInstallationStrategy

/**
 * Создает [ContactsMainScreenAddon] для поддержки вкладки Контакты (Реестра контактов).
 *
 * @param contactsNavItem - Navigation Item для Навбара главного экрана
 * @param contactsItemVisibilitySourceProvider - объект для получения LiveData, определяющей видимость пункта Контакты
 * @param fragmentInstallationStrategy - стратегия замены наполнения содержимого Главного экрана на хостовый фрагмент реестра Контактов
 */
fun ContactsMainScreenAddonPlugin.createAddon(
    contactsNavItem: NavigationItem = ContactsMainScreenAddon.createDefaultContactsItem(),
    contactsItemVisibilitySourceProvider: (configurableMainScreen: ConfigurableMainScreen) -> LiveData<Boolean> =
        ContactsMainScreenAddon.defaultContactsVisibilitySourceProvider(),
    fragmentInstallationStrategy: FragmentInstallationStrategy = VisibilityFragmentInstallationStrategy()
): MainScreenAddon =
    ContactsMainScreenAddon(
        contactsNavItem = contactsNavItem,
        contactsVisibilitySourceProvider = contactsItemVisibilitySourceProvider,
        contactsRegistryHostFragmentFactory = contactsRegistryHostFragmentFactoryProvider.get(),
        fragmentInstallationStrategy = fragmentInstallationStrategy
    )
