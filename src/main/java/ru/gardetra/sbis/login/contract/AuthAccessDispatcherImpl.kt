package ru.gardetra.sbis.login.contract

import ru.gardetra.sbis.verification_decl.auth.AuthAccessDispatcher

/**
 * Реализация [AuthAccessDispatcher] модуля авторизации.
 */
internal class AuthAccessDispatcherImpl : AuthAccessDispatcher
