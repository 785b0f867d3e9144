package ru.gardetra.sbis.profile.contract

import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Зависимости модуля профиля.
 */
interface ProfileDependency : LoginInterface.Provider
