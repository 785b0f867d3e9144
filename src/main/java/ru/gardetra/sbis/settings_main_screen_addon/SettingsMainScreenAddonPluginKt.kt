@file:JvmName("SettingsMainScreenAddonPluginKt")

package ru.gardetra.sbis.settings_main_screen_addon

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.gardetra.sbis.design.navigation.view.model.NavigationCounter
import ru.gardetra.sbis.design.navigation.view.model.NavigationItem
import ru.gardetra.sbis.main_screen_decl.ConfigurableMainScreen
import ru.gardetra.sbis.main_screen_decl.content.install.FragmentInstallationStrategy
import ru.gardetra.sbis.main_screen_decl.content.install.NonCacheFragmentInstallationStrategy

/**
 * Создает аддон экрана настроек.
 *
 * @param settingsNavItem Содержание раздела настроек.
 * @param counter Счетчики.
 * @param fragmentInstallationStrategy Стратегия установки фрагмента.
 * @param selectionChangeListener Слушатель изменения выбора раздела.
 * @param visibilitySourceProvider Поставщик источника видимости раздела.
 * @param fragmentFactory Фабрика, создающая окно настроек.
 */
fun SettingsMainScreenAddonPlugin.createAddon(
    settingsNavItem: NavigationItem = SettingsMainScreenAddon.createDefaultSettingsItem(),
    counter: NavigationCounter? = eSignsUnreadAndTotalCounterProvider?.get()?.let {
        // The default counter is evaluated when createAddon is called, so it is null unless the
        // plugin dependencies were resolved before that call.
        SettingsNavigationCounter(it)
    },
    fragmentInstallationStrategy: FragmentInstallationStrategy = NonCacheFragmentInstallationStrategy(),
    selectionChangeListener: SelectionChangeListener? = null,
    visibilitySourceProvider: (mainScreen: ConfigurableMainScreen) -> LiveData<Boolean> = { MutableLiveData(true) },
    fragmentFactory: () -> Fragment
): SettingsMainScreenAddon =
    SettingsMainScreenAddon(
        settingsNavItem = settingsNavItem,
        counter = counter,
        fragmentInstallationStrategy = fragmentInstallationStrategy,
        selectionChangeListener = selectionChangeListener,
        visibilitySourceProvider = visibilitySourceProvider,
        fragmentFactory = fragmentFactory
    )
