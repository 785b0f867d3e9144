package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

import ru.gardetra.sbis.communicator.themes_registry.ThemesRegistryFacade

/**
 * Подписка на событие обновления данных в профиле.
 * При получении данных повторяет попытку автоматического импорта контактов.
 */
private suspend fun ThemePresenterImpl.subscribeOnProfileSettingsDataRefreshed() {
    // If any link in this provider chain is null, no subscription is made and the import is never
    // retried.
    ThemesRegistryFacade.themesRegistryDependency
        .profileSettingsControllerWrapperProvider
        ?.profileSettingsControllerWrapper
        ?.get()
        ?.subscribeDataRefreshedEvent {
            // Re-checks the import conditions every time profile data refreshes, not only once.
            tryAutoImportContacts()
        }
}
