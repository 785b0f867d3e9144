package ru.gardetra.sbis.login.common.manager

import ru.gardetra.sbis.entrypoint_guard.service.bound.EntryPointBoundService
import ru.gardetra.sbis.login.common.AccountManagerFeatureHandleImpl

/**
 * Сервис, возвращающий аутентификатор.
 */
internal class AccountAuthenticatorService : EntryPointBoundService<AccountAuthenticatorService>(
    binderFactory = { AccountManagerFeatureHandleImpl.authenticator.iBinder }
)
