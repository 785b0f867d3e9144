package ru.gardetra.sbis.status.contract

import ru.gardetra.sbis.person_decl.status.ui.StatusChooserFragmentProvider
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Зависимости из внешних модулей, требуемые для работы плагина.
 */
interface StatusDependency : LoginInterface.Provider, StatusChooserFragmentProvider {

}
