/*
 * tryAutoImportContacts moves to the IO dispatcher. There, importContactsIfNeeded reads the
 * profile import flag and asks the view to import contacts only when there is no saved state.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

import android.os.Bundle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.communicator.themes_registry.ThemesRegistryFacade

/**
 * Проверяет выполнение условий и при необходимости запускает импорт контактов.
 */
private suspend fun ThemePresenterImpl.importContactsIfNeeded(savedInstanceState: Bundle?) {
    // If any link in the nullable provider chain is missing, the flag is false.
    val needImportFromPhone = ThemesRegistryFacade.themesRegistryDependency
        .profileSettingsControllerWrapperProvider
        ?.profileSettingsControllerWrapper
        ?.get()
        ?.getNeedImportContactsFromPhone() == true
    if(savedInstanceState == null){
        // The view must ask for contact permissions and the flag must be set; a null view skips
        // the import.
        if(mView?.shouldRequestContactsPermissions() == true &&
            needImportFromPhone){ mView?.importContactsSafe() }
    }
}

internal suspend fun ThemePresenterImpl.tryAutoImportContacts(savedInstanceState: Bundle?) {
    withContext(Dispatchers.IO) {
        importContactsIfNeeded(savedInstanceState)
    }
}
