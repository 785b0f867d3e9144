package ru.gardetra.sbis.language.di

import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Features of other modules that the language component uses.
 */
interface LanguageDependency : LoginInterface.Provider
